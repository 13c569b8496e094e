/*
 * Provides MainContract's view and model plus an AdapterEachOne; the view comes from the
 * constructor, so the module must be built by hand.
 */
package com.ixrato.desui.di.module

import com.jess.arms.di.scope.ActivityScope
import com.ixrato.desui.mvp.contract.MainContract
import com.ixrato.desui.mvp.model.MainModel
import com.ixrato.desui.mvp.ui.adapter.AdapterEachOne
import dagger.Module
import dagger.Provides

@Module
class     MainModule(private val view: MainContract.View) {
    @ActivityScope
    @Provides
    fun provideMainView(): MainContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideMainModel(model: MainModel): MainContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun adapterEachOne(): AdapterEachOne {
        return AdapterEachOne()
    }
}
