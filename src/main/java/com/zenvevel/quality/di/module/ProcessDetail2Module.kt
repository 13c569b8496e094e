/*
 * Binds the ProcessDetail2 screen's view, passed in when the module is created, and maps the
 * contract Model onto ProcessDetail2Model, each shared within one activity-scoped component.
 */
package com.zenvevel.quality.di.module

import com.zenvevel.quality.mvp.contract.ProcessDetail2Contract
import com.zenvevel.quality.mvp.model.ProcessDetail2Model
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class ProcessDetail2Module(private val view: ProcessDetail2Contract.View) {
    @ActivityScope
    @Provides
    fun provideProcessDetail2View(): ProcessDetail2Contract.View {
        return this.view
    }


    @ActivityScope
    @Provides
    fun provideProcessDetail2Model(model: ProcessDetail2Model): ProcessDetail2Contract.Model {
        return model
    }
}
