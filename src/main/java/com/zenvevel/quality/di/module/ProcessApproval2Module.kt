/*
 * Provides the ProcessApproval2 screen's view and binds its contract Model to
 * ProcessApproval2Model. The component builder needs this module instance, because the view comes
 * only through its constructor.
 */
package com.zenvevel.quality.di.module

import com.zenvevel.quality.mvp.contract.ProcessApproval2Contract
import com.zenvevel.quality.mvp.model.ProcessApproval2Model
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class ProcessApproval2Module(private val view: ProcessApproval2Contract.View) {
    @ActivityScope
    @Provides
    fun provideProcessApproval2View(): ProcessApproval2Contract.View {
        return this.view
    }


    @ActivityScope
    @Provides
    fun provideProcessApproval2Model(model: ProcessApproval2Model): ProcessApproval2Contract.Model {
        return model
    }
}
