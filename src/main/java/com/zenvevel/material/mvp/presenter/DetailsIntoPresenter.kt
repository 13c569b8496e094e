package com.zenvevel.material.mvp.presenter

import android.app.Application

import com.zenvevel.material.mvp.contract.DetailsIntoContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * The intake details screen shows the record it is given, so the presenter sends no requests.
 */
@ActivityScope
class DetailsIntoPresenter @Inject constructor(model: DetailsIntoContract.Model, rootView: DetailsIntoContract.View) :
        BasePresenter<DetailsIntoContract.Model, DetailsIntoContract.View>(model, rootView) {
    /**
     * This presenter has no methods; the details screen has to be given its record when it opens.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application
}
