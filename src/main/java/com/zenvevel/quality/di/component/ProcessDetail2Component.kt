package com.zenvevel.quality.di.component

import com.zenvevel.quality.di.module.ProcessDetail2Module
import com.zenvevel.quality.mvp.ui.activity.ProcessDetail2Activity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

/**
 * Activity-scoped graph built on AppComponent. Its bindings come only from
 * ProcessDetail2Module plus what AppComponent exposes for this screen.
 */
@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(ProcessDetail2Module::class))
interface ProcessDetail2Component {
    /**
     * ActivityScope bindings are created once per component instance, so keep one component per
     * activity to share them.
     */
    fun inject(activity: ProcessDetail2Activity)
}
