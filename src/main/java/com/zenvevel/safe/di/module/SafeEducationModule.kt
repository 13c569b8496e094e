/*
 * Binds, for an activity-scoped component, only the view passed to the constructor and the
 * concrete model under its contract type.
 */
package com.zenvevel.safe.di.module

import com.zenvevel.safe.mvp.contract.SafeEducationContract
import com.zenvevel.safe.mvp.model.SafeEducationModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SafeEducationModule(private val view: SafeEducationContract.View) {

    @ActivityScope
    @Provides
    fun provideSafeEducationView(): SafeEducationContract.View {
        return view
    }

    /**
     * Dagger supplies the concrete model as the parameter, and this method re-exposes that same
     * object as the interface.
     */
    @ActivityScope
    @Provides
    fun provideSafeEducationModel(model: SafeEducationModel): SafeEducationContract.Model {
        return model
    }
}
