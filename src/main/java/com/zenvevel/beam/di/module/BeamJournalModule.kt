/*
 * Binds the beam journal view and model to their contracts for Dagger, scoped to a fragment
 * component rather than an activity.
 */
package com.zenvevel.beam.di.module

import com.zenvevel.beam.mvp.contract.BeamJournalContract
import com.zenvevel.beam.mvp.model.BeamJournalModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class BeamJournalModule(private val view: BeamJournalContract.View) {
    @FragmentScope
    @Provides
    fun provideBeamJournalView(): BeamJournalContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideBeamJournalModel(model: BeamJournalModel): BeamJournalContract.Model {
        // Within one fragment scope, every request gets this same model.
        return model
    }
}
