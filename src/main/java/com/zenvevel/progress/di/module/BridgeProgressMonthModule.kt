/*
 * Supplies the bridge monthly progress screen's view and model to a fragment-scoped Dagger
 * component. The concrete model is injected as a parameter and returned as the contract interface,
 * so callers depend only on the interface.
 */
package com.zenvevel.progress.di.module

import com.zenvevel.progress.mvp.contract.BridgeProgressMonthContract
import com.zenvevel.progress.mvp.model.BridgeProgressMonthModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class BridgeProgressMonthModule(private val view: BridgeProgressMonthContract.View) {
    @FragmentScope
    @Provides
    fun provideBridgeProgressMonthView(): BridgeProgressMonthContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideBridgeProgressMonthModel(model: BridgeProgressMonthModel): BridgeProgressMonthContract.Model {
        return model
    }
}
