/*
 * Supplies the home screen's view, its model and its two child fragments to Dagger. All four
 * bindings are activity-scoped, so each fragment is created once per component and reused on later
 * injections.
 */
package com.zenvevel.beam.di.module

import com.zenvevel.beam.mvp.contract.HomeContract
import com.zenvevel.beam.mvp.model.HomeModel
import com.zenvevel.beam.mvp.ui.fragment.BeamFragment
import com.zenvevel.beam.mvp.ui.fragment.ProductionJournalFragment
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class HomeModule(private val view: HomeContract.View) {
    @ActivityScope
    @Provides
    fun provideHomeView(): HomeContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideHomeModel(model: HomeModel): HomeContract.Model {
        return model
    }

    /* Fragment */
    @ActivityScope
    @Provides
    fun provideBeamFragment(): BeamFragment = BeamFragment.newInstance()

    /**
     * Like the fragment above, it is built through its own factory method, not its constructor.
     */
    @ActivityScope
    @Provides
    fun provideProductionJournalFragment(): ProductionJournalFragment = ProductionJournalFragment.newInstance()
}
