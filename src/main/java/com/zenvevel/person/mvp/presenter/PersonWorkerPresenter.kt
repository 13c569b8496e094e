/*
 * Fetches one page of staff workers under an organization node and hands the whole paged
 * NetListExt to the view through setQueryStaffWorkerSuc. The request is built from the node and
 * page the caller passes, so the caller tracks which page comes next. Failures are routed to the
 * injected mErrorHandler instead of onNext.
 */
package com.zenvevel.person.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.WorkerE
import com.zenvevel.person.mvp.contract.PersonWorkerContract
import com.zenvevel.person.request.RWorker
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class PersonWorkerPresenter @Inject constructor(model: PersonWorkerContract.Model, rootView: PersonWorkerContract.View)
    : BasePresenter<PersonWorkerContract.Model, PersonWorkerContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    fun queryStaffWorker(organNode: Int, page: Int) {
        val request = RWorker(organ_node = organNode, page = page)

        mModel.queryStaffWorker(request)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<WorkerE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<WorkerE>) {
                        mRootView.setQueryStaffWorkerSuc(t)
                    }
                })

    }
}
