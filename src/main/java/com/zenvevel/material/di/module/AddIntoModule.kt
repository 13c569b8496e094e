/*
 * Dagger module that holds an existing AddIntoContract.View and binds it and AddIntoModel to the
 * contract's view and model.
 */
package com.zenvevel.material.di.module

import com.zenvevel.material.mvp.contract.AddIntoContract
import com.zenvevel.material.mvp.model.AddIntoModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class AddIntoModule(private val view: AddIntoContract.View) {

    @ActivityScope
    @Provides
    fun provideAddIntoView(): AddIntoContract.View {
        return this.view
    }

    /**
     * Dagger builds the AddIntoModel argument itself, and the scope keeps one per component.
     */
    @ActivityScope
    @Provides
    fun provideAddIntoModel(model: AddIntoModel): AddIntoContract.Model {
        return model
    }
}
