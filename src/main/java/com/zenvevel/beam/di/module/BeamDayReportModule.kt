/*
 * Binds the day-report screen's view and model to their contract interfaces for Dagger, with each
 * cached once per activity-scoped component.
 */
package com.zenvevel.beam.di.module

import com.zenvevel.beam.mvp.contract.BeamDayReportContract
import com.zenvevel.beam.mvp.model.BeamDayReportModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * The view comes in through the constructor rather than being created by Dagger.
 */
@Module
class BeamDayReportModule (private val view: BeamDayReportContract.View) {
    @ActivityScope
    @Provides
    fun provideBeamDayReportView(): BeamDayReportContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideBeamDayReportModel(model: BeamDayReportModel): BeamDayReportContract.Model {
        return model
    }
}
