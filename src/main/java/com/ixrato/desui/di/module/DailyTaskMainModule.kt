/*
 * Supplies DailyTaskMainContract's view and model; the view comes from the constructor, so the
 * activity must pass a module instance when it builds the component.
 */
package com.ixrato.desui.di.module

import com.jess.arms.di.scope.ActivityScope
import com.ixrato.desui.mvp.contract.DailyTaskMainContract
import com.ixrato.desui.mvp.model.DailyTaskMainModel
import dagger.Module
import dagger.Provides

@Module
class DailyTaskMainModule(private val view: DailyTaskMainContract.View) {
    @ActivityScope
    @Provides
    fun provideDailyTaskMainView(): DailyTaskMainContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideDailyTaskMainModel(model: DailyTaskMainModel): DailyTaskMainContract.Model {
        return model
    }
}
