/*
 * Dagger module that binds the punch-add contract's View to the constructor argument and its Model
 * to PunchAddModel. Both are cached once per activity-scoped component, and PunchAddModel must be
 * obtainable from the graph.
 */
package com.zenvevel.attendance.di.module

import com.zenvevel.attendance.mvp.contract.PunchAddContract
import com.zenvevel.attendance.mvp.model.PunchAddModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建PunchAddModule的时候,传入PunchAddContract.View的实现类
class PunchAddModule (private val view: PunchAddContract.View) {

    @ActivityScope
    @Provides
    fun providePunchAddView(): PunchAddContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun providePunchAddModel(model: PunchAddModel): PunchAddContract.Model{
        return model
    }

}
