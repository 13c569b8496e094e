/*
 * Dagger module that holds an existing AddMaterialContract.View and binds it and AddMaterialModel
 * to the contract's view and model.
 */
package com.zenvevel.material.di.module

import com.zenvevel.material.mvp.contract.AddMaterialContract
import com.zenvevel.material.mvp.model.AddMaterialModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class AddMaterialModule(private val view: AddMaterialContract.View) {

    @ActivityScope
    @Provides
    fun provideAddMaterialView(): AddMaterialContract.View {
        return this.view
    }

    /**
     * Dagger builds the AddMaterialModel argument itself, and the scope keeps one per component.
     */
    @ActivityScope
    @Provides
    fun provideAddMaterialModel(model: AddMaterialModel): AddMaterialContract.Model {
        return model
    }
}
