/*
 * Binds the Qdjljk View and Model at fragment scope; the View is fixed by the constructor, and the
 * Model is whatever Dagger builds for QdjljkModel.
 */
package com.zenvevel.jlzf.di.module

import com.zenvevel.jlzf.mvp.contract.QdjljkContract
import com.zenvevel.jlzf.mvp.model.QdjljkModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
//构建QdjljkModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
class QdjljkModule(private val view: QdjljkContract.View) {

    @FragmentScope
    @Provides
    fun provideQdjljkView(): QdjljkContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideQdjljkModel(model: QdjljkModel): QdjljkContract.Model {
        return model
    }
}
