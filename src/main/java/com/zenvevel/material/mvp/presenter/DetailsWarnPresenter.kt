package com.zenvevel.material.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material.entity.MaterialStatisticE
import com.zenvevel.material.mvp.contract.DetailsWarnContract
import com.zenvevel.material.request.RQueryMaterialStatistic
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * Loads one usage statistic by its id for the details screen (opened from a dosage-warning
 * message, which carries only the id).
 */
@ActivityScope
class DetailsWarnPresenter @Inject constructor(model: DetailsWarnContract.Model, rootView: DetailsWarnContract.View) :
        BasePresenter<DetailsWarnContract.Model, DetailsWarnContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    fun queryMaterialManagementUsageStatistics(id: Int) {
        // Only usage_statistics_id is sent, with no organ_node. NetListExtFunc reduces the list
        // response to a plain list.
        mModel.queryMaterialManagementUsageStatistics(RQueryMaterialStatistic(usage_statistics_id = id))
                .compose(RxUtils.load(mRootView, this, true))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<MaterialStatisticE>>(mErrorHandler) {
                    // The list query answers with the one record of that id; none leaves the screen empty.
                    override fun onNext(t: List<MaterialStatisticE>) {
                        if (t.isNotEmpty()) mRootView.updateDetail(t[0])
                    }
                })
    }
}
