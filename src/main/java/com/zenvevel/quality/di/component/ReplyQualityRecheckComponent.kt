package com.zenvevel.quality.di.component

import com.zenvevel.quality.di.module.ReplyQualityRecheckModule
import com.zenvevel.quality.mvp.ui.activity.ReplyQualityRecheckActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

/**
 * Activity-scoped graph built on AppComponent. Its bindings come only from
 * ReplyQualityRecheckModule plus what AppComponent exposes for this screen.
 */
@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(ReplyQualityRecheckModule::class))
interface ReplyQualityRecheckComponent {
    /**
     * ActivityScope objects are created once per component instance, so a second component would
     * inject different ones.
     */
    fun inject(activity: ReplyQualityRecheckActivity)
}
