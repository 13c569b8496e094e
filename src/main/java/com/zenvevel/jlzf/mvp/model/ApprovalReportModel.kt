/*
 * Serves the approval report screen. It loads ApprovalDataE and sends reports by forwarding to the
 * JlApi service from the repository manager. Both methods return JlApi's Observable unchanged and
 * keep no state.
 */
package com.zenvevel.jlzf.mvp.model

import android.app.Application

import com.zenvevel.jlzf.ApprovalDataE
import com.zenvevel.jlzf.config.BaseDataRes
import com.zenvevel.jlzf.config.BaseRes
import com.zenvevel.jlzf.config.JlApi
import com.zenvevel.jlzf.mvp.contract.ApprovalReportContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class ApprovalReportModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ApprovalReportContract.Model {
    // Set by field injection after construction. Because it is lateinit, access before injection
    // throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getApprovalData(contractId: String, periodsId: String): Observable<BaseDataRes<ApprovalDataE>> {
        return mRepositoryManager.obtainRetrofitService(JlApi::class.java)
            .getApprovalData(contractId, periodsId)
    }

    override fun report(
        contractId: String,
        periodsId: String,
        sessionId: String,
        auditIdea: String?,
        backIdea: String?
    ): Observable<BaseRes> {
        // The nullable auditIdea and backIdea are passed on as given, next to the required
        // sessionId.
        return mRepositoryManager.obtainRetrofitService(JlApi::class.java)
            .report(contractId, periodsId, sessionId, auditIdea, backIdea)
    }
}
