/*
 * Binds the detail screen's view and model to their contract interfaces for Dagger, with one of
 * each per activity-scoped component.
 */
package com.zenvevel.beam.di.module

import com.zenvevel.beam.mvp.contract.BeamDetailContract
import com.zenvevel.beam.mvp.model.BeamDetailModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class BeamDetailModule(private val view: BeamDetailContract.View) {
    @ActivityScope
    @Provides
    fun provideBeamDetailView(): BeamDetailContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideBeamDetailModel(model: BeamDetailModel): BeamDetailContract.Model {
        // Dagger supplies the concrete model as the argument.
        return model
    }
}
