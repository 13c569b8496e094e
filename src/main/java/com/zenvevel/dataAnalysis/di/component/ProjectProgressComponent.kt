/*
 * Fragment-scoped Dagger component built from the framework's AppComponent and
 * ProjectProgressModule; its inject fills a ProjectProgressFragment's injected fields.
 */
package com.zenvevel.dataAnalysis.di.component

import com.zenvevel.dataAnalysis.di.module.ProjectProgressModule
import com.zenvevel.dataAnalysis.mvp.ui.fragment.ProjectProgressFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [ProjectProgressModule::class])
interface ProjectProgressComponent {
    fun inject(fragment: ProjectProgressFragment)
}
