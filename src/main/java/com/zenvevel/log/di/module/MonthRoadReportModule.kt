/*
 * Binds the MonthRoadReport contract's view and model interfaces for Dagger, each cached once
 * within an activity-scoped component.
 */
package com.zenvevel.log.di.module

import com.zenvevel.log.mvp.contract.MonthRoadReportContract
import com.zenvevel.log.mvp.model.MonthRoadReportModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建MonthRoadReportModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
class MonthRoadReportModule(private val view: MonthRoadReportContract.View) {

    /**
     * Gives back the same view that was passed when the module was built.
     */
    @ActivityScope
    @Provides
    fun provideMonthRoadReportView(): MonthRoadReportContract.View {
        return this.view
    }

    /**
     * Satisfies requests for the Model interface with the MonthRoadReportModel that Dagger
     * supplies from its graph.
     */
    @ActivityScope
    @Provides
    fun provideMonthRoadReportModel(model: MonthRoadReportModel): MonthRoadReportContract.Model {
        return model
    }
}
