/*
 * Dagger module constructed with the screen's view. It provides that view as
 * ResetPasswordContract.View and binds the injected ResetPasswordModel to
 * ResetPasswordContract.Model, with one instance of each per activity scope.
 */
package com.zenvevel.common.view.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.common.view.mvp.contract.ResetPasswordContract
import com.zenvevel.common.view.mvp.model.ResetPasswordModel
import dagger.Module
import dagger.Provides

@Module
class ResetPasswordModule(private val view: ResetPasswordContract.View) {
    @ActivityScope
    @Provides
    fun provideResetPasswordView(): ResetPasswordContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideResetPasswordModel(model: ResetPasswordModel): ResetPasswordContract.Model {
        return model
    }
}
