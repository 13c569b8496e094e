/*
 * Binds the girder dialog's contract types, handing out the constructor's view as
 * BimGirderDialogContract.View.
 */
package com.zenvevel.bim.di.module

import com.zenvevel.bim.mvp.contract.BimGirderDialogContract
import com.zenvevel.bim.mvp.model.BimGirderDialogModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class BimGirderDialogModule(private val view: BimGirderDialogContract.View) {

    @FragmentScope
    @Provides
    fun provideBimGirderDialogView(): BimGirderDialogContract.View {
        return view
    }

    /**
     * Dagger constructs BimGirderDialogModel and passes it in; the scope means one instance serves
     * the whole component lifetime.
     */
    @FragmentScope
    @Provides
    fun provideBimGirderDialogModel(model: BimGirderDialogModel): BimGirderDialogContract.Model {
        return model
    }
}
