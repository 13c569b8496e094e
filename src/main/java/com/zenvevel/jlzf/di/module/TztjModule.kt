/*
 * Binds the Tztj View from the constructor and a Dagger-built TztjModel to their contract
 * interfaces at fragment scope, without an adapter.
 */
package com.zenvevel.jlzf.di.module

import com.zenvevel.jlzf.mvp.contract.TztjContract
import com.zenvevel.jlzf.mvp.model.TztjModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
//构建TztjModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
class TztjModule(private val view: TztjContract.View) {

    @FragmentScope
    @Provides
    fun provideTztjView(): TztjContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideTztjModel(model: TztjModel): TztjContract.Model {
        return model
    }
}
