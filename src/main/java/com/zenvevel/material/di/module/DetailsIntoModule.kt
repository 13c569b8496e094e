/*
 * Dagger module for the DetailsInto activity. It hands the graph the view it was constructed with,
 * binds DetailsIntoModel as the contract's model, and creates a file-list adapter.
 */
package com.zenvevel.material.di.module

import com.zenvevel.material.mvp.contract.DetailsIntoContract
import com.zenvevel.material.mvp.model.DetailsIntoModel
import com.zenvevel.material.mvp.ui.adapter.AdapterFileList
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class DetailsIntoModule(private val view: DetailsIntoContract.View) {

    @ActivityScope
    @Provides
    fun provideDetailsIntoView(): DetailsIntoContract.View {
        return this.view
    }

    /**
     * Dagger builds the DetailsIntoModel argument, and the scope keeps one per component.
     */
    @ActivityScope
    @Provides
    fun provideDetailsIntoModel(model: DetailsIntoModel): DetailsIntoContract.Model {
        return model
    }

    /**
     * Because of the scope, every consumer in this component shares the same AdapterFileList.
     */
    @ActivityScope
    @Provides
    fun adapterFileList(): AdapterFileList{
        return AdapterFileList()
    }
}
