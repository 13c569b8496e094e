/*
 * Shows one safety inspection and lets a second rectifier be appointed. getData fetches the record
 * by id. confirmSafeDailyInspection posts the appointment and then fetches the same record again,
 * so both paths end in the same updateData call with a fresh list.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.safe.entity.DailyInspectionE
import com.zenvevel.safe.mvp.contract.SafeInspectionDetailContract
import com.zenvevel.safe.request.RAppointRectifier
import com.zenvevel.safe.request.RInspection
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class SafeInspectionDetailPresenter @Inject constructor(model: SafeInspectionDetailContract.Model, rootView: SafeInspectionDetailContract.View)
    : BasePresenter<SafeInspectionDetailContract.Model, SafeInspectionDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    /**
     * 查询一条安全巡检
     */
    fun getData(id: Int) {
        // Querying by daily_inspection_id still returns a list, which NetListExtFunc unwraps for
        // the view.
        mModel.querySafeDailyInspection(RInspection(daily_inspection_id = id))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<DailyInspectionE>>(mErrorHandler) {
                    override fun onNext(t: List<DailyInspectionE>) {
                        mRootView.updateData(t)
                    }
                })
    }

    /**
     * 指定第二整改人，成功后重新查询这条巡检
     */
    fun confirmSafeDailyInspection(id: Int, r: RAppointRectifier) {
        // The confirm reply is discarded, and flatMap runs the re-query only after the confirm
        // succeeds. A failed appointment therefore goes to the error handler and updateData is not
        // called. load wraps both calls.
        mModel.confirmSafeDailyInspection(r)
                .flatMap { mModel.querySafeDailyInspection(RInspection(daily_inspection_id = id)) }
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<DailyInspectionE>>(mErrorHandler) {
                    override fun onNext(t: List<DailyInspectionE>) {
                        mRootView.updateData(t)
                    }
                })
    }
}
