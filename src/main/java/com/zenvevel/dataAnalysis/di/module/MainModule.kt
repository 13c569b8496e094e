/*
 * Supplies MainActivity's view and contract-typed model, and also the two fragments it hosts.
 * Because the fragment providers are @ActivityScope, each component creates ChangeApprovalFragment
 * and ProjectProgressFragment once through their newInstance factories and returns that same
 * object on every later request.
 */
package com.zenvevel.dataAnalysis.di.module

import com.zenvevel.dataAnalysis.mvp.contract.MainContract
import com.zenvevel.dataAnalysis.mvp.model.MainModel
import com.zenvevel.dataAnalysis.mvp.ui.fragment.ChangeApprovalFragment
import com.zenvevel.dataAnalysis.mvp.ui.fragment.ProjectProgressFragment
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class MainModule(private val view: MainContract.View) {
    @ActivityScope
    @Provides
    fun provideMainView(): MainContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideMainModel(model: MainModel): MainContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideChangeApprovalFragment(): ChangeApprovalFragment {
        return ChangeApprovalFragment.newInstance()
    }

    @ActivityScope
    @Provides
    fun provideProjectProgressFragment(): ProjectProgressFragment {
        return ProjectProgressFragment.newInstance()
    }
}
