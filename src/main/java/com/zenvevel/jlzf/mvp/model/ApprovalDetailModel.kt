/*
 * Serves the approval detail screen by forwarding each ApprovalDetailContract.Model call to the
 * JlApi service from the repository manager. No method transforms data or keeps state. Arguments
 * pass through unchanged, and the Observable comes back as JlApi returns it, so threading,
 * subscription and error handling belong to whoever subscribes.
 */
package com.zenvevel.jlzf.mvp.model

import android.app.Application

import com.zenvevel.jlzf.ApprovalRecordE
import com.zenvevel.jlzf.DetailE
import com.zenvevel.jlzf.config.BaseDataRes
import com.zenvevel.jlzf.config.BaseRes
import com.zenvevel.jlzf.config.JlApi
import com.zenvevel.jlzf.mvp.contract.ApprovalDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class ApprovalDetailModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ApprovalDetailContract.Model {
    // These fields are injected after construction. Because they are lateinit, reading one before
    // injection throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getDetail(bizId: String): Observable<BaseDataRes<DetailE>> {
        return mRepositoryManager.obtainRetrofitService(JlApi::class.java)
            .getDetail(bizId)
    }

    override fun getApprovalRecord(bizId: String): Observable<BaseDataRes<List<ApprovalRecordE>>> {
        return mRepositoryManager.obtainRetrofitService(JlApi::class.java)
            .getApprovalRecord(bizId)
    }

    override fun detailHandle(
        contractId: String,
        periodsId: String,
        bizIds: String,
        auditTaskType: Int
    ): Observable<BaseRes> {
        // Argument order must match JlApi.detailHandle exactly: contractId, periodsId, bizIds,
        // auditTaskType.
        return mRepositoryManager.obtainRetrofitService(JlApi::class.java)
            .detailHandle(contractId, periodsId, bizIds, auditTaskType)
    }
}
