/*
 * Binds the bridge progress view, taken from the constructor, and its model implementation inside
 * a fragment-scoped component. Each binding is created at most once per component instance.
 */
package com.zenvevel.progress.di.module

import com.zenvevel.progress.mvp.contract.BridgeProgressContract
import com.zenvevel.progress.mvp.model.BridgeProgressModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class BridgeProgressModule(private val view: BridgeProgressContract.View) {
    @FragmentScope
    @Provides
    fun provideBridgeProgressView(): BridgeProgressContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideBridgeProgressModel(model: BridgeProgressModel): BridgeProgressContract.Model {
        return model
    }
}
