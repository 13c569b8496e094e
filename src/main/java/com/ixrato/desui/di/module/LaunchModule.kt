/*
 * Provides LaunchContract's view, taken from the constructor, and LaunchModel as the Model
 * interface; @ActivityScope keeps one of each per component instance.
 */
package com.ixrato.desui.di.module

import com.jess.arms.di.scope.ActivityScope
import com.ixrato.desui.mvp.contract.LaunchContract
import com.ixrato.desui.mvp.model.LaunchModel
import dagger.Module
import dagger.Provides

@Module
class LaunchModule(private val view: LaunchContract.View) {
    @ActivityScope
    @Provides
    fun provideLaunchView(): LaunchContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideLaunchModel(model: LaunchModel): LaunchContract.Model {
        return model
    }
}
