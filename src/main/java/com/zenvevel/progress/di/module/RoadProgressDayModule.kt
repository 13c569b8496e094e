/*
 * Supplies the road daily progress fragment with its view, its model bound to the concrete class,
 * and a progress list adapter, all cached per fragment-scoped component.
 */
package com.zenvevel.progress.di.module

import com.zenvevel.progress.mvp.contract.RoadProgressDayContract
import com.zenvevel.progress.mvp.model.RoadProgressDayModel
import com.zenvevel.progress.mvp.ui.adapter.RoadProgressAdapter
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class RoadProgressDayModule(private val view: RoadProgressDayContract.View) {
    @FragmentScope
    @Provides
    fun provideRoadProgressDayView(): RoadProgressDayContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideRoadProgressDayModel(model: RoadProgressDayModel): RoadProgressDayContract.Model {
        return model
    }

    @FragmentScope
    @Provides
    fun provideRoadProgressAdapter(): RoadProgressAdapter {
        return RoadProgressAdapter()
    }
}
