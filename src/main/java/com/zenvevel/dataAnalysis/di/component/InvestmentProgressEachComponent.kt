/*
 * Activity-scoped Dagger component built on the framework's AppComponent and
 * InvestmentProgressEachModule; inject hands that module's view, model and adapters to an
 * InvestmentProgressEachActivity.
 */
package com.zenvevel.dataAnalysis.di.component

import com.zenvevel.dataAnalysis.di.module.InvestmentProgressEachModule
import com.zenvevel.dataAnalysis.mvp.ui.activity.InvestmentProgressEachActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [InvestmentProgressEachModule::class])
interface InvestmentProgressEachComponent {
    fun inject(activity: InvestmentProgressEachActivity)
}
