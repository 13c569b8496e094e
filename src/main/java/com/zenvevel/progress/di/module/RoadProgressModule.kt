/*
 * Provides the overall road progress fragment's view, model and progress list adapter within a
 * fragment-scoped component, with every binding created at most once per component.
 */
package com.zenvevel.progress.di.module

import com.zenvevel.progress.mvp.contract.RoadProgressContract
import com.zenvevel.progress.mvp.model.RoadProgressModel
import com.zenvevel.progress.mvp.ui.adapter.RoadProgressAdapter
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class RoadProgressModule(private val view: RoadProgressContract.View) {
    @FragmentScope
    @Provides
    fun provideRoadProgressView(): RoadProgressContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideRoadProgressModel(model: RoadProgressModel): RoadProgressContract.Model {
        return model
    }

    @FragmentScope
    @Provides
    fun provideRoadProgressAdapter(): RoadProgressAdapter {
        return RoadProgressAdapter()
    }

}
