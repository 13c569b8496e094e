/*
 * Provides the Zjjlsp View, Model and an AdapterZjsp at fragment scope, so the component shares
 * one of each with every class injected inside the fragment.
 */
package com.zenvevel.jlzf.di.module

import com.zenvevel.jlzf.mvp.contract.ZjjlspContract
import com.zenvevel.jlzf.mvp.model.ZjjlspModel
import com.zenvevel.jlzf.mvp.ui.adapter.AdapterZjsp
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
//构建ZjjlspModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
class ZjjlspModule(private val view: ZjjlspContract.View) {

    @FragmentScope
    @Provides
    fun provideZjjlspView(): ZjjlspContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideZjjlspModel(model: ZjjlspModel): ZjjlspContract.Model {
        return model
    }

    @FragmentScope
    @Provides
    fun provideAdapter() = AdapterZjsp()
}
