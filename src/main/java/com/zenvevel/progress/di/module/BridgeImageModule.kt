/*
 * Wires the bridge image list into a fragment-scoped Dagger component. It provides the view passed
 * to the constructor, the contract model backed by its concrete class, and one list adapter.
 */
package com.zenvevel.progress.di.module

import com.zenvevel.progress.mvp.contract.BridgeImageContract
import com.zenvevel.progress.mvp.model.BridgeImageModel
import com.zenvevel.progress.mvp.ui.adapter.BridgeImageAdapter
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class BridgeImageModule(private val view: BridgeImageContract.View) {
    @FragmentScope
    @Provides
    fun provideBridgeImageView(): BridgeImageContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideBridgeImageModel(model: BridgeImageModel): BridgeImageContract.Model {
        return model
    }

    @FragmentScope
    @Provides
    fun provideBridgeImageAdapter(): BridgeImageAdapter{
        return BridgeImageAdapter()
    }
}
