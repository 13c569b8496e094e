/*
 * Supplies the approval-list View, Model and an adapter to an activity-scoped Dagger component,
 * reusing the AdapterApprovalHistory type from the history screen.
 */
package com.zenvevel.jlzf.di.module

import com.zenvevel.jlzf.mvp.contract.ApprovalListContract
import com.zenvevel.jlzf.mvp.model.ApprovalListModel
import com.zenvevel.jlzf.mvp.ui.adapter.AdapterApprovalHistory
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建ApprovalListContract.Presenter的时候,需要ApprovalListContract.View的实现类和ApprovalListContract.Model的实现类
//所以需要先构建这两个类的对象,才能提供ApprovalListContract.Presenter的实例
class ApprovalListModule(private val view: ApprovalListContract.View) {

    @ActivityScope
    @Provides
    fun provideApprovalListView(): ApprovalListContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideApprovalListModel(model: ApprovalListModel): ApprovalListContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAdapter() = AdapterApprovalHistory()
}
