/*
 * Fragment-scoped Dagger component that injects ManagerFragment from ManagerModule bindings and
 * those the AppComponent dependency exposes.
 */
package com.zenvevel.person.di.component

import com.zenvevel.person.di.module.ManagerModule
import com.zenvevel.person.mvp.ui.fragment.ManagerFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [ManagerModule::class])
interface ManagerComponent {
    fun inject(fragment: ManagerFragment)
}
