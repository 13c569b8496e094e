/*
 * Provides the quality process inspection detail screen with two QualityApi calls. One loads
 * inspection info as a paged ProcessE list from an RProcessDetail request. The other posts an
 * RApprovalProcess approval and returns a NetResponse<Any>. Neither call adds a user id, so
 * anything the server needs must already be inside the request objects.
 */
package com.zenvevel.quality.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.QualityApi
import com.zenvevel.quality.entity.ProcessE
import com.zenvevel.quality.mvp.contract.ProcessDetailContract
import com.zenvevel.quality.request.RApprovalProcess
import com.zenvevel.quality.request.RProcessDetail
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ProcessDetailModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ProcessDetailContract.Model {

    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun queryQualityProcessInspectionInfo(r: RProcessDetail): Observable<NetResponse<NetListExt<ProcessE>>> {
        return mRepositoryManager.obtainRetrofitService(QualityApi::class.java).queryQualityProcessInspectionInfo(r)
    }

    /**
     * A Retrofit RxJava Observable is cold until it is subscribed to, so this call alone does not
     * send the approval request; the presenter's subscription does.
     */
    override fun approvalQualityProcessInspection(r: RApprovalProcess): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(QualityApi::class.java).approvalQualityProcessInspection(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
