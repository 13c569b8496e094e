/*
 * Provides the process fragment's view, the contract Model backed by ProcessModel, and an
 * AdapterProcessInspection. All three bindings are under FragmentScope, so the including component
 * must carry that scope.
 */
package com.zenvevel.quality.di.module

import com.zenvevel.quality.mvp.contract.ProcessContract
import com.zenvevel.quality.mvp.model.ProcessModel
import com.zenvevel.quality.mvp.ui.adapter.AdapterProcessInspection
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class ProcessModule//构造函数,view
(private val view: ProcessContract.View) {
    @FragmentScope
    @Provides
    fun provideProcessView(): ProcessContract.View {
        return this.view
    }


    @FragmentScope
    @Provides
    fun provideProcessModel(model: ProcessModel): ProcessContract.Model {
        return model
    }

    @FragmentScope
    @Provides
    fun provideAdapter(): AdapterProcessInspection {
        // Only one adapter is made per fragment component, so every injection point in that
        // fragment shares the same adapter.
        return AdapterProcessInspection()
    }
}
