/*
 * Dagger module for the DetailsWarn activity. It hands the graph the view it was constructed with,
 * binds DetailsWarnModel as the contract's model, and creates a file-list adapter.
 */
package com.zenvevel.material.di.module

import com.zenvevel.material.mvp.contract.DetailsWarnContract
import com.zenvevel.material.mvp.model.DetailsWarnModel
import com.zenvevel.material.mvp.ui.adapter.AdapterFileList
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class DetailsWarnModule(private val view: DetailsWarnContract.View) {

    @ActivityScope
    @Provides
    fun provideDetailsWarnView(): DetailsWarnContract.View {
        return this.view
    }

    /**
     * Dagger builds the DetailsWarnModel argument, and the scope keeps one per component.
     */
    @ActivityScope
    @Provides
    fun provideDetailsWarnModel(model: DetailsWarnModel): DetailsWarnContract.Model {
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
