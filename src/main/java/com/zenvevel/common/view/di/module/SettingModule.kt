/*
 * Dagger module constructed with the screen's view. It provides that view as SettingContract.View
 * and binds the injected SettingModel to SettingContract.Model, with one instance of each per
 * activity scope.
 */
package com.zenvevel.common.view.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.common.view.mvp.contract.SettingContract
import com.zenvevel.common.view.mvp.model.SettingModel
import dagger.Module
import dagger.Provides

@Module
class SettingModule(private val view: SettingContract.View) {
    @ActivityScope
    @Provides
    fun provideSettingView(): SettingContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideSettingModel(model: SettingModel): SettingContract.Model {
        return model
    }
}
