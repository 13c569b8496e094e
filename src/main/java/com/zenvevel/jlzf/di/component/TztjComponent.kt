/*
 * Dagger fragment-scoped component that fills TztjFragment's injected fields from TztjModule plus
 * bindings exposed by AppComponent.
 */
package com.zenvevel.jlzf.di.component

import com.zenvevel.jlzf.di.module.TztjModule
import com.zenvevel.jlzf.mvp.ui.fragment.TztjFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = [TztjModule::class], dependencies = [AppComponent::class])
interface TztjComponent {
    fun inject(fragment: TztjFragment)
}
