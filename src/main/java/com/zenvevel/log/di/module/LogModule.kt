/*
 * Supplies the Log contract's view and model to a fragment-scoped Dagger component, one cached
 * instance each.
 */
package com.zenvevel.log.di.module

import com.zenvevel.log.mvp.contract.LogContract
import com.zenvevel.log.mvp.model.LogModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
//构建LogModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
class LogModule(private val view: LogContract.View) {

    /**
     * Returns the constructor's view reference unchanged.
     */
    @FragmentScope
    @Provides
    fun provideLogView(): LogContract.View {
        return view
    }

    /**
     * Binds LogContract.Model to the LogModel instance Dagger injects here.
     */
    @FragmentScope
    @Provides
    fun provideLogModel(model: LogModel): LogContract.Model {
        return model
    }
}
