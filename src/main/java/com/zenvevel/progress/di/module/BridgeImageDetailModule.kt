/*
 * Supplies the Dagger bindings for the bridge image detail screen: the view handed in at
 * construction and the contract's model interface, each cached once per activity-scoped component.
 */
package com.zenvevel.progress.di.module

import com.zenvevel.progress.mvp.contract.BridgeImageDetailContract
import com.zenvevel.progress.mvp.model.BridgeImageDetailModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class BridgeImageDetailModule(private val view: BridgeImageDetailContract.View) {
    @ActivityScope
    @Provides
    fun provideBridgeImageDetailView(): BridgeImageDetailContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideBridgeImageDetailModel(model: BridgeImageDetailModel): BridgeImageDetailContract.Model {
        return model
    }
}
