package com.zenvevel.quality.di.component

import com.zenvevel.quality.di.module.ProcessApproval2Module
import com.zenvevel.quality.mvp.ui.activity.ProcessApproval2Activity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

/**
 * Activity-scoped graph built on AppComponent. Its bindings come only from
 * ProcessApproval2Module plus what AppComponent exposes for this screen.
 */
@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(ProcessApproval2Module::class))
interface ProcessApproval2Component {
    fun inject(activity: ProcessApproval2Activity)
}
