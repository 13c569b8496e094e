/*
 * Dagger module that binds the leave-detail contract's View to the instance passed to its
 * constructor and its Model to LeaveDetailModel. Both are cached once per activity-scoped
 * component, and LeaveDetailModel must be obtainable from the graph.
 */
package com.zenvevel.attendance.di.module

import com.zenvevel.attendance.mvp.contract.LeaveDetailContract
import com.zenvevel.attendance.mvp.model.LeaveDetailModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建LeaveDetailModule的时候,传入LeaveDetailContract.View的实现类
class LeaveDetailModule (private val view: LeaveDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideLeaveDetailView(): LeaveDetailContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideLeaveDetailModel(model: LeaveDetailModel): LeaveDetailContract.Model{
        return model
    }

}
