/*
 * Binds the LogList view and model for Dagger under the fragment scope, so the component including
 * this module must also use that scope.
 */
package com.zenvevel.log.di.module

import com.zenvevel.log.mvp.contract.LogListContract
import com.zenvevel.log.mvp.model.LogListModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
//构建LogListModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
class LogListModule(private val view: LogListContract.View) {

    /**
     * Returns the view stored when the module was built.
     */
    @FragmentScope
    @Provides
    fun provideLogListView(): LogListContract.View {
        return view
    }

    /**
     * Serves LogListModel wherever the contract's Model interface is requested.
     */
    @FragmentScope
    @Provides
    fun provideLogListModel(model: LogListModel): LogListContract.Model {
        return model
    }
}
