/*
 * Binds the history screen's view and model to their contract interfaces for Dagger, with one of
 * each per activity-scoped component.
 */
package com.zenvevel.beam.di.module

import com.zenvevel.beam.mvp.contract.BeamHistoryContract
import com.zenvevel.beam.mvp.model.BeamHistoryModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class BeamHistoryModule(private val view: BeamHistoryContract.View) {
    @ActivityScope
    @Provides
    fun provideBeamHistoryView(): BeamHistoryContract.View {
        // Returns the same view object this module was constructed with.
        return view
    }

    @ActivityScope
    @Provides
    fun provideBeamHistoryModel(model: BeamHistoryModel): BeamHistoryContract.Model {
        return model
    }
}
