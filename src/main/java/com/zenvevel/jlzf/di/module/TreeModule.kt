/*
 * Supplies the tree screen's View, Model and AdapterTree at activity scope, so a single component
 * shares each instance across all its injection targets.
 */
package com.zenvevel.jlzf.di.module

import com.zenvevel.jlzf.mvp.contract.TreeContract
import com.zenvevel.jlzf.mvp.model.TreeModel
import com.zenvevel.jlzf.mvp.ui.adapter.AdapterTree
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建TreeModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
class TreeModule(private val view: TreeContract.View) {

    @ActivityScope
    @Provides
    fun provideTreeView(): TreeContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideTreeModel(model: TreeModel): TreeContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAdapter() = AdapterTree()
}
