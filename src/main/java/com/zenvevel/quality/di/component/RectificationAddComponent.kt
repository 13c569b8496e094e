package com.zenvevel.quality.di.component

import com.zenvevel.quality.di.module.RectificationAddModule
import com.zenvevel.quality.mvp.ui.activity.RectificationAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

/**
 * Activity-scoped graph built on AppComponent. Its bindings come only from
 * RectificationAddModule plus what AppComponent exposes for this screen.
 */
@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(RectificationAddModule::class))
interface RectificationAddComponent {
    /**
     * Each component instance holds one copy of each ActivityScope binding; build one per activity
     * to keep them shared.
     */
    fun inject(activity: RectificationAddActivity)
}
