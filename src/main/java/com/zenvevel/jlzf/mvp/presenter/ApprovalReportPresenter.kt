/*
 * Loads an approval report for a contract and period, and submits it. getData passes the fetched
 * ApprovalDataE to the view, and report sends the report with optional audit and return opinions.
 * getData relies on JlNetUtil.load for its request setup, whereas report applies io_main, the
 * loading indicator, disposal registration and lifecycle binding itself. Errors from both print a
 * stack trace and go through handleError, with no further reaction in the view.
 */
package com.zenvevel.jlzf.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.jlzf.ApprovalDataE
import com.zenvevel.jlzf.config.BaseRes
import com.zenvevel.jlzf.config.JlNetUtil
import com.zenvevel.jlzf.config.handleError
import com.zenvevel.jlzf.mvp.contract.ApprovalReportContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class ApprovalReportPresenter @Inject constructor(model: ApprovalReportContract.Model, rootView: ApprovalReportContract.View)
    : BasePresenter<ApprovalReportContract.Model, ApprovalReportContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    fun getData(contractId: String, periodsId: String){
        // mRootView is read once here, and onNext updates this captured reference.
        val view = mRootView
        mModel.getApprovalData(contractId, periodsId)
                .compose(JlNetUtil.load(mRootView, this))
                .subscribe(object : Observer<ApprovalDataE> {
                    override fun onNext(t: ApprovalDataE) {
                        view.updateData(t)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        handleError(e)
                    }

                    override fun onComplete() {}

                    override fun onSubscribe(d: Disposable) {}
                })
    }

    /**
     * auditIdea and backIdea may be null and are forwarded unchanged. A success response calls
     * reportSuccessful, and any other response only shows a toast.
     */
    fun report(contractId: String, periodsId: String, sessionId: String, auditIdea: String?, backIdea: String?){
        mModel.report(contractId, periodsId, sessionId, auditIdea, backIdea)
                .compose(RxUtils.io_main())
                .doOnSubscribe {
                    // Registers the Disposable with the presenter and shows the loading indicator
                    // when the request is subscribed.
                    addDispose(it)
                    mRootView.showLoading()
                }.doFinally {
                    // Runs after success, error or disposal alike, so loading is always hidden.
                    mRootView.hideLoading()
                }.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : Observer<BaseRes> {
                    override fun onNext(t: BaseRes) {
                        if (t.success){
                            mRootView.reportSuccessful()
                        }else{
                            // t.msg is passed through defaultValue with a fixed fallback text
                            // before being toasted.
                            ToastUtil.show(mApplication, t.msg.defaultValue("上报失败!"))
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
