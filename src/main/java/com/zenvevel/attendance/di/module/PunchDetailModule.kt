/*
 * Dagger module that binds the punch-detail contract's View to the instance passed to its
 * constructor and its Model to PunchDetailModel. Both are cached once per activity-scoped
 * component, and PunchDetailModel must be obtainable from the graph.
 */
package com.zenvevel.attendance.di.module

import com.zenvevel.attendance.mvp.contract.PunchDetailContract
import com.zenvevel.attendance.mvp.model.PunchDetailModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建PunchDetailModule的时候,传入PunchDetailContract.View的实现类
class PunchDetailModule (private val view: PunchDetailContract.View) {

    @ActivityScope
    @Provides
    fun providePunchDetailView(): PunchDetailContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun providePunchDetailModel(model: PunchDetailModel): PunchDetailContract.Model{
        return model
    }

}
