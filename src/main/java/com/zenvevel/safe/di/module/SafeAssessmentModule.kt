/*
 * Feeds a fragment-scoped component the constructor's view, the concrete model as its contract,
 * and an assessment list adapter, so the module must be installed where that fragment scope is
 * declared.
 */
package com.zenvevel.safe.di.module

import com.zenvevel.safe.mvp.contract.SafeAssessmentContract
import com.zenvevel.safe.mvp.model.SafeAssessmentModel
import com.zenvevel.safe.mvp.ui.adapter.AdapterSafeAssessment
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class SafeAssessmentModule(private val view: SafeAssessmentContract.View) {

    @FragmentScope
    @Provides
    fun provideSafeAssessmentView(): SafeAssessmentContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideSafeAssessmentModel(model: SafeAssessmentModel): SafeAssessmentContract.Model {
        return model
    }

    /**
     * Scoped, so one adapter instance serves every injection point within the same fragment
     * component.
     */
    @FragmentScope
    @Provides
    fun adapterAssessment(): AdapterSafeAssessment {
        return AdapterSafeAssessment()
    }
}
