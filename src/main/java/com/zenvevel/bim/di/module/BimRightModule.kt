/*
 * Binds BimRightFragment's contract types from the constructor's view and a Dagger-built
 * BimRightModel, and also supplies a list adapter.
 */
package com.zenvevel.bim.di.module

import com.zenvevel.bim.mvp.contract.BimRightContract
import com.zenvevel.bim.mvp.model.BimRightModel
import com.zenvevel.bim.mvp.ui.adapter.AdapterSimple
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class BimRightModule(private val view: BimRightContract.View) {

    @FragmentScope
    @Provides
    fun provideBimRightView(): BimRightContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideBimRightModel(model: BimRightModel): BimRightContract.Model {
        return model
    }

    /**
     * Scoped, so this component shares one AdapterSimple; it is separate from the one
     * BimMainModule creates for its own component.
     */
    @FragmentScope
    @Provides
    fun provideAdapterSimple(): AdapterSimple {
        return AdapterSimple()
    }
}
