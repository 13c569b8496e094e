/*
 * Hands the approval-detail View, Model and record adapter to an activity-scoped Dagger component
 * so that injected classes receive these contract types.
 */
package com.zenvevel.jlzf.di.module

import com.zenvevel.jlzf.mvp.contract.ApprovalDetailContract
import com.zenvevel.jlzf.mvp.model.ApprovalDetailModel
import com.zenvevel.jlzf.mvp.ui.adapter.AdapterApprovalRecord
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建ApprovalDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
class ApprovalDetailModule(private val view: ApprovalDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideApprovalDetailView(): ApprovalDetailContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideApprovalDetailModel(model: ApprovalDetailModel): ApprovalDetailContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideApprovalAdapter(): AdapterApprovalRecord {
        return AdapterApprovalRecord()
    }
}
