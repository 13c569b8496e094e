/*
 * Provides the bridge daily progress screen's view and model for a fragment-scoped component. The
 * view comes from the constructor, and the model interface is satisfied by the concrete model
 * class, which Dagger builds.
 */
package com.zenvevel.progress.di.module

import com.zenvevel.progress.mvp.contract.BridgeProgressDayContract
import com.zenvevel.progress.mvp.model.BridgeProgressDayModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class BridgeProgressDayModule(private val view: BridgeProgressDayContract.View) {
    @FragmentScope
    @Provides
    fun provideBridgeProgressDayView(): BridgeProgressDayContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideBridgeProgressDayModel(model: BridgeProgressDayModel): BridgeProgressDayContract.Model {
        return model
    }
}
