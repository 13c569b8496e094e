/*
 * Supplies an activity-scoped component with just the constructor's view and the concrete model
 * bound to its contract interface; this module provides no adapter.
 */
package com.zenvevel.safe.di.module

import com.zenvevel.safe.mvp.contract.SafeFilmPlayContract
import com.zenvevel.safe.mvp.model.SafeFilmPlayModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SafeFilmPlayModule(private val view: SafeFilmPlayContract.View) {

    @ActivityScope
    @Provides
    fun provideSafeFilmPlayView(): SafeFilmPlayContract.View {
        return view
    }

    /**
     * The model is built by Dagger and scoped, so one instance lives for the whole component.
     */
    @ActivityScope
    @Provides
    fun provideSafeFilmPlayModel(model: SafeFilmPlayModel): SafeFilmPlayContract.Model {
        return model
    }
}
