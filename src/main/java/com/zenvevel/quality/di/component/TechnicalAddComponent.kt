package com.zenvevel.quality.di.component

import com.zenvevel.quality.di.module.TechnicalAddModule
import com.zenvevel.quality.mvp.ui.activity.TechnicalAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

/**
 * Activity-scoped graph built on AppComponent. Its bindings come only from
 * TechnicalAddModule plus what AppComponent exposes for this screen.
 */
@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(TechnicalAddModule::class))
interface TechnicalAddComponent {
    /**
     * Call before TechnicalAddActivity reads any injected field; they are unset until injection.
     */
    fun inject(activity: TechnicalAddActivity)
}
