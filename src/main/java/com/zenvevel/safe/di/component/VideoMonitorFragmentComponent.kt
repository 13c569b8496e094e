/*
 * FragmentScope component for VideoMonitorFragment that combines VideoMonitorFragmentModule with
 * AppComponent's bindings; any scoped binding in that module must also be FragmentScope for Dagger
 * to accept the graph.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.VideoMonitorFragmentModule
import com.zenvevel.safe.mvp.ui.fragment.VideoMonitorFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [VideoMonitorFragmentModule::class], dependencies = [AppComponent::class])
interface VideoMonitorFragmentComponent {
    fun inject(fragment: VideoMonitorFragment)
}
