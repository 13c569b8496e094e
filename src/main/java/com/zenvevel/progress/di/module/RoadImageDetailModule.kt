/*
 * Provides the road image detail activity with its view, its model, and three child fragments:
 * overall, monthly and daily road progress. Results of the scoped providers are cached for the
 * lifetime of the activity-scoped component.
 */
package com.zenvevel.progress.di.module

import com.zenvevel.progress.mvp.contract.RoadImageDetailContract
import com.zenvevel.progress.mvp.model.RoadImageDetailModel
import com.zenvevel.progress.mvp.ui.fragment.RoadProgressDayFragment
import com.zenvevel.progress.mvp.ui.fragment.RoadProgressFragment
import com.zenvevel.progress.mvp.ui.fragment.RoadProgressMonthFragment
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class RoadImageDetailModule(private val view: RoadImageDetailContract.View) {
    @ActivityScope
    @Provides
    fun provideRoadImageDetailView(): RoadImageDetailContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideRoadImageDetailModel(model: RoadImageDetailModel): RoadImageDetailContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideRoadProgressFragment(): RoadProgressFragment {
        return RoadProgressFragment.newInstance()
    }

    /**
     * This provider has no scope annotation, so Dagger calls it on every injection request. Each
     * request gets a fresh monthly fragment, unlike the two scoped fragment providers beside it.
     */
    @Provides
    fun provideRoadProgressMonthFragment(): RoadProgressMonthFragment {
        return RoadProgressMonthFragment.newInstance()
    }

    @ActivityScope
    @Provides
    fun provideRoadProgressDayFragment(): RoadProgressDayFragment {
        return RoadProgressDayFragment.newInstance()
    }
}
