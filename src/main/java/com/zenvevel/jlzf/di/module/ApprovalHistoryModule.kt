/*
 * Supplies the approval-history View, Model and history adapter to an activity-scoped Dagger
 * component; the View comes from the constructor argument, while Dagger creates the Model and
 * adapter on demand.
 */
package com.zenvevel.jlzf.di.module

import com.zenvevel.jlzf.mvp.contract.ApprovalHistoryContract
import com.zenvevel.jlzf.mvp.model.ApprovalHistoryModel
import com.zenvevel.jlzf.mvp.ui.adapter.AdapterApprovalHistory
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建ApprovalHistoryContract.Presenter的时候,需要ApprovalHistoryContract.View的实现类和ApprovalHistoryContract.Model的实现类
//所以需要先构建这两个类的对象,才能提供ApprovalHistoryContract.Presenter的实例
class ApprovalHistoryModule(private val view: ApprovalHistoryContract.View) {

    @ActivityScope
    @Provides
    fun provideApprovalHistoryView(): ApprovalHistoryContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideApprovalHistoryModel(model: ApprovalHistoryModel): ApprovalHistoryContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAdapter() = AdapterApprovalHistory()
}
