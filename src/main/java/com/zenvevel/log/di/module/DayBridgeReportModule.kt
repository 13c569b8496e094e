/*
 * Supplies Dagger with the DayBridgeReport view and model, both under the activity scope, so one
 * component instance hands out a single cached object for each binding.
 */
package com.zenvevel.log.di.module

import com.zenvevel.log.mvp.contract.DayBridgeReportContract
import com.zenvevel.log.mvp.model.DayBridgeReportModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建DayBridgeReportModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
class DayBridgeReportModule(private val view: DayBridgeReportContract.View) {

    /**
     * Returns the stored reference; Dagger never builds a view here.
     */
    @ActivityScope
    @Provides
    fun provideDayBridgeReportView(): DayBridgeReportContract.View {
        return this.view
    }

    /**
     * Lets requests for the contract's Model interface receive DayBridgeReportModel, which Dagger
     * resolves from the graph.
     */
    @ActivityScope
    @Provides
    fun provideDayBridgeReportModel(model: DayBridgeReportModel): DayBridgeReportContract.Model {
        return model
    }
}
