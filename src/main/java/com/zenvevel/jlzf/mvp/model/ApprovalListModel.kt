/*
 * Serves the pending approval list screen by forwarding the paged list, the summary data and the
 * handling request to the JlApi service from the repository manager. Every method is a one-line
 * pass-through with no caching or mapping. Paging state therefore lives with the caller, which
 * must supply curPageNumber on each call.
 */
package com.zenvevel.jlzf.mvp.model

import android.app.Application

import com.zenvevel.jlzf.ApprovalDataE
import com.zenvevel.jlzf.ApprovalE
import com.zenvevel.jlzf.config.BaseDataRes
import com.zenvevel.jlzf.config.BaseRes
import com.zenvevel.jlzf.config.JlApi
import com.zenvevel.jlzf.config.PageData
import com.zenvevel.jlzf.mvp.contract.ApprovalListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class ApprovalListModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ApprovalListContract.Model {
    // Filled by field injection once the constructor has run. Because it is lateinit, reading it
    // earlier throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getApprovalList(
        contractId: String,
        periodsId: String,
        curPageNumber: Int
    ): Observable<BaseDataRes<PageData<ApprovalE>>> {
        return mRepositoryManager.obtainRetrofitService(JlApi::class.java)
            .getApprovalList(contractId, periodsId, curPageNumber)
    }

    // Makes the same JlApi.getApprovalData call as ApprovalReportModel, with the same arguments.
    override fun getApprovalData(contractId: String, periodsId: String): Observable<BaseDataRes<ApprovalDataE>> {
        return mRepositoryManager.obtainRetrofitService(JlApi::class.java)
            .getApprovalData(contractId, periodsId)
    }

    override fun detailHandle(
        contractId: String,
        periodsId: String,
        bizIds: String,
        auditTaskType: Int
    ): Observable<BaseRes> {
        // Matches ApprovalDetailModel.detailHandle line for line, so both screens reach the same
        // JlApi method in the same argument order.
        return mRepositoryManager.obtainRetrofitService(JlApi::class.java)
            .detailHandle(contractId, periodsId, bizIds, auditTaskType)
    }
}
