/*
 * Wires the violation detail screen for Dagger: its view, given at construction, its model bound
 * to the contract, and a punish-name adapter, each kept once per activity-scoped component.
 */
package com.zenvevel.safe.di.module

import com.zenvevel.safe.mvp.contract.ViolationDetailContract
import com.zenvevel.safe.mvp.model.ViolationDetailModel
import com.zenvevel.safe.mvp.ui.adapter.AdapterPunishName
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ViolationDetailModule(private val view: ViolationDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideViolationDetailView(): ViolationDetailContract.View {
        return view;
    }

    @ActivityScope
    @Provides
    fun provideViolationDetailModel(model: ViolationDetailModel): ViolationDetailContract.Model {
        return model;
    }

    @ActivityScope
    @Provides
    fun provideAdapterPunishName(): AdapterPunishName {
        return AdapterPunishName()
    }

}
