/*
 * Loads one page of violation captures for the screen from the caller's RCapture and passes the
 * page wrapper to the view.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.safe.entity.CaptureE
import com.zenvevel.safe.mvp.contract.ViolationContract
import com.zenvevel.safe.request.RCapture
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class ViolationPresenter @Inject constructor(model: ViolationContract.Model, rootView: ViolationContract.View)
    : BasePresenter<ViolationContract.Model, ViolationContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 查询违章抓拍列表（一页）
     */
    fun getData(r: RCapture) {
        // The request goes out as the caller built it. Errors reach the injected RxErrorHandler,
        // not onNext.
        mModel.querySafeSmartCapture(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<CaptureE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<CaptureE>) {
                        mRootView.updateData(t)
                    }
                })
    }
}
