/*
 * Wires the tunnel monthly progress fragment into a fragment-scoped component. It supplies the
 * view from the constructor, the model interface backed by its concrete class, and a progress list
 * adapter, each created at most once per component.
 */
package com.zenvevel.progress.di.module

import com.zenvevel.progress.mvp.contract.TunnelProgressMonthContract
import com.zenvevel.progress.mvp.model.TunnelProgressMonthModel
import com.zenvevel.progress.mvp.ui.adapter.TunnelProgressAdapter
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class TunnelProgressMonthModule(private val view: TunnelProgressMonthContract.View) {
    @FragmentScope
    @Provides
    fun provideTunnelProgressMonthView(): TunnelProgressMonthContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideTunnelProgressMonthModel(model: TunnelProgressMonthModel): TunnelProgressMonthContract.Model {
        return model
    }

    @FragmentScope
    @Provides
    fun provideTunnelProgressAdapter(): TunnelProgressAdapter {
        return TunnelProgressAdapter()
    }
}
