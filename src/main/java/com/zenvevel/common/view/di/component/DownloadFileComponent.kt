/*
 * Dagger component that injects DownloadFileActivity. It uses bindings from DownloadFileModule
 * plus those exported by AppComponent, and is scoped to the activity.
 */
package com.zenvevel.common.view.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.common.view.di.module.DownloadFileModule
import com.zenvevel.common.view.mvp.ui.activity.DownloadFileActivity
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [DownloadFileModule::class])
interface DownloadFileComponent {
    fun inject(activity: DownloadFileActivity)
}
