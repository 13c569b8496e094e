/*
 * Dagger component at fragment scope that takes shared bindings from the framework's AppComponent
 * plus ChangeApprovalModule; its inject fills a ChangeApprovalFragment's injected fields.
 */
package com.zenvevel.dataAnalysis.di.component

import com.zenvevel.dataAnalysis.di.module.ChangeApprovalModule
import com.zenvevel.dataAnalysis.mvp.ui.fragment.ChangeApprovalFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [ChangeApprovalModule::class])
interface ChangeApprovalComponent {
    fun inject(fragment: ChangeApprovalFragment)
}
