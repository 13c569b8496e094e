/*
 * Dagger module that binds the leave-add contract's View to the constructor argument and its Model
 * to LeaveAddModel. Both are cached once per activity-scoped component, and LeaveAddModel must be
 * obtainable from the graph.
 */
package com.zenvevel.attendance.di.module

import com.zenvevel.attendance.mvp.contract.LeaveAddContract
import com.zenvevel.attendance.mvp.model.LeaveAddModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建LeaveAddModule的时候,传入LeaveAddContract.View的实现类
class LeaveAddModule (private val view: LeaveAddContract.View) {

    @ActivityScope
    @Provides
    fun provideLeaveAddView(): LeaveAddContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideLeaveAddModel(model: LeaveAddModel): LeaveAddContract.Model{
        return model
    }

}
