/*
 * Dagger fragment-scoped component that fills ZjjlspFragment's injected fields from ZjjlspModule
 * plus bindings exposed by AppComponent.
 */
package com.zenvevel.jlzf.di.component

import com.zenvevel.jlzf.di.module.ZjjlspModule
import com.zenvevel.jlzf.mvp.ui.fragment.ZjjlspFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = [ZjjlspModule::class], dependencies = [AppComponent::class])
interface ZjjlspComponent {
    fun inject(fragment: ZjjlspFragment)
}
