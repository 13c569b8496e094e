/*
 * Binds the ChangePSW contract's view and model; because the module holds the view, the component
 * builder must be handed an instance of it.
 */
package com.ixrato.desui.di.module

import com.jess.arms.di.scope.ActivityScope
import com.ixrato.desui.mvp.contract.ChangePSWContract
import com.ixrato.desui.mvp.model.ChangePSWModel
import dagger.Module
import dagger.Provides

@Module
class ChangePSWModule(private val view: ChangePSWContract.View){
    @ActivityScope
    @Provides
    fun provideChangePSWView(): ChangePSWContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideChangePSWModel(model: ChangePSWModel): ChangePSWContract.Model {
        return model
    }
}
