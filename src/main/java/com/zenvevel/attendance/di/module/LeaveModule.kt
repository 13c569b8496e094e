/*
 * Dagger module that binds the leave contract's View to the constructor argument and its Model to
 * LeaveModel, and also supplies the list adapter. All three are cached per fragment-scoped
 * component.
 */
package com.zenvevel.attendance.di.module

import com.zenvevel.attendance.mvp.contract.LeaveContract
import com.zenvevel.attendance.mvp.model.LeaveModel
import com.zenvevel.attendance.mvp.ui.adapter.AdapterLeave
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
//构建LeaveModule的时候,传入LeaveContract.View的实现类
class LeaveModule (private val view: LeaveContract.View) {

    @FragmentScope
    @Provides
    fun provideLeaveView(): LeaveContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideLeaveModel(model: LeaveModel): LeaveContract.Model{
        return model
    }

    /**
     * A new AdapterLeave is built only on first request; FragmentScope then hands every injection
     * in one component that same adapter.
     */
    @FragmentScope
    @Provides
    fun provideAdapter(): AdapterLeave {
        return AdapterLeave()

    }
}
