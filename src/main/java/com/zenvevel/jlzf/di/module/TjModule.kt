/*
 * Binds the Tj View passed to the constructor and a Dagger-built TjModel to their contract types
 * at fragment scope, one of each per component.
 */
package com.zenvevel.jlzf.di.module

import com.zenvevel.jlzf.mvp.contract.TjContract
import com.zenvevel.jlzf.mvp.model.TjModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
//构建TjModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
class TjModule(private val view: TjContract.View) {

    @FragmentScope
    @Provides
    fun provideTjView(): TjContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideTjModel(model: TjModel): TjContract.Model {
        return model
    }
}
