/*
 * Supplies the tunnel daily progress fragment with its view, its model bound to the concrete
 * class, and a progress list adapter, each created once per fragment-scoped component.
 */
package com.zenvevel.progress.di.module

import com.zenvevel.progress.mvp.contract.TunnelProgressDayContract
import com.zenvevel.progress.mvp.model.TunnelProgressDayModel
import com.zenvevel.progress.mvp.ui.adapter.TunnelProgressAdapter
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class TunnelProgressDayModule(private val view: TunnelProgressDayContract.View) {
    @FragmentScope
    @Provides
    fun provideTunnelProgressDayView(): TunnelProgressDayContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideTunnelProgressDayModel(model: TunnelProgressDayModel): TunnelProgressDayContract.Model {
        return model
    }

    @FragmentScope
    @Provides
    fun provideTunnelProgressAdapter(): TunnelProgressAdapter {
        return TunnelProgressAdapter()
    }
}
