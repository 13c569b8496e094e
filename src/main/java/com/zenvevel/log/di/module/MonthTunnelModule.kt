/*
 * Supplies the MonthTunnel view and model to Dagger under the activity scope, so repeated
 * injections in one component share instances.
 */
package com.zenvevel.log.di.module

import com.zenvevel.log.mvp.contract.MonthTunnelContract
import com.zenvevel.log.mvp.model.MonthTunnelModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建MonthTunnelModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
class MonthTunnelModule(private val view: MonthTunnelContract.View) {

    /**
     * Returns the stored view without making a new one.
     */
    @ActivityScope
    @Provides
    fun provideMonthTunnelView(): MonthTunnelContract.View {
        return this.view
    }

    /**
     * Binds MonthTunnelContract.Model to the concrete MonthTunnelModel obtained from Dagger's
     * graph.
     */
    @ActivityScope
    @Provides
    fun provideMonthTunnelModel(model: MonthTunnelModel): MonthTunnelContract.Model {
        return model
    }
}
