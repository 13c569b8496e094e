/*
 * Dagger module for MaterialIntoFragment. It exposes the view it was built with, binds
 * MaterialIntoModel as the contract's model, and creates the list adapter.
 */
package com.zenvevel.material.di.module

import com.zenvevel.material.mvp.contract.MaterialIntoContract
import com.zenvevel.material.mvp.model.MaterialIntoModel
import com.zenvevel.material.mvp.ui.adapter.AdapterMaterialInto
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class MaterialIntoModule(private val view: MaterialIntoContract.View) {

    @FragmentScope
    @Provides
    fun provideMaterialIntoView(): MaterialIntoContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideMaterialIntoModel(model: MaterialIntoModel): MaterialIntoContract.Model {
        return model
    }

    /**
     * The scope makes one AdapterMaterialInto per component, shared by all of its consumers.
     */
    @FragmentScope
    @Provides
    fun adapterMaterialInto(): AdapterMaterialInto{
        return AdapterMaterialInto()
    }
}
