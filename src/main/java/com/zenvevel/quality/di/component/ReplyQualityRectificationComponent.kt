package com.zenvevel.quality.di.component

import com.zenvevel.quality.di.module.ReplyQualityRectificationModule
import com.zenvevel.quality.mvp.ui.activity.ReplyQualityRectificationActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

/**
 * Activity-scoped graph built on AppComponent. Its bindings come only from
 * ReplyQualityRectificationModule plus what AppComponent exposes for this screen.
 */
@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(ReplyQualityRectificationModule::class))
interface ReplyQualityRectificationComponent {
    fun inject(activity: ReplyQualityRectificationActivity)
}
