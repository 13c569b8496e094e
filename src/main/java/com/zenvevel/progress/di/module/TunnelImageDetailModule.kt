/*
 * Provides the tunnel image detail screen's view, given at construction, and its model
 * implementation. Both are cached for the lifetime of an activity-scoped component.
 */
package com.zenvevel.progress.di.module

import com.zenvevel.progress.mvp.contract.TunnelImageDetailContract
import com.zenvevel.progress.mvp.model.TunnelImageDetailModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class TunnelImageDetailModule(private val view: TunnelImageDetailContract.View) {
    @ActivityScope
    @Provides
    fun provideTunnelImageDetailView(): TunnelImageDetailContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideTunnelImageDetailModel(model: TunnelImageDetailModel): TunnelImageDetailContract.Model {
        return model
    }
}
