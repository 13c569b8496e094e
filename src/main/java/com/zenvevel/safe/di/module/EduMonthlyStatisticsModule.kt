/*
 * Binds the EduMonthlyStatistics contract for one activity: the view from the constructor and
 * EduMonthlyStatisticsModel exposed as the Model, each kept once per ActivityScope component.
 */
package com.zenvevel.safe.di.module

import com.zenvevel.safe.mvp.contract.EduMonthlyStatisticsContract
import com.zenvevel.safe.mvp.model.EduMonthlyStatisticsModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class EduMonthlyStatisticsModule(private val view: EduMonthlyStatisticsContract.View) {

    @ActivityScope
    @Provides
    fun provideEduMonthlyStatisticsView(): EduMonthlyStatisticsContract.View = view

    @ActivityScope
    @Provides
    fun provideEduMonthlyStatisticsModel(model: EduMonthlyStatisticsModel): EduMonthlyStatisticsContract.Model = model
}
