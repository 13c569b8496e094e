/*
 * Gives Dagger the violation screen's view from the constructor, its model under the contract
 * type, and a violation adapter, each held once per activity-scoped component.
 */
package com.zenvevel.safe.di.module

import com.zenvevel.safe.mvp.contract.ViolationContract
import com.zenvevel.safe.mvp.model.ViolationModel
import com.zenvevel.safe.mvp.ui.adapter.AdapterViolation
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ViolationModule(private val view: ViolationContract.View) {

    @ActivityScope
    @Provides
    fun provideViolationView(): ViolationContract.View {
        return view;
    }

    @ActivityScope
    @Provides
    fun provideViolationModel(model: ViolationModel): ViolationContract.Model {
        return model;
    }

    @ActivityScope
    @Provides
    fun provideAdapterViolation(): AdapterViolation {
        return AdapterViolation()
    }

}
