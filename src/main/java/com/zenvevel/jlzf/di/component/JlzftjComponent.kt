/*
 * Dagger fragment-scoped component that fills JlzftjFragment's injected fields from JlzftjModule
 * plus bindings exposed by AppComponent.
 */
package com.zenvevel.jlzf.di.component

import com.zenvevel.jlzf.di.module.JlzftjModule
import com.zenvevel.jlzf.mvp.ui.fragment.JlzftjFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = [JlzftjModule::class], dependencies = [AppComponent::class])
interface JlzftjComponent {
    fun inject(fragment: JlzftjFragment)
}
