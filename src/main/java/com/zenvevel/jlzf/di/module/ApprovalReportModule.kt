/*
 * Binds the approval-report View and Model as activity-scoped Dagger dependencies; unlike the
 * detail and history modules, it provides no adapter.
 */
package com.zenvevel.jlzf.di.module

import com.zenvevel.jlzf.mvp.contract.ApprovalReportContract
import com.zenvevel.jlzf.mvp.model.ApprovalReportModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建ApprovalReportModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
class ApprovalReportModule(private val view: ApprovalReportContract.View) {

    @ActivityScope
    @Provides
    fun provideApprovalReportView(): ApprovalReportContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideApprovalReportModel(model: ApprovalReportModel): ApprovalReportContract.Model {
        return model
    }
}
