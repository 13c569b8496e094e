/*
 * Binds the dialog's contract types: the view passed to the constructor becomes
 * BimDialogContract.View.
 */
package com.zenvevel.bim.di.module

import com.zenvevel.bim.mvp.contract.BimDialogContract
import com.zenvevel.bim.mvp.model.BimDialogModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class BimDialogModule(private val view: BimDialogContract.View) {

    @FragmentScope
    @Provides
    fun provideBimDialogView(): BimDialogContract.View {
        return view
    }

    /**
     * Dagger constructs BimDialogModel and passes it in; being scoped, one Model instance is
     * reused for the whole component.
     */
    @FragmentScope
    @Provides
    fun provideBimDialogModel(model: BimDialogModel): BimDialogContract.Model {
        return model
    }
}
