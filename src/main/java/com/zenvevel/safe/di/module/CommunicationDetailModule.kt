/*
 * Provides a CommunicationDetail activity graph with its view, CommunicationDetailModel as the
 * contract Model, and an AdapterVideo built with no arguments.
 */
package com.zenvevel.safe.di.module

import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.safe.mvp.contract.CommunicationDetailContract
import com.zenvevel.safe.mvp.model.CommunicationDetailModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class CommunicationDetailModule(private val view: CommunicationDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideCommunicationDetailView(): CommunicationDetailContract.View = view

    /**
     * Dagger constructs the model parameter, so CommunicationDetailModel must be obtainable from
     * this graph.
     */
    @ActivityScope
    @Provides
    fun provideCommunicationDetailModel(model: CommunicationDetailModel): CommunicationDetailContract.Model = model

    @ActivityScope
    @Provides
    fun adapter(): AdapterVideo = AdapterVideo()
}
