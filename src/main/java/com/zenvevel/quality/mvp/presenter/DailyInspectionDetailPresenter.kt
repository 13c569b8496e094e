/*
 * Loads a single daily inspection record and hands it to the view. getDetail builds the request
 * from the integer stored under "permission_node_id" plus the caller's inspection id. It runs the
 * request through the shared RxUtils.load transformer and maps the response with NetAnyFunc into a
 * DailyInspectionE for updateData. Failures go to the injected RxErrorHandler, so updateData is
 * called only with a successfully mapped record.
 */
package com.zenvevel.quality.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.quality.entity.DailyInspectionE
import com.zenvevel.quality.mvp.contract.DailyInspectionDetailContract
import com.zenvevel.quality.request.RInspection
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class DailyInspectionDetailPresenter @Inject constructor(model: DailyInspectionDetailContract.Model, rootView: DailyInspectionDetailContract.View) :
    BasePresenter<DailyInspectionDetailContract.Model, DailyInspectionDetailContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getDetail(id: Int) {
        // The node id is read at call time, so each request uses whatever value is stored when
        // getDetail runs, not when the presenter was built.
        val nodeId = DataHelper.getIntergerSF(mApplication, "permission_node_id")

        // nodeId fills the first RInspection argument positionally; only inspection_id is named.
        mModel.querySafeDailyInspection(RInspection(nodeId, inspection_id = id))
            .compose(RxUtils.load(mRootView, this))
            .map(NetAnyFunc())
            .subscribe(object : ErrorHandleSubscriber<DailyInspectionE>(mErrorHandler) {
                override fun onNext(dailyInspection: DailyInspectionE) {
                    mRootView.updateData(dailyInspection)
                }
            }
            )

    }

}
