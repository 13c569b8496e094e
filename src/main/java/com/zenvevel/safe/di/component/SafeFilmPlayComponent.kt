/*
 * Activity-scoped Dagger component that builds SafeFilmPlayActivity's dependencies from
 * SafeFilmPlayModule and the shared AppComponent, and fills them in through inject.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.SafeFilmPlayModule
import com.zenvevel.safe.mvp.ui.activity.SafeFilmPlayActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(SafeFilmPlayModule::class))
interface SafeFilmPlayComponent {
    fun inject(activity: SafeFilmPlayActivity)
}
