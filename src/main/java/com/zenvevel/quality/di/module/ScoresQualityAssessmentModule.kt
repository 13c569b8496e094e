/*
 * Supplies Dagger with the quality-assessment scoring screen's view and model at activity scope,
 * and offers no adapter binding.
 */
package com.zenvevel.quality.di.module

import com.zenvevel.quality.mvp.contract.ScoresQualityAssessmentContract
import com.zenvevel.quality.mvp.model.ScoresQualityAssessmentModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class ScoresQualityAssessmentModule(private val view: ScoresQualityAssessmentContract.View){
    @ActivityScope
    @Provides
    fun provideScoresQualityAssessmentView(): ScoresQualityAssessmentContract.View{
        return this.view
    }


    @ActivityScope
    @Provides
    fun provideScoresQualityAssessmentModel(model: ScoresQualityAssessmentModel): ScoresQualityAssessmentContract.Model {
        return model
    }
}
