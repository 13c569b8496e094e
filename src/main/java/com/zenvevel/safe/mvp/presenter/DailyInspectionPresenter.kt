/*
 * Fetches daily inspection records and an organisation list through the model and passes each
 * successful result to the view. Both requests are composed with RxUtils.load on the view and this
 * presenter and end in an ErrorHandleSubscriber built on mErrorHandler, so failures go to that
 * handler instead of onNext.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.safe.entity.DailyInspectionE
import com.zenvevel.safe.entity.OrganE
import com.zenvevel.safe.mvp.contract.DailyInspectionContract
import com.zenvevel.safe.request.RInspection
import com.zenvevel.safe.request.ROrgan
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class DailyInspectionPresenter @Inject constructor(model: DailyInspectionContract.Model, rootView: DailyInspectionContract.View)
    : BasePresenter<DailyInspectionContract.Model, DailyInspectionContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: RInspection) {
        mModel.querySafeDailyInspection(r)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<DailyInspectionE>>(mErrorHandler) {
                override fun onNext(t: NetListExt<DailyInspectionE>) {
                    // The whole NetListExt wrapper goes to updateData unchanged, unlike
                    // queryOrgan, which first unwraps its response into a plain list.
                    mRootView.updateData(t)
                }
            })
    }

    fun queryOrgan() {
        // The organisation node is read from stored preferences under permission_node_id, and the
        // page size is fixed at 40 organisations per request.
        mModel.queryOrgan(ROrgan(organ_node = DataHelper.getIntergerSF(mApplication,
            "permission_node_id"), page_size = 40))
            .compose(RxUtils.load(mRootView, this, true))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<OrganE>>(mErrorHandler) {
                override fun onNext(t: List<OrganE>) {
                    mRootView.setOrganList(t)
                }
            })
    }

}
