package com.zenvevel.quality.di.component

import com.zenvevel.quality.di.module.ProcessDetailApprovalModule
import com.zenvevel.quality.mvp.ui.activity.ProcessDetailApprovalActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

/**
 * Activity-scoped graph built on AppComponent. Its bindings come only from
 * ProcessDetailApprovalModule plus what AppComponent exposes for this screen.
 */
@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(ProcessDetailApprovalModule::class))
interface ProcessDetailApprovalComponent {
    fun inject(activity: ProcessDetailApprovalActivity)
}
