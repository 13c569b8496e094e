/*
 * Loads and acts on approval items for a contract and period. getData fetches one page of entries,
 * getReportData fetches summary data, and handle submits an action on a set of business ids. Each
 * method subscribes to an Observable from the model and reports the outcome to the injected view.
 * The two loaders route their request through JlNetUtil.load, while handle applies io_main, the
 * loading indicator, disposal and lifecycle binding itself. Every error passes through handleError
 * before any reaction in the view.
 */
package com.zenvevel.jlzf.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.jlzf.ApprovalDataE
import com.zenvevel.jlzf.ApprovalE
import com.zenvevel.jlzf.config.BaseRes
import com.zenvevel.jlzf.config.JlNetUtil
import com.zenvevel.jlzf.config.PageData
import com.zenvevel.jlzf.config.handleError
import com.zenvevel.jlzf.mvp.contract.ApprovalListContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class ApprovalListPresenter @Inject constructor(model: ApprovalListContract.Model, rootView: ApprovalListContract.View)
    : BasePresenter<ApprovalListContract.Model, ApprovalListContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    /**
     * Field-injected after construction. It is the context used for toasts.
     */
    @Inject
    lateinit var mApplication: Application

    /**
     * curPageNumber goes to the model unchanged, and each PageData is passed to updateData as
     * received, so the presenter keeps no paging state.
     */
    fun getData(contractId: String, periodsId: String, curPageNumber: Int){
        mModel.getApprovalList(contractId, periodsId, curPageNumber)
                .compose(JlNetUtil.load(mRootView, this))
                .subscribe(object : Observer<PageData<ApprovalE>> {
                    override fun onNext(t: PageData<ApprovalE>) {
                        mRootView.updateData(t)
                    }

                    override fun onError(e: Throwable) {
                        handleError(e)
                        // A throwable with no message gets only handleError, without
                        // loadListError.
                        if (e.message != null)
                            mRootView.loadListError()
                    }

                    override fun onComplete() {}

                    override fun onSubscribe(d: Disposable) {}
                })
    }

    fun getReportData(contractId: String, periodsId: String){
        mModel.getApprovalData(contractId, periodsId)
                .compose(JlNetUtil.load(mRootView, this, true))
                .subscribe(object : Observer<ApprovalDataE> {
                    override fun onNext(t: ApprovalDataE) {
                        mRootView.updateReportData(t)
                    }

                    override fun onError(e: Throwable) {
                        handleError(e)
                        // The message is toasted only when present. A null message shows nothing
                        // beyond what handleError does.
                        e.message?.run {
                            ToastUtil.show(mApplication, this)
                        }
                    }

                    override fun onComplete() {}

                    override fun onSubscribe(d: Disposable) {}
                })
    }

    fun handle(contractId: String, periodsId: String, bizIds: String, auditTaskType: Int){
        mModel.detailHandle(contractId, periodsId, bizIds, auditTaskType)
                .compose(RxUtils.io_main())
                .doOnSubscribe {
                    addDispose(it)
                    mRootView.showLoading()
                }
                .doFinally {
                    mRootView.hideLoading()
                }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : Observer<BaseRes> {
                    override fun onNext(t: BaseRes) {
                        if (t.success) {
                            // Echoes the auditTaskType given to handle, so the view can tell which
                            // action succeeded.
                            mRootView.handleResult(auditTaskType)
                        } else {
                            ToastUtil.show(mApplication, "处理失败！")
                        }
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        handleError(e)
                    }

                    override fun onComplete() {}

                    override fun onSubscribe(d: Disposable) {}
                })
    }
}
