/*
 * Supplies the scores assessment view and model to Dagger, once per activity-scoped component; the
 * view is passed in at construction.
 */
package com.zenvevel.safe.di.module

import com.zenvevel.safe.mvp.contract.ScoresAssessmentContract
import com.zenvevel.safe.mvp.model.ScoresAssessmentModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ScoresAssessmentModule(private val view: ScoresAssessmentContract.View) {

    @ActivityScope
    @Provides
    fun provideScoresAssessmentView(): ScoresAssessmentContract.View {
        return view;
    }

    @ActivityScope
    @Provides
    fun provideScoresAssessmentModel(model: ScoresAssessmentModel): ScoresAssessmentContract.Model {
        return model;
    }

}
