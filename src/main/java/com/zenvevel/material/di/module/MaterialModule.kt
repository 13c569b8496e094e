/*
 * Dagger module for MaterialFragment. It exposes the view it was built with, binds MaterialModel
 * as the contract's model, and creates the statistic adapter.
 */
package com.zenvevel.material.di.module

import com.zenvevel.color_tv_mainarmor.mvp.ui.adapter.MaterialStatisticAdapter
import com.zenvevel.material.mvp.contract.MaterialContract
import com.zenvevel.material.mvp.model.MaterialModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class MaterialModule(private val view: MaterialContract.View) {

    @FragmentScope
    @Provides
    fun provideMaterialView(): MaterialContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideMaterialModel(model: MaterialModel): MaterialContract.Model {
        return model
    }

    /**
     * The scope makes one MaterialStatisticAdapter per component, shared by all of its consumers.
     */
    @FragmentScope
    @Provides
    fun provideMaterialStatisticAdapter(): MaterialStatisticAdapter {
        return MaterialStatisticAdapter()
    }
}
