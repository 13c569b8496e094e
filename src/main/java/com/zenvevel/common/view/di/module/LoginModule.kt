/*
 * Dagger module constructed with the screen's view. It provides that view as LoginContract.View
 * and binds the injected LoginModel to LoginContract.Model, with one instance of each per activity
 * scope.
 */
package com.zenvevel.common.view.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.common.view.mvp.contract.LoginContract
import com.zenvevel.common.view.mvp.model.LoginModel
import dagger.Module
import dagger.Provides

@Module
class LoginModule(private val view: LoginContract.View) {
    @ActivityScope
    @Provides
    fun provideLoginView(): LoginContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideLoginModel(model: LoginModel): LoginContract.Model {
        return model
    }
}
