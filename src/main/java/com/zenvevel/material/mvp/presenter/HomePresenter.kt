/*
 * Defines the presenter for HomeContract with activity scope. The model and view pass through the
 * constructor to BasePresenter, and the three lateinit fields are filled by field injection
 * afterwards, so they must not be read inside the constructor.
 */
package com.zenvevel.material.mvp.presenter

import android.app.Application

import com.zenvevel.material.mvp.contract.HomeContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class HomePresenter @Inject constructor(model: HomeContract.Model, rootView: HomeContract.View) :
        BasePresenter<HomeContract.Model, HomeContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    fun queryOrgan(showLoading: Boolean) {
    }


}
