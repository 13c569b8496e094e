/*
 * Dagger fragment-scoped component that fills QdjljkFragment's injected fields from QdjljkModule
 * plus bindings exposed by AppComponent.
 */
package com.zenvevel.jlzf.di.component

import com.zenvevel.jlzf.di.module.QdjljkModule
import com.zenvevel.jlzf.mvp.ui.fragment.QdjljkFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = [QdjljkModule::class], dependencies = [AppComponent::class])
interface QdjljkComponent {
    fun inject(fragment: QdjljkFragment)
}
