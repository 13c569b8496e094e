/*
 * Binds ProbablyCaliberFragment's view, passed in when the module is built, and its model under
 * the contract's Model interface. Each is kept as one instance per fragment-scoped component.
 */
package com.zenvevel.dataAnalysis.di.module

import com.zenvevel.dataAnalysis.mvp.contract.ProbablyCaliberContract
import com.zenvevel.dataAnalysis.mvp.model.ProbablyCaliberModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class ProbablyCaliberModule (private val view: ProbablyCaliberContract.View) {

    @FragmentScope
    @Provides
    fun provideProbablyCaliberView(): ProbablyCaliberContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideProbablyCaliberModel(model: ProbablyCaliberModel): ProbablyCaliberContract.Model {
        return model
    }
}
