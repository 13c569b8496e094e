/*
 * Dagger module that binds the punch contract's View to the constructor argument and its Model to
 * PunchModel, and also supplies the list adapter. All three are cached per fragment-scoped
 * component.
 */
package com.zenvevel.attendance.di.module

import com.zenvevel.attendance.mvp.contract.PunchContract
import com.zenvevel.attendance.mvp.model.PunchModel
import com.zenvevel.attendance.mvp.ui.adapter.AdapterPunch
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
//构建PunchModule的时候,传入PunchContract.View的实现类
class PunchModule (private val view: PunchContract.View) {

    @FragmentScope
    @Provides
    fun providePunchView(): PunchContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun providePunchModel(model: PunchModel): PunchContract.Model{
        return model
    }

    /**
     * A new AdapterPunch is built only on first request; FragmentScope then hands every injection
     * in one component that same adapter.
     */
    @FragmentScope
    @Provides
    fun provideAdapter(): AdapterPunch {
        return AdapterPunch()
    }
}
