/*
 * Supplies the LogWeek contract's view and model to Dagger, each cached once per fragment-scoped
 * component.
 */
package com.zenvevel.log.di.module

import com.zenvevel.log.mvp.contract.LogWeekContract
import com.zenvevel.log.mvp.model.LogWeekModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
//构建LogWeekModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
class LogWeekModule(private val view: LogWeekContract.View) {

    /**
     * Returns the view held since the module was constructed.
     */
    @FragmentScope
    @Provides
    fun provideLogWeekView(): LogWeekContract.View {
        return view
    }

    /**
     * Lets the Model interface resolve to the LogWeekModel that Dagger provides from its graph.
     */
    @FragmentScope
    @Provides
    fun provideLogWeekModel(model: LogWeekModel): LogWeekContract.Model {
        return model
    }
}
