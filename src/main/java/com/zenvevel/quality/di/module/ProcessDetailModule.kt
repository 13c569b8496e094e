/*
 * Supplies the process detail screen's view from the constructor and exposes ProcessDetailModel as
 * the contract Model, keeping one instance of each per activity component.
 */
package com.zenvevel.quality.di.module

import com.zenvevel.quality.mvp.contract.ProcessDetailContract
import com.zenvevel.quality.mvp.model.ProcessDetailModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class ProcessDetailModule//构造函数,view
(private val view: ProcessDetailContract.View) {
    @ActivityScope
    @Provides
    fun provideProcessDetailView(): ProcessDetailContract.View {
        return this.view
    }


    @ActivityScope
    @Provides
    fun provideProcessDetailModel(model: ProcessDetailModel): ProcessDetailContract.Model {
        return model
    }
}
