/*
 * Fragment-scoped Dagger component that injects LabourFragment from LabourModule bindings and
 * those the AppComponent dependency exposes.
 */
package com.zenvevel.person.di.component

import com.zenvevel.person.di.module.LabourModule
import com.zenvevel.person.mvp.ui.fragment.LabourFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [LabourModule::class])
interface LabourComponent {
    fun inject(fragment: LabourFragment)
}
