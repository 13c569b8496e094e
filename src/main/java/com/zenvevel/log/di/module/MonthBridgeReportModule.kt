/*
 * Gives Dagger the MonthBridgeReport view and model, both activity-scoped, so a component using
 * this module must carry that scope annotation.
 */
package com.zenvevel.log.di.module

import com.zenvevel.log.mvp.contract.MonthBridgeReportContract
import com.zenvevel.log.mvp.model.MonthBridgeReportModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建MonthBridgeReportModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
class MonthBridgeReportModule(private val view: MonthBridgeReportContract.View) {

    /**
     * Returns the view kept from construction; nothing is created here.
     */
    @ActivityScope
    @Provides
    fun provideMonthBridgeReportView(): MonthBridgeReportContract.View {
        return this.view
    }

    /**
     * Resolves the contract's Model interface to MonthBridgeReportModel, which Dagger injects
     * here.
     */
    @ActivityScope
    @Provides
    fun provideMonthBridgeReportModel(model: MonthBridgeReportModel): MonthBridgeReportContract.Model {
        return model
    }
}
