/*
 * Feeds the rectification detail screen with two independent requests keyed by the same
 * rectification id: getDetail fetches the notice itself and getReplies fetches its replies. Each
 * one unwraps the server reply, to a single object for the notice and to a list for the replies,
 * and hands it to its own view callback. They share no state, so they can be called in either
 * order.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.safe.entity.RectificationDetailE
import com.zenvevel.safe.entity.RectificationE
import com.zenvevel.safe.mvp.contract.RectificationDetailContract
import com.zenvevel.safe.request.RRectification
import com.zenvevel.safe.request.RRectificationDetailList
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class RectificationDetailPresenter @Inject constructor(model: RectificationDetailContract.Model, rootView: RectificationDetailContract.View)
    : BasePresenter<RectificationDetailContract.Model, RectificationDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    /**
     * 查询整改通知（按 id 取一条）
     */
    fun getDetail(id: Int) {
        // The notice query passes -1 as its first argument, then the stored permission node id,
        // and the id by name. The reply query below needs only the id.
        val nodeId = DataHelper.getIntergerSF(mApplication, "permission_node_id")
        mModel.querySafeRectify(RRectification(-1, nodeId, rectify_id = id))
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc<RectificationE>())
                .subscribe(object : ErrorHandleSubscriber<RectificationE>(mErrorHandler) {
                    // NetAnyFunc has already turned the reply into one RectificationE, so the view
                    // gets the notice object directly.
                    override fun onNext(t: RectificationE) {
                        mRootView.updateDetail(t)
                    }
                })
    }

    /**
     * 查询整改回复
     */
    fun getReplies(id: Int) {
        mModel.querySafeRectifyReply(RRectificationDetailList(id))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc<RectificationDetailE>())
                .subscribe(object : ErrorHandleSubscriber<List<RectificationDetailE>>(mErrorHandler) {
                    // NetListExtFunc strips the wrapper, so the replies arrive as a plain list
                    // with no paging data.
                    override fun onNext(t: List<RectificationDetailE>) {
                        mRootView.updateReplyData(t)
                    }
                })
    }
}
