/*
 * Binds the DayTunnel view and model interfaces for Dagger, caching each once per activity-scoped
 * component.
 */
package com.zenvevel.log.di.module

import com.zenvevel.log.mvp.contract.DayTunnelContract
import com.zenvevel.log.mvp.model.DayTunnelModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建DayTunnelModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
class DayTunnelModule(private val view: DayTunnelContract.View) {

    /**
     * Gives back the view held since construction rather than making a new one.
     */
    @ActivityScope
    @Provides
    fun provideDayTunnelView(): DayTunnelContract.View {
        return view
    }

    /**
     * Maps the Model interface to the concrete DayTunnelModel that Dagger obtains from its graph.
     */
    @ActivityScope
    @Provides
    fun provideDayTunnelModel(model: DayTunnelModel): DayTunnelContract.Model {
        return model
    }
}
