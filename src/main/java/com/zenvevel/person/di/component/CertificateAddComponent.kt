/*
 * Activity-scoped Dagger component that injects CertificateAddActivity using CertificateAddModule
 * bindings plus what the shared AppComponent exposes.
 */
package com.zenvevel.person.di.component

import com.zenvevel.person.di.module.CertificateAddModule
import com.zenvevel.person.mvp.ui.activity.CertificateAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [CertificateAddModule::class])
interface CertificateAddComponent {
    fun inject(activity: CertificateAddActivity)
}
