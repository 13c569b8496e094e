/*
 * Binds InvestmentProgressFragment's view, given when the module is constructed, and its model,
 * exposed through the contract's Model interface. Both are @FragmentScope, so one instance serves
 * each component.
 */
package com.zenvevel.dataAnalysis.di.module

import com.zenvevel.dataAnalysis.mvp.contract.InvestmentProgressContract
import com.zenvevel.dataAnalysis.mvp.model.InvestmentProgressModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class InvestmentProgressModule (private val view: InvestmentProgressContract.View) {

    @FragmentScope
    @Provides
    fun provideInvestmentProgressView(): InvestmentProgressContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideInvestmentProgressModel(model: InvestmentProgressModel): InvestmentProgressContract.Model {
        return model
    }
}
