/*
 * Binds the production journal fragment's view and model to their contracts at fragment scope. It
 * also provides a child beam journal fragment that carries no scope, so each injection builds a
 * new one through its factory method.
 */
package com.zenvevel.beam.di.module

import com.zenvevel.beam.mvp.contract.ProductionJournalContract
import com.zenvevel.beam.mvp.model.ProductionJournalModel
import com.zenvevel.beam.mvp.ui.fragment.BeamJournalFragment
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class ProductionJournalModule(private val view: ProductionJournalContract.View) {
    @FragmentScope
    @Provides
    fun provideProductionJournalView(): ProductionJournalContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideProductionJournalModel(model: ProductionJournalModel): ProductionJournalContract.Model {
        return model
    }


    /* Fragment */
    @Provides
    fun provideBeamJournalFragment() : BeamJournalFragment = BeamJournalFragment.newInstance()


}
