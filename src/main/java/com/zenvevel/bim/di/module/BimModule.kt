/*
 * Binds the activity's contract types, handing out the constructor's view as BimContract.View.
 */
package com.zenvevel.bim.di.module

import com.zenvevel.bim.mvp.contract.BimContract
import com.zenvevel.bim.mvp.model.BimModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class BimModule(private val view: BimContract.View) {

    @ActivityScope
    @Provides
    fun provideBimView(): BimContract.View {
        return view
    }

    /**
     * Dagger builds BimModel and passes it in; activity scope keeps one Model instance per
     * component.
     */
    @ActivityScope
    @Provides
    fun provideBimModel(model: BimModel): BimContract.Model {
        return model
    }
}
