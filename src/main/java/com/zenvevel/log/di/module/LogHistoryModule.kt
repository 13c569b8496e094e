/*
 * Binds the LogHistory contract's view and model for Dagger under the activity scope, so each is
 * created once per component.
 */
package com.zenvevel.log.di.module

import com.zenvevel.log.mvp.contract.LogHistoryContract
import com.zenvevel.log.mvp.model.LogHistoryModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建LogHistoryModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
class LogHistoryModule(private val view: LogHistoryContract.View) {

    /**
     * Hands out the view given to the constructor.
     */
    @ActivityScope
    @Provides
    fun provideLogHistoryView(): LogHistoryContract.View {
        return view
    }

    /**
     * Maps LogHistoryContract.Model onto the LogHistoryModel that Dagger supplies from its graph.
     */
    @ActivityScope
    @Provides
    fun provideLogHistoryModel(model: LogHistoryModel): LogHistoryContract.Model {
        return model
    }
}
