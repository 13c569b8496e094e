/*
 * Serves the rectification list fragment with two things: a page of notices built from the
 * caller's RRectification, and the section list for its filter, scoped by the permission node id
 * stored in shared preferences. Notice pages reach the view as the full NetListExt, while sections
 * are unwrapped to a plain list first.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.safe.entity.OrganE
import com.zenvevel.safe.entity.RectificationE
import com.zenvevel.safe.mvp.contract.RectificationFragmentContract
import com.zenvevel.safe.request.ROrgan
import com.zenvevel.safe.request.RRectification
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class RectificationFragmentPresenter @Inject constructor(model: RectificationFragmentContract.Model, rootView: RectificationFragmentContract.View)
    : BasePresenter<RectificationFragmentContract.Model, RectificationFragmentContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 查询整改通知列表（一页）
     */
    fun getData(r: RRectification) {
        mModel.querySafeRectify(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<RectificationE>>(mErrorHandler) {
                    // updateData receives the paging wrapper itself, and no pages are filtered or
                    // merged at this point.
                    override fun onNext(t: NetListExt<RectificationE>) {
                        mRootView.updateData(t)
                    }
                })
    }

    /**
     * 查询标段
     */
    fun queryOrgan() {
        // Sections are requested for the current permission node, which is read from the same
        // preference key the other presenters use.
        val nodeId = DataHelper.getIntergerSF(mApplication, "permission_node_id")
        mModel.queryOrgan(ROrgan(organ_node = nodeId))
                .compose(RxUtils.load(mRootView, this, true))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<OrganE>>(mErrorHandler) {
                    override fun onNext(t: List<OrganE>) {
                        mRootView.setOrganList(t)
                    }
                })
    }
}
