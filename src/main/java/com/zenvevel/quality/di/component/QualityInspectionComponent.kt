package com.zenvevel.quality.di.component

import com.zenvevel.quality.di.module.QualityInspectionModule
import com.zenvevel.quality.mvp.ui.fragment.QualityInspectionFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

/**
 * Fragment-scoped graph built on AppComponent. Its bindings come only from
 * QualityInspectionModule plus what AppComponent exposes for this screen.
 */
@FragmentScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(QualityInspectionModule::class))
interface QualityInspectionComponent {
    /**
     * Must be called before the fragment touches injected members; FragmentScope objects are
     * shared only within one component instance.
     */
    fun inject(fragment: QualityInspectionFragment)
}
