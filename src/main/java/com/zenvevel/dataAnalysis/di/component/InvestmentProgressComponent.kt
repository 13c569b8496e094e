/*
 * Fragment-scoped Dagger component that combines the framework's AppComponent with
 * InvestmentProgressModule; calling inject fills an InvestmentProgressFragment's injected fields
 * from that graph.
 */
package com.zenvevel.dataAnalysis.di.component

import com.zenvevel.dataAnalysis.di.module.InvestmentProgressModule
import com.zenvevel.dataAnalysis.mvp.ui.fragment.InvestmentProgressFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [InvestmentProgressModule::class])
interface InvestmentProgressComponent {
    fun inject(fragment: InvestmentProgressFragment)
}
