/*
 * Binds the NotReportTipActivity contract: the view from the constructor and the Dagger-built
 * NotReportTipActivityModel as the Model; ActivityScope keeps one of each per component instance.
 */
package com.zenvevel.safe.di.module

import com.zenvevel.safe.mvp.contract.NotReportTipActivityContract
import com.zenvevel.safe.mvp.model.NotReportTipActivityModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class NotReportTipActivityModule(private val view: NotReportTipActivityContract.View) {

    @ActivityScope
    @Provides
    fun provideNotReportTipActivityView(): NotReportTipActivityContract.View = view

    @ActivityScope
    @Provides
    fun provideNotReportTipActivityModel(model: NotReportTipActivityModel): NotReportTipActivityContract.Model = model
}
