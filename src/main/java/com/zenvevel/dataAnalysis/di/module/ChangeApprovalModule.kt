/*
 * Supplies the ChangeApprovalFragment graph: the view passed in at construction, the model bound
 * to its contract interface, and an adapter. @FragmentScope makes each one a single instance per
 * component.
 */
package com.zenvevel.dataAnalysis.di.module

import com.zenvevel.dataAnalysis.mvp.contract.ChangeApprovalContract
import com.zenvevel.dataAnalysis.mvp.model.ChangeApprovalModel
import com.zenvevel.dataAnalysis.mvp.ui.adapter.ChangeApprovalAdapter
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class ChangeApprovalModule(private val view: ChangeApprovalContract.View) {
    @FragmentScope
    @Provides
    fun provideChangeApprovalView(): ChangeApprovalContract.View {
        return view
    }

    /**
     * Dagger supplies the concrete ChangeApprovalModel, and this method exposes it as the
     * contract's Model type.
     */
    @FragmentScope
    @Provides
    fun provideChangeApprovalModel(model: ChangeApprovalModel): ChangeApprovalContract.Model {
        return model
    }

    @FragmentScope
    @Provides
    fun provideChangeApprovalAdapter(): ChangeApprovalAdapter {
        return ChangeApprovalAdapter()
    }
}
