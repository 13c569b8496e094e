/*
 * Fragment-scoped Dagger component that builds SafeAssessmentFragment's dependencies from
 * SafeAssessmentModule and the shared AppComponent, and fills them in through inject.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.SafeAssessmentModule
import com.zenvevel.safe.mvp.ui.fragment.SafeAssessmentFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(SafeAssessmentModule::class))
interface SafeAssessmentComponent {
    fun inject(fragment: SafeAssessmentFragment)
}
