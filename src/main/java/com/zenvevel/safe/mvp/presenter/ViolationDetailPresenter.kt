/*
 * Submits a fine for a captured safety violation and tells the view when the server accepts it.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.RxUtils
import com.zenvevel.safe.mvp.contract.ViolationDetailContract
import com.zenvevel.safe.request.RCaptureFine
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class ViolationDetailPresenter @Inject constructor(model: ViolationDetailContract.Model, rootView: ViolationDetailContract.View)
    : BasePresenter<ViolationDetailContract.Model, ViolationDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * r is passed to the model as given. On success the view gets setFineSafeSmartCaptureSuc. On
     * failure mErrorHandler gets the error and the view receives no success call. Unlike the video
     * presenters, this call passes true as a third argument to RxUtils.load.
     */
    fun fineSafeSmartCapture(r: RCaptureFine) {
        mModel.fineSafeSmartCapture(r)
                .compose(RxUtils.load(mRootView, this, true))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        mRootView.setFineSafeSmartCaptureSuc()
                    }
                })
    }
}
