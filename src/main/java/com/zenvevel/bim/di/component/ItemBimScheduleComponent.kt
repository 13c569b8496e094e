/*
 * Builds a fragment-scoped Dagger graph from ItemBimScheduleModule plus the shared AppComponent,
 * and injects the resulting bindings into an ItemBimScheduleFragment's fields.
 */
package com.zenvevel.bim.di.component

import com.zenvevel.bim.di.module.ItemBimScheduleModule
import com.zenvevel.bim.mvp.ui.fragment.ItemBimScheduleFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [ItemBimScheduleModule::class], dependencies = [AppComponent::class])
interface ItemBimScheduleComponent {

    fun inject(fragment: ItemBimScheduleFragment)
}
