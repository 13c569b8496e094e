/*
 * Provides the overall tunnel progress fragment's view, its model interface backed by the concrete
 * model, and a progress list adapter, all cached for the fragment-scoped component's lifetime.
 */
package com.zenvevel.progress.di.module

import com.zenvevel.progress.mvp.contract.TunnelProgressContract
import com.zenvevel.progress.mvp.model.TunnelProgressModel
import com.zenvevel.progress.mvp.ui.adapter.TunnelProgressAdapter
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class TunnelProgressModule(private val view: TunnelProgressContract.View) {
    @FragmentScope
    @Provides
    fun provideTunnelProgressView(): TunnelProgressContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideTunnelProgressModel(model: TunnelProgressModel): TunnelProgressContract.Model {
        return model
    }

    @FragmentScope
    @Provides
    fun provideTunnelProgressAdapter(): TunnelProgressAdapter {
        return TunnelProgressAdapter()
    }
}
