/*
 * Binds the ProcessAdd2 screen: returns the view it was constructed with and exposes
 * ProcessAdd2Model as the contract Model, keeping one instance of each per activity component.
 */
package com.zenvevel.quality.di.module

import com.zenvevel.quality.mvp.contract.ProcessAdd2Contract
import com.zenvevel.quality.mvp.model.ProcessAdd2Model
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class ProcessAdd2Module //构造函数,view
(private val view: ProcessAdd2Contract.View) {
    @ActivityScope
    @Provides
    fun provideProcessAdd2View(): ProcessAdd2Contract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideProcessAdd2Model(model: ProcessAdd2Model): ProcessAdd2Contract.Model {
        return model
    }
}
