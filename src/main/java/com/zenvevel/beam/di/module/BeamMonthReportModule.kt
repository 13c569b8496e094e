/*
 * Binds the month-report screen's view and model to their contract interfaces for Dagger, with one
 * of each per activity-scoped component.
 */
package com.zenvevel.beam.di.module

import com.zenvevel.beam.mvp.contract.BeamMonthReportContract
import com.zenvevel.beam.mvp.model.BeamMonthReportModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class BeamMonthReportModule (private val view: BeamMonthReportContract.View) {
    @ActivityScope
    @Provides
    fun provideBeamMonthReportView(): BeamMonthReportContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideBeamMonthReportModel(model: BeamMonthReportModel): BeamMonthReportContract.Model {
        // The concrete model comes from Dagger and is exposed only as the contract type.
        return model
    }
}
