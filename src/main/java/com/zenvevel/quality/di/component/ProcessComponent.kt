package com.zenvevel.quality.di.component

import com.zenvevel.quality.di.module.ProcessModule
import com.zenvevel.quality.mvp.ui.fragment.ProcessFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

/**
 * Fragment-scoped graph built on AppComponent. Its bindings come only from
 * ProcessModule plus what AppComponent exposes for this screen.
 */
@FragmentScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(ProcessModule::class))
interface ProcessComponent {
    /**
     * The fragment must call this before using injected members; ProcessModule's FragmentScope
     * bindings live only as long as this component.
     */
    fun inject(fragment: ProcessFragment)
}
