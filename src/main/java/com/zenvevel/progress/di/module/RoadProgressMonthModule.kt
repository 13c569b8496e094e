/*
 * Supplies the road monthly progress fragment with its view, its model interface backed by the
 * concrete class, and a progress list adapter. All are cached once per fragment-scoped component.
 */
package com.zenvevel.progress.di.module

import com.zenvevel.progress.mvp.contract.RoadProgressMonthContract
import com.zenvevel.progress.mvp.model.RoadProgressMonthModel
import com.zenvevel.progress.mvp.ui.adapter.RoadProgressAdapter
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class RoadProgressMonthModule(private val view: RoadProgressMonthContract.View) {
    @FragmentScope
    @Provides
    fun provideRoadProgressMonthView(): RoadProgressMonthContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideRoadProgressMonthModel(model: RoadProgressMonthModel): RoadProgressMonthContract.Model {
        return model
    }

    @FragmentScope
    @Provides
    fun provideRoadProgressAdapter(): RoadProgressAdapter {
        return RoadProgressAdapter()
    }
}
