/*
 * Dagger fragment-scoped component that fills TzjkFragment's injected fields from TzjkModule plus
 * bindings exposed by AppComponent.
 */
package com.zenvevel.jlzf.di.component

import com.zenvevel.jlzf.di.module.TzjkModule
import com.zenvevel.jlzf.mvp.ui.fragment.TzjkFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = [TzjkModule::class], dependencies = [AppComponent::class])
interface TzjkComponent {
    fun inject(fragment: TzjkFragment)
}
