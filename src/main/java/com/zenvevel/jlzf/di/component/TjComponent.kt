/*
 * Dagger fragment-scoped component that fills TjFragment's injected fields from TjModule plus
 * bindings exposed by AppComponent.
 */
package com.zenvevel.jlzf.di.component

import com.zenvevel.jlzf.di.module.TjModule
import com.zenvevel.jlzf.mvp.ui.fragment.TjFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = [TjModule::class], dependencies = [AppComponent::class])
interface TjComponent {
    fun inject(fragment: TjFragment)
}
