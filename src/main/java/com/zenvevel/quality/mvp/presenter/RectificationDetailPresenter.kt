/*
 * Loads one rectification record and its reply list for the detail screen. Each method reads the
 * project id stored under permission_node_id and builds a request. It runs the request through the
 * shared RxUtils.load transformer, unwraps the response and hands the result to the view, while
 * errors go to the injected RxErrorHandler. getDetail and getReplies share no state and can be
 * called in either order.
 */
package com.zenvevel.quality.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.quality.entity.RectificationDetailE
import com.zenvevel.quality.entity.RectificationE
import com.zenvevel.quality.mvp.contract.RectificationDetailContract
import com.zenvevel.quality.request.RRectification
import com.zenvevel.quality.request.RRectificationDetailList
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class RectificationDetailPresenter @Inject
constructor(model: RectificationDetailContract.Model, rootView: RectificationDetailContract.View) : BasePresenter<RectificationDetailContract.Model, RectificationDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    fun getDetail(id: Int) {
        val projId = DataHelper.getIntergerSF(mApplication, "permission_node_id")

        // The record id goes in the sixth constructor position and the project id in the second.
        // load is composed before map, so it wraps the raw response, and NetAnyFunc afterwards
        // unwraps it to a single RectificationE.
        mModel.querySafeRectify(RRectification(-1, projId, "", "", 0, id, 0))
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc<RectificationE>())
                .subscribe(object : ErrorHandleSubscriber<RectificationE>(mErrorHandler) {
                    override fun onNext(rectificationE: RectificationE) {
                        mRootView.updateDetail(rectificationE)
                    }
                })
    }

    fun getReplies(id: Int) {
        val projId = DataHelper.getIntergerSF(mApplication, "permission_node_id")

        // Here the record id comes first and the project id last. NetListExtFunc reduces the
        // response to a plain list for updateReplyData.
        mModel.querySafeRectifyReply(RRectificationDetailList(id, 0, 0, projId))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc<RectificationDetailE>())
                .subscribe(object : ErrorHandleSubscriber<List<RectificationDetailE>>(mErrorHandler) {
                    override fun onNext(list: List<RectificationDetailE>) {
                        mRootView.updateReplyData(list)
                    }
                })
    }
}
