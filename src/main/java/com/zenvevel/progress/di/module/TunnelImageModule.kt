/*
 * Binds the tunnel image fragment's view and model for a fragment-scoped component. No adapter is
 * provided here, unlike the bridge and road image modules.
 */
package com.zenvevel.progress.di.module

import com.zenvevel.progress.mvp.contract.TunnelImageContract
import com.zenvevel.progress.mvp.model.TunnelImageModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class TunnelImageModule(private val view: TunnelImageContract.View) {
    @FragmentScope
    @Provides
    fun provideTunnelImageView(): TunnelImageContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideTunnelImageModel(model: TunnelImageModel): TunnelImageContract.Model {
        return model
    }

}
