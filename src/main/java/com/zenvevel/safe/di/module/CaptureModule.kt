/*
 * Provides a Capture activity graph with the constructor's view, CaptureModel behind the contract
 * Model, and an AdapterCapture.
 */
package com.zenvevel.safe.di.module

import com.zenvevel.safe.mvp.contract.CaptureContract
import com.zenvevel.safe.mvp.model.CaptureModel
import com.zenvevel.safe.mvp.ui.adapter.AdapterCapture
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class CaptureModule(private val view: CaptureContract.View) {

    @ActivityScope
    @Provides
    fun provideCaptureView(): CaptureContract.View = view

    @ActivityScope
    @Provides
    fun provideCaptureModel(model: CaptureModel): CaptureContract.Model = model

    /**
     * ActivityScope gives every injection site in that activity the same AdapterCapture.
     */
    @ActivityScope
    @Provides
    fun adapterCapture(): AdapterCapture {
        return AdapterCapture()
    }
}
