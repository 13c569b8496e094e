/*
 * Binds the DayRoadReport contract's view and model interfaces for Dagger; a component using this
 * module must carry the activity scope, since both bindings use it.
 */
package com.zenvevel.log.di.module

import com.zenvevel.log.mvp.contract.DayRoadReportContract
import com.zenvevel.log.mvp.model.DayRoadReportModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建DayRoadReportModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
class DayRoadReportModule(private val view: DayRoadReportContract.View) {

    /**
     * Hands back the constructor argument unchanged, so the view is fixed for this module's
     * lifetime.
     */
    @ActivityScope
    @Provides
    fun provideDayRoadReportView(): DayRoadReportContract.View {
        return view
    }

    /**
     * Exposes DayRoadReportModel under the Model interface, so the presenter can depend on the
     * interface.
     */
    @ActivityScope
    @Provides
    fun provideDayRoadReportModel(model: DayRoadReportModel): DayRoadReportContract.Model {
        return model
    }
}
