/*
 * Runs the settings screen's account actions: logging out, and changing the head picture from a
 * local file path. Each action builds an Rx chain from the model, composes it with RxUtils.load
 * using the view and this presenter, and subscribes with an ErrorHandleSubscriber that routes
 * errors to the injected RxErrorHandler. Only onNext results reach the view.
 */
package com.ixrato.desui.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.util.RxUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.ixrato.desui.mvp.contract.SettingContract

import io.reactivex.Observable

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SettingPresenter @Inject constructor(model: SettingContract.Model, rootView: SettingContract.View)
    : BasePresenter<SettingContract.Model, SettingContract.View>(model, rootView) {

    /**
     * Injected context that RxUtils.getFileName needs to resolve the picture path.
     */
    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Calls the view's loginOutSuccessful only when the logout Observable emits; a failure goes to
     * mErrorHandler instead.
     */
    fun loginOut() {
        mModel.logout()
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {

                    override fun onNext(t: Any) {
                        mRootView.loginOutSuccessful()
                    }
                })
    }

    fun updatePic(picPath: String) {
        // Set inside flatMap before the upload starts, so onNext always reads a value that has
        // already been assigned.
        lateinit var headUrl: String

        // The safe calls mean that if getFileName returns null, no upload happens and the view is
        // never told anything.
        RxUtils.getFileName(mApplication, picPath)
                ?.flatMap {
                    // The pair's second element is the URL later given to the view, and its first
                    // element is what the model uploads.
                    headUrl = it.second
                    mModel.updatePic(it.first)
                }
                ?.compose(RxUtils.load(mRootView, this))
                ?.subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        mRootView.updatePicSuccessful(headUrl)
                    }

                })
    }
}
