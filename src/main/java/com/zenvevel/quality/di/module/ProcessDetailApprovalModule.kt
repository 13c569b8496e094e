/*
 * Gives the process detail approval screen its view and binds ProcessDetailApprovalContract.Model
 * to ProcessDetailApprovalModel. Any code that asks for the interface receives that concrete
 * model, reused for the life of the activity component.
 */
package com.zenvevel.quality.di.module

import com.zenvevel.quality.mvp.contract.ProcessDetailApprovalContract
import com.zenvevel.quality.mvp.model.ProcessDetailApprovalModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class ProcessDetailApprovalModule(private val view: ProcessDetailApprovalContract.View) {
    @ActivityScope
    @Provides
    fun provideProcessDetailApprovalView(): ProcessDetailApprovalContract.View {
        return this.view
    }


    @ActivityScope
    @Provides
    fun provideProcessDetailApprovalModel(model: ProcessDetailApprovalModel): ProcessDetailApprovalContract.Model {
        return model
    }
}
