package com.zenvevel.quality.di.component

import com.zenvevel.quality.di.module.TechnicalDetailModule
import com.zenvevel.quality.mvp.ui.activity.TechnicalDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

/**
 * Activity-scoped graph built on AppComponent. Its bindings come only from
 * TechnicalDetailModule plus what AppComponent exposes for this screen.
 */
@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(TechnicalDetailModule::class))
interface TechnicalDetailComponent {
    /**
     * Each new component makes its own ActivityScope instances; share one component per activity
     * to reuse them.
     */
    fun inject(activity: TechnicalDetailActivity)
}
