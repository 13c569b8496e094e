/*
 * Dagger module that binds the attendance contract's View to the instance passed to its
 * constructor and its Model to AttendanceModel. Each binding is cached once per fragment-scoped
 * component, and AttendanceModel must itself be obtainable from the graph.
 */
package com.zenvevel.attendance.di.module

import com.zenvevel.attendance.mvp.contract.AttendanceContract
import com.zenvevel.attendance.mvp.model.AttendanceModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
//构建AttendanceModule的时候,传入AttendanceContract.View的实现类
class AttendanceModule (private val view: AttendanceContract.View) {

    @FragmentScope
    @Provides
    fun provideAttendanceView(): AttendanceContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideAttendanceModel(model: AttendanceModel): AttendanceContract.Model{
        return model
    }

}
