/*
 * Dagger component that lives as long as one AddMaterialActivity and combines AddMaterialModule
 * with the app-wide AppComponent.
 */
package com.zenvevel.material.di.component

import com.zenvevel.material.di.module.AddMaterialModule
import com.zenvevel.material.mvp.ui.activity.AddMaterialActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [AddMaterialModule::class], dependencies = [AppComponent::class])
interface AddMaterialComponent {
    /**
     * Call this before the activity reads any injected field.
     */
    fun inject(activity: AddMaterialActivity)
}
