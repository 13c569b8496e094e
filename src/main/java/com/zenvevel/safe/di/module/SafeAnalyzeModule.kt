/*
 * Binds just two things for one activity-scoped component: the view given to the constructor and
 * the concrete model behind its contract interface.
 */
package com.zenvevel.safe.di.module

import com.zenvevel.safe.mvp.contract.SafeAnalyzeContract
import com.zenvevel.safe.mvp.model.SafeAnalyzeModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SafeAnalyzeModule(private val view: SafeAnalyzeContract.View) {

    @ActivityScope
    @Provides
    fun provideSafeAnalyzeView(): SafeAnalyzeContract.View {
        return view
    }

    /**
     * The model's scope ties it to the component's lifetime, so it is built once per component.
     */
    @ActivityScope
    @Provides
    fun provideSafeAnalyzeModel(model: SafeAnalyzeModel): SafeAnalyzeContract.Model {
        return model
    }
}
