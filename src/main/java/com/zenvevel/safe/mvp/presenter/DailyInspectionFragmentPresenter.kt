/*
 * Loads one page of safety inspections for the list fragment. The caller builds the RInspection
 * query, the model sends it, and the reply reaches the view unchanged, with errors going to the
 * injected RxErrorHandler.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.safe.entity.DailyInspectionE
import com.zenvevel.safe.mvp.contract.DailyInspectionFragmentContract
import com.zenvevel.safe.request.RInspection
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class DailyInspectionFragmentPresenter @Inject constructor(model: DailyInspectionFragmentContract.Model, rootView: DailyInspectionFragmentContract.View)
    : BasePresenter<DailyInspectionFragmentContract.Model, DailyInspectionFragmentContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 查询安全巡检列表（一页）
     */
    fun getData(r: RInspection) {
        mModel.querySafeDailyInspection(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<DailyInspectionE>>(mErrorHandler) {
                    // The whole NetListExt is passed on rather than just its list, so the view
                    // receives the wrapper together with the records.
                    override fun onNext(t: NetListExt<DailyInspectionE>) {
                        mRootView.updateData(t)
                    }
                })
    }
}
