/*
 * Supplies the quality assessment fragment's view, its contract Model backed by
 * QualityAssessmentModel, and an AdapterQualityAssessment.
 */
package com.zenvevel.quality.di.module

import com.zenvevel.quality.mvp.contract.QualityAssessmentContract
import com.zenvevel.quality.mvp.model.QualityAssessmentModel
import com.zenvevel.quality.mvp.ui.adapter.AdapterQualityAssessment
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class QualityAssessmentModule(private val view: QualityAssessmentContract.View) {
    /**
     * With fragment scope, a component built for one fragment returns this same view, model and
     * adapter to every consumer, and the component itself must carry FragmentScope.
     */
    @FragmentScope
    @Provides
    fun provideQualityAssessmentView(): QualityAssessmentContract.View {
        return this.view
    }


    @FragmentScope
    @Provides
    fun provideQualityAssessmentModel(model: QualityAssessmentModel): QualityAssessmentContract.Model {
        return model
    }

    @FragmentScope
    @Provides
    fun adapterAssessment(): AdapterQualityAssessment {
        return AdapterQualityAssessment()
    }
}
