package com.zenvevel.quality.di.component

import com.zenvevel.quality.di.module.HomeModule
import com.zenvevel.quality.mvp.ui.activity.HomeActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

/**
 * Activity-scoped graph built on AppComponent. Its bindings come only from
 * HomeModule plus what AppComponent exposes for this screen.
 */
@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(HomeModule::class))
interface HomeComponent {
    /**
     * Must run before HomeActivity reads any injected field; until then those fields are unset.
     */
    fun inject(activity: HomeActivity)
}
