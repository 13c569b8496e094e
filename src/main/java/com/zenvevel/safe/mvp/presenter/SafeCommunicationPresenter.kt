/*
 * Loads one page of safety briefings for the fragment, filtered by section and time range, and
 * hands the page wrapper to the view unchanged.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.safe.entity.CommunicationE
import com.zenvevel.safe.mvp.contract.SafeCommunicationContract
import com.zenvevel.safe.request.RSafeCommunication
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class SafeCommunicationPresenter @Inject constructor(model: SafeCommunicationContract.Model, rootView: SafeCommunicationContract.View)
    : BasePresenter<SafeCommunicationContract.Model, SafeCommunicationContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 查询安全交底列表（一页）
     */
    fun querySafeCommunicate(organId: Int, startTime: String, endTime: String, page: Int) {
        // RSafeCommunication takes the end time before the start time, the reverse of this
        // method's parameter order, followed by the section id and page. Swapping the first two
        // would swap the bounds of the range.
        mModel.querySafeCommunicate(RSafeCommunication(endTime, startTime, organId, page))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<CommunicationE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<CommunicationE>) {
                        mRootView.setListData(t)
                    }
                })
    }
}
