/*
 * Provides an AddPreEducation activity graph with its view, its contract Model implemented by
 * AddPreEducationModel, and an AdapterVideo.
 */
package com.zenvevel.safe.di.module

import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.safe.mvp.contract.AddPreEducationContract
import com.zenvevel.safe.mvp.model.AddPreEducationModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class AddPreEducationModule(private val view: AddPreEducationContract.View) {

    @ActivityScope
    @Provides
    fun provideAddPreEducationView(): AddPreEducationContract.View = view

    /**
     * Dagger creates AddPreEducationModel from the graph and exposes it only through the contract
     * interface.
     */
    @ActivityScope
    @Provides
    fun provideAddPreEducationModel(model: AddPreEducationModel): AddPreEducationContract.Model = model

    @ActivityScope
    @Provides
    fun adapterVideo(): AdapterVideo {
        return AdapterVideo(true)
    }
}
