/*
 * Provides ProjectProgressFragment's view from the constructor argument, its concrete model
 * through the contract's Model interface, and a newly constructed ProjectProgressAdapter.
 * @FragmentScope keeps each at one instance per component.
 */
package com.zenvevel.dataAnalysis.di.module

import com.zenvevel.dataAnalysis.mvp.contract.ProjectProgressContract
import com.zenvevel.dataAnalysis.mvp.model.ProjectProgressModel
import com.zenvevel.dataAnalysis.mvp.ui.adapter.ProjectProgressAdapter
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class ProjectProgressModule(private val view: ProjectProgressContract.View) {
    @FragmentScope
    @Provides
    fun provideProjectProgressView(): ProjectProgressContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideProjectProgressModel(model: ProjectProgressModel): ProjectProgressContract.Model {
        return model
    }

    /**
     * Everything injected by the same component receives this one adapter object.
     */
    @FragmentScope
    @Provides
    fun provideProjectProgressAdapter(): ProjectProgressAdapter {
        return ProjectProgressAdapter()
    }
}
