/*
 * Provides the Jlzftj View, Model and adapter at fragment scope, so they can only be used from a
 * Dagger component annotated with the matching FragmentScope.
 */
package com.zenvevel.jlzf.di.module

import com.zenvevel.jlzf.mvp.contract.JlzftjContract
import com.zenvevel.jlzf.mvp.model.JlzftjModel
import com.zenvevel.jlzf.mvp.ui.adapter.AdapterJlzftj
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
//构建JlzftjModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
class JlzftjModule(private val view: JlzftjContract.View) {

    @FragmentScope
    @Provides
    fun provideJlzftjView(): JlzftjContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideJlzftjModel(model: JlzftjModel): JlzftjContract.Model {
        return model
    }

    @FragmentScope
    @Provides
    fun provideAdapter() = AdapterJlzftj()
}
