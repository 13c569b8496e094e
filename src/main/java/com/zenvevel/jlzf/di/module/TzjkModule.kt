/*
 * Provides the Tzjk View, Model and AdapterTzjk at fragment scope for a Dagger component tied to
 * one fragment.
 */
package com.zenvevel.jlzf.di.module

import com.zenvevel.jlzf.mvp.contract.TzjkContract
import com.zenvevel.jlzf.mvp.model.TzjkModel
import com.zenvevel.jlzf.mvp.ui.adapter.AdapterTzjk
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
//构建TzjkModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
class TzjkModule(private val view: TzjkContract.View) {

    @FragmentScope
    @Provides
    fun provideTzjkView(): TzjkContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideTzjkModel(model: TzjkModel): TzjkContract.Model {
        return model
    }

    @FragmentScope
    @Provides
    fun provideAdapter() = AdapterTzjk()
}
