/*
 * Dagger module that binds the home contract's View to the constructor argument and its Model to
 * HomeModel. Both are cached once per activity-scoped component, and HomeModel must be obtainable
 * from the graph.
 */
package com.zenvevel.attendance.di.module

import com.zenvevel.attendance.mvp.contract.HomeContract
import com.zenvevel.attendance.mvp.model.HomeModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建HomeModule的时候,传入HomeContract.View的实现类
class HomeModule (private val view: HomeContract.View) {

    @ActivityScope
    @Provides
    fun provideHomeView(): HomeContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideHomeModel(model: HomeModel): HomeContract.Model{
        return model
    }

}
