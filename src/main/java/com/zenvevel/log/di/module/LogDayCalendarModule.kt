/*
 * Gives Dagger the LogDayCalendar view and model; because both are activity-scoped, repeated
 * injections within one component share the same instances.
 */
package com.zenvevel.log.di.module

import com.zenvevel.log.mvp.contract.LogDayCalendarContract
import com.zenvevel.log.mvp.model.LogDayCalendarModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建LogDayCalendarModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
class LogDayCalendarModule(private val view: LogDayCalendarContract.View) {

    /**
     * Returns the reference kept from construction, with no view created here.
     */
    @ActivityScope
    @Provides
    fun provideLogDayCalendarView(): LogDayCalendarContract.View {
        return view
    }

    /**
     * Resolves the Model interface to LogDayCalendarModel, letting consumers depend only on the
     * contract.
     */
    @ActivityScope
    @Provides
    fun provideLogDayCalendarModel(model: LogDayCalendarModel): LogDayCalendarContract.Model {
        return model
    }
}
