/*
 * Fragment-scoped Dagger component that combines ProductionJournalModule with AppComponent's
 * bindings and injects them into a ProductionJournalFragment.
 */
package com.zenvevel.beam.di.component

import com.zenvevel.beam.di.module.ProductionJournalModule
import com.zenvevel.beam.mvp.ui.fragment.ProductionJournalFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = arrayOf(ProductionJournalModule::class), dependencies = arrayOf(AppComponent::class))
 interface ProductionJournalComponent {
    fun inject(fragment: ProductionJournalFragment)
}
