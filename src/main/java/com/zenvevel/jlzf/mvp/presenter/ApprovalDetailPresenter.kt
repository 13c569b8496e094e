/*
 * Drives an approval detail screen by fetching an item's detail and its approval records and by
 * submitting a handling action, passing each result to the view. The two reads share one pipeline
 * built by JlNetUtil.load with the view and this presenter. handle builds its own chain with
 * explicit loading and dispose handling. Every failure prints its stack trace and goes to
 * handleError.
 */
package com.zenvevel.jlzf.mvp.presenter

import android.app.Application

import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.jlzf.ApprovalRecordE
import com.zenvevel.jlzf.DetailE
import com.zenvevel.jlzf.config.BaseRes
import com.zenvevel.jlzf.config.JlNetUtil
import com.zenvevel.jlzf.config.handleError
import com.zenvevel.jlzf.mvp.contract.ApprovalDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class ApprovalDetailPresenter @Inject constructor(model: ApprovalDetailContract.Model, rootView: ApprovalDetailContract.View) : BasePresenter<ApprovalDetailContract.Model, ApprovalDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    /**
     * Sends the detail for id to updateDetail; this observer does not keep the Disposable itself.
     */
    fun getDetail(id: String) {
        mModel.getDetail(id)
                .compose(JlNetUtil.load(mRootView, this))
                .subscribe(object : Observer<DetailE> {
                    override fun onNext(t: DetailE) {
                        mRootView.updateDetail(t)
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
     * Same pipeline as getDetail, but the whole record list goes to updateRecord, even when it is
     * empty.
     */
    fun getRecords(id: String){
        mModel.getApprovalRecord(id)
                .compose(JlNetUtil.load(mRootView, this))
                .subscribe(object : Observer<List<ApprovalRecordE>> {
                    override fun onNext(t: List<ApprovalRecordE>) {
                        mRootView.updateRecord(t)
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
     * auditTaskType goes to the model and is echoed back to handleResult, so the view learns which
     * kind of action succeeded.
     */
    fun handle(contractId: String, periodsId: String, bizIds: String, auditTaskType: Int){
        mModel.detailHandle(contractId,periodsId,bizIds,auditTaskType)
                .compose(RxUtils.io_main())
                .doOnSubscribe { disposable ->
                    addDispose(disposable)
                    mRootView.showLoading()//显示进度条
                }
                .doFinally { mRootView.hideLoading() }
                .compose(RxLifecycleUtils.bindToLifecycle<BaseRes>(mRootView))
                .subscribe(object : Observer<BaseRes> {
                    override fun onNext(t: BaseRes) {
                        // A response that arrives with success false is not routed to onError: it
                        // shows a failure toast, and handleResult is not called.
                        if(t.success){
                            mRootView.handleResult(auditTaskType)
                        }else
                            ToastUtil.show(mApplication, "处理失败！")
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
