/*
 * Binds the calendar screen's view and model to their contract interfaces for Dagger, with one
 * instance of each per activity-scoped component.
 */
package com.zenvevel.beam.di.module

import com.zenvevel.beam.mvp.contract.BeamCalendarContract
import com.zenvevel.beam.mvp.model.BeamCalendarModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class BeamCalendarModule(private val view: BeamCalendarContract.View) {
    @ActivityScope
    @Provides
    fun provideBeamCalendarView(): BeamCalendarContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideBeamCalendarModel(model: BeamCalendarModel): BeamCalendarContract.Model {
        // Dagger builds the concrete model and passes it in, and it is returned typed as the
        // contract.
        return model
    }
}
