/*
 * Requests one page of worker accounts for an organization node and passes the paged NetListExt
 * straight to the view through setDataList. Unlike the other presenters here, it hands organNode
 * and page to the model directly instead of wrapping them in a request object.
 */
package com.zenvevel.person.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.WorkerAccountE
import com.zenvevel.person.mvp.contract.SpecialWorkerContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class SpecialWorkerPresenter @Inject constructor(model: SpecialWorkerContract.Model, rootView: SpecialWorkerContract.View)
    : BasePresenter<SpecialWorkerContract.Model, SpecialWorkerContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    fun queryWorkerAccount(organNode: Int, page: Int) {
        mModel.queryWorkerAccount(organNode, page)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<WorkerAccountE>>(mErrorHandler) {

                    override fun onNext(t: NetListExt<WorkerAccountE>) {
                        mRootView.setDataList(t)
                    }
                })
    }
}
