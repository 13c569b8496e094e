/*
 * Provides the beam fragment's view, model and list adapter to Dagger, each held once per
 * fragment-scoped component.
 */
package com.zenvevel.beam.di.module

import com.zenvevel.beam.mvp.contract.BeamContract
import com.zenvevel.beam.mvp.model.BeamModel
import com.zenvevel.beam.mvp.ui.adapter.BeamAdapter
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class BeamModule(private val view: BeamContract.View) {
    @FragmentScope
    @Provides
    fun provideBeamView(): BeamContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideBeamModel(model: BeamModel): BeamContract.Model {
        return model
    }

    /**
     * The adapter is constructed here directly, and the scope keeps one instance per fragment
     * component.
     */
    @FragmentScope
    @Provides
    fun beamAdapter(): BeamAdapter {
        return BeamAdapter()
    }
}
