/*
 * Supplies FkContract's view, held from the constructor, and FkModel as the contract's model, each
 * kept once per activity-scoped component.
 */
package com.ixrato.desui.di.module

import com.jess.arms.di.scope.ActivityScope
import com.ixrato.desui.mvp.contract.FkContract
import com.ixrato.desui.mvp.model.FkModel
import dagger.Module
import dagger.Provides

@Module
class FkModule (private val view: FkContract.View){
    @ActivityScope
    @Provides
    fun provideFkView(): FkContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideFkModel(model: FkModel): FkContract.Model {
        return model
    }
}
