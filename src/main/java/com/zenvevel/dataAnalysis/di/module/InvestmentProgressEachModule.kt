/*
 * Builds the bindings for InvestmentProgressEachActivity: the view handed to the constructor, the
 * concrete model exposed as the contract's Model, and four list adapters created with no-argument
 * constructors. Every provider is @ActivityScope, so each component yields one instance of each,
 * and two injection points that ask for the same adapter type share that object.
 */
package com.zenvevel.dataAnalysis.di.module

import com.zenvevel.dataAnalysis.mvp.contract.InvestmentProgressEachContract
import com.zenvevel.dataAnalysis.mvp.model.InvestmentProgressEachModel
import com.zenvevel.dataAnalysis.mvp.ui.adapter.AdapterContractCaliber
import com.zenvevel.dataAnalysis.mvp.ui.adapter.AdapterJiananInvesitment
import com.zenvevel.dataAnalysis.mvp.ui.adapter.AdapterProbablyCaliber
import com.zenvevel.dataAnalysis.mvp.ui.adapter.AdapterValueProgress
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class InvestmentProgressEachModule(private val view: InvestmentProgressEachContract.View) {

    @ActivityScope
    @Provides
    fun provideInvestmentProgressEachView(): InvestmentProgressEachContract.View {
        return view
    }

    /**
     * Dagger has to be able to create InvestmentProgressEachModel itself; this method only narrows
     * it to the contract interface.
     */
    @ActivityScope
    @Provides
    fun provideInvestmentProgressEachModel(model: InvestmentProgressEachModel): InvestmentProgressEachContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAdapterContractCaliber(): AdapterContractCaliber {
        return AdapterContractCaliber()
    }

    @ActivityScope
    @Provides
    fun provideAdapterProbablyCaliber(): AdapterProbablyCaliber {
        return AdapterProbablyCaliber()
    }
    @ActivityScope
    @Provides
    fun provideAdapterJiananInvesitment() : AdapterJiananInvesitment{
        return AdapterJiananInvesitment()
    }
    @ActivityScope
    @Provides
    fun provideAdapterValueProgress() : AdapterValueProgress{
        return AdapterValueProgress()
    }
}
