/*
 * Gives Dagger the WeekRoad view and model under the activity scope, one cached instance each per
 * component.
 */
package com.zenvevel.log.di.module

import com.zenvevel.log.mvp.contract.WeekRoadContract
import com.zenvevel.log.mvp.model.WeekRoadModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建WeekRoadModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
class WeekRoadModule(private val view: WeekRoadContract.View) {

    /**
     * Returns the constructor's view unchanged.
     */
    @ActivityScope
    @Provides
    fun provideWeekRoadView(): WeekRoadContract.View {
        return this.view
    }

    /**
     * Maps WeekRoadContract.Model to the WeekRoadModel instance supplied by Dagger's graph.
     */
    @ActivityScope
    @Provides
    fun provideWeekRoadModel(model: WeekRoadModel): WeekRoadContract.Model {
        return model
    }
}
