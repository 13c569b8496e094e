/*
 * Fragment-scoped Dagger component that builds SafeFilmFragment's dependencies from SafeFilmModule
 * and the shared AppComponent, and fills them in through inject.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.SafeFilmModule
import com.zenvevel.safe.mvp.ui.fragment.SafeFilmFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(SafeFilmModule::class))
interface SafeFilmComponent {
    fun inject(fragment: SafeFilmFragment)
}
