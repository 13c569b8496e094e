/*
 * Gives an activity-scoped component the view handed to the constructor and the concrete model
 * exposed as its contract interface; this module provides no adapter.
 */
package com.zenvevel.safe.di.module

import com.zenvevel.safe.mvp.contract.SafeAssessmentDetailContract
import com.zenvevel.safe.mvp.model.SafeAssessmentDetailModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SafeAssessmentDetailModule(private val view: SafeAssessmentDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideSafeAssessmentDetailView(): SafeAssessmentDetailContract.View {
        return view
    }

    /**
     * Exposing the concrete model only as the contract type keeps injection sites tied to the
     * interface alone.
     */
    @ActivityScope
    @Provides
    fun provideSafeAssessmentDetailModel(model: SafeAssessmentDetailModel): SafeAssessmentDetailContract.Model {
        return model
    }

}
