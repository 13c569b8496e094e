/*
 * Dagger component in fragment scope that takes bindings from AppComponent and RoadImageModule and
 * injects them into a RoadImageFragment through inject.
 */
package com.zenvevel.progress.di.component

import com.zenvevel.progress.di.module.RoadImageModule
import com.zenvevel.progress.mvp.ui.fragment.RoadImageFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class] ,
        modules = [RoadImageModule::class])
interface RoadImageComponent{
    fun inject(fragment: RoadImageFragment)
}
