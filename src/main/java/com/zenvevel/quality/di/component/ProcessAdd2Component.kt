package com.zenvevel.quality.di.component

import com.zenvevel.quality.di.module.ProcessAdd2Module
import com.zenvevel.quality.mvp.ui.activity.ProcessAdd2Activity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

/**
 * Activity-scoped graph built on AppComponent. Its bindings come only from
 * ProcessAdd2Module plus what AppComponent exposes for this screen.
 */
@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(ProcessAdd2Module::class))
interface ProcessAdd2Component {
    fun inject(activity: ProcessAdd2Activity)
}
