package com.zenvevel.quality.di.component

import com.zenvevel.quality.di.module.QualityAssessmentModule
import com.zenvevel.quality.mvp.ui.fragment.QualityAssessmentFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

/**
 * Fragment-scoped graph built on AppComponent. Its bindings come only from
 * QualityAssessmentModule plus what AppComponent exposes for this screen.
 */
@FragmentScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(QualityAssessmentModule::class))
interface QualityAssessmentComponent {
    /**
     * Injects QualityAssessmentFragment by its declared type; fields added only in a subclass
     * would not be filled.
     */
    fun inject(fragment: QualityAssessmentFragment)
}
