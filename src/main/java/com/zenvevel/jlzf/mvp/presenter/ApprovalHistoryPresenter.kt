/*
 * Loads data for an approval history list: the contract periods used as filters, and pages of
 * approval entries for a contract and period with an optional wbsId and flowStatusCode. Both
 * requests go through JlNetUtil.load with the view and this presenter and hand their results
 * straight to the view.
 */
package com.zenvevel.jlzf.mvp.presenter

import android.app.Application

import com.zenvevel.jlzf.ApprovalE
import com.zenvevel.jlzf.ContractE
import com.zenvevel.jlzf.config.JlNetUtil
import com.zenvevel.jlzf.config.PageData
import com.zenvevel.jlzf.config.handleError
import com.zenvevel.jlzf.mvp.contract.ApprovalHistoryContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class ApprovalHistoryPresenter @Inject constructor(model: ApprovalHistoryContract.Model, rootView: ApprovalHistoryContract.View) : BasePresenter<ApprovalHistoryContract.Model, ApprovalHistoryContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    /**
     * isFirst is not used here but is forwarded to updateContractPeriod, so the view can tell a
     * first load from later ones; unlike getData, this call passes an extra true to load.
     */
    fun getContractPeriod(isFirst: Boolean = false) {
        mModel.getContractPeriod()
                .compose(JlNetUtil.load(mRootView, this, true))
                .subscribe(object : Observer<List<ContractE>> {
                    override fun onNext(t: List<ContractE>) {
                        mRootView.updateContractPeriod(t, isFirst)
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
     * wbsId and flowStatusCode may be null and reach the model unchanged; curPageNumber selects
     * the page, and the whole PageData goes to updateData.
     */
    fun getData(contractId: String, periodsId: String, wbsId: String?, flowStatusCode: String?, curPageNumber: Int) {
        mModel.getHistoryList(contractId, periodsId, wbsId, flowStatusCode, curPageNumber)
                .compose(JlNetUtil.load(mRootView, this))
                .subscribe(object : Observer<PageData<ApprovalE>> {
                    override fun onError(e: Throwable) {
                        handleError(e)
                        // loadListError runs only when the throwable has a message, so an
                        // exception with a null message reaches handleError but leaves the list's
                        // error state untouched.
                        if (e.message != null)
                            mRootView.loadListError()
                    }

                    override fun onNext(t: PageData<ApprovalE>) {
                        mRootView.updateData(t)
                    }

                    override fun onComplete() {}

                    override fun onSubscribe(d: Disposable) {}
                })
    }
}
