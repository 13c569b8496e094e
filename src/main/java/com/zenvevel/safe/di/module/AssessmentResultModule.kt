/*
 * Binds the AssessmentResult contract for one activity: the view handed to the constructor and
 * AssessmentResultModel as the Model, both held once per ActivityScope component.
 */
package com.zenvevel.safe.di.module

import com.zenvevel.safe.mvp.contract.AssessmentResultContract
import com.zenvevel.safe.mvp.model.AssessmentResultModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class AssessmentResultModule(private val view: AssessmentResultContract.View) {

    @ActivityScope
    @Provides
    fun provideAssessmentResultView(): AssessmentResultContract.View = view

    @ActivityScope
    @Provides
    fun provideAssessmentResultModel(model: AssessmentResultModel): AssessmentResultContract.Model = model
}
