/*
 * Serves the approval history screen by passing each ApprovalHistoryContract.Model call straight
 * to the JlApi service from the repository manager. Contract periods and the paged history list
 * come back as the Observables JlApi returns. No state is kept between calls, so each page request
 * carries its own curPageNumber.
 */
package com.zenvevel.jlzf.mvp.model

import android.app.Application

import com.zenvevel.jlzf.ApprovalE
import com.zenvevel.jlzf.ContractE
import com.zenvevel.jlzf.config.BaseDataRes
import com.zenvevel.jlzf.config.JlApi
import com.zenvevel.jlzf.config.PageData
import com.zenvevel.jlzf.mvp.contract.ApprovalHistoryContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class ApprovalHistoryModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ApprovalHistoryContract.Model {
    // Set by field injection after construction. Because it is lateinit, access before injection
    // throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getContractPeriod(): Observable<BaseDataRes<List<ContractE>>> {
        return mRepositoryManager.obtainRetrofitService(JlApi::class.java)
            .getContractPeriod()
    }

    override fun getHistoryList(
        contractId: String,
        periodsId: String,
        wbsId: String?,
        flowStatusCode: String?,
        curPageNumber: Int
    ): Observable<BaseDataRes<PageData<ApprovalE>>> {
        // The nullable wbsId and flowStatusCode are handed on unchanged, so how a null is sent
        // depends on JlApi's declaration.
        return mRepositoryManager.obtainRetrofitService(JlApi::class.java)
            .getHistoryList(contractId, periodsId, wbsId, flowStatusCode, curPageNumber)
    }

}
