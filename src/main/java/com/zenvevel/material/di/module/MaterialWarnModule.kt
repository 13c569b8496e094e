/*
 * Dagger module for MaterialWarnFragment. It exposes the view it was built with, binds
 * MaterialWarnModel as the contract's model, and creates the warning list adapter.
 */
package com.zenvevel.material.di.module

import com.zenvevel.material.mvp.contract.MaterialWarnContract
import com.zenvevel.material.mvp.model.MaterialWarnModel
import com.zenvevel.material.mvp.ui.adapter.AdapterMaterialWarn
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class MaterialWarnModule(private val view: MaterialWarnContract.View) {

    @FragmentScope
    @Provides
    fun provideMaterialWarnView(): MaterialWarnContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideMaterialWarnModel(model: MaterialWarnModel): MaterialWarnContract.Model {
        return model
    }

    /**
     * The scope makes one AdapterMaterialWarn per component, shared by all of its consumers.
     */
    @FragmentScope
    @Provides
    fun adapterMaterialWarn(): AdapterMaterialWarn{
        return AdapterMaterialWarn()
    }
}
