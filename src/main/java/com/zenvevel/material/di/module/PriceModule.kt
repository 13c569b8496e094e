/*
 * Dagger module for PriceFragment. It exposes the view it was built with, binds PriceModel as the
 * contract's model, and creates a PriceAdapter.
 */
package com.zenvevel.material.di.module

import com.zenvevel.color_tv_mainarmor.mvp.ui.adapter.PriceAdapter
import com.zenvevel.material.mvp.contract.PriceContract
import com.zenvevel.material.mvp.model.PriceModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class PriceModule(private val view: PriceContract.View) {

    @FragmentScope
    @Provides
    fun providePriceView(): PriceContract.View {
        return this.view
    }

    /**
     * Dagger builds the PriceModel argument, and the scope keeps one per component.
     */
    @FragmentScope
    @Provides
    fun providePriceModel(model: PriceModel): PriceContract.Model {
        return model
    }

    /**
     * The scope makes every consumer in the component get the same PriceAdapter.
     */
    @FragmentScope
    @Provides
    fun providePriceAdapter(): PriceAdapter {
        return PriceAdapter()
    }
}
