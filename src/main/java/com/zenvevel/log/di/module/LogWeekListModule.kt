/*
 * Binds the LogWeekList view and model interfaces for Dagger; both use the fragment scope, so one
 * component reuses each instance.
 */
package com.zenvevel.log.di.module

import com.zenvevel.log.mvp.contract.LogWeekListContract
import com.zenvevel.log.mvp.model.LogWeekListModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
//构建LogWeekListModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
class LogWeekListModule(private val view: LogWeekListContract.View) {

    /**
     * Gives back the view passed at construction rather than creating one.
     */
    @FragmentScope
    @Provides
    fun provideLogWeekListView(): LogWeekListContract.View {
        return view
    }

    /**
     * Exposes LogWeekListModel as the contract's Model interface.
     */
    @FragmentScope
    @Provides
    fun provideLogWeekListModel(model: LogWeekListModel): LogWeekListContract.Model {
        return model
    }
}
