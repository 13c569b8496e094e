/*
 * Fragment-scoped Dagger component that draws on the framework's AppComponent and
 * ProbablyCaliberModule; its inject fills a ProbablyCaliberFragment's injected fields.
 */
package com.zenvevel.dataAnalysis.di.component

import com.zenvevel.dataAnalysis.di.module.ProbablyCaliberModule
import com.zenvevel.dataAnalysis.mvp.ui.fragment.ProbablyCaliberFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [ProbablyCaliberModule::class])
interface ProbablyCaliberComponent {
    fun inject(fragment: ProbablyCaliberFragment)
}
