/*
 * Dagger module that holds an existing AddWarnContract.View and binds it and AddWarnModel to the
 * contract's view and model.
 */
package com.zenvevel.material.di.module

import com.zenvevel.material.mvp.contract.AddWarnContract
import com.zenvevel.material.mvp.model.AddWarnModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class AddWarnModule(private val view: AddWarnContract.View) {

    @ActivityScope
    @Provides
    fun provideAddWarnView(): AddWarnContract.View {
        return this.view
    }

    /**
     * Dagger builds the AddWarnModel argument itself, and the scope keeps one per component.
     */
    @ActivityScope
    @Provides
    fun provideAddWarnModel(model: AddWarnModel): AddWarnContract.Model {
        return model
    }
}
