/*
 * Both uploads and reads education-and-inspection records through SafeApi for the not-reported tip
 * screen. The request types come from the safe2.request package while the service is SafeApi, so
 * both must stay compatible with that interface. Each method returns a cold Observable that the
 * presenter subscribes to.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.SafeApi
import com.zenvevel.safe.entity.EducationAndInspectionE
import com.zenvevel.safe.mvp.contract.NotReportTipActivityContract
import com.zenvevel.safe2.request.REducationAndInspection
import com.zenvevel.safe2.request.REducationAndInspectionAdd
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class NotReportTipActivityModel
@Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    NotReportTipActivityContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // The upload result is typed NetResponse<Any>, so callers can only rely on the wrapper's
    // fields and not on a typed payload.
    override fun uploadSafeEducationAndInspection(r: REducationAndInspectionAdd): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(SafeApi::class.java).uploadSafeEducationAndInspection(r)
    }

    // Each call looks the service up again through the repository manager. The list is wrapped in
    // NetListExt inside NetResponse, so the presenter unwraps it in two steps.
    override fun querySafeEducationAndInspection(r: REducationAndInspection): Observable<NetResponse<NetListExt<EducationAndInspectionE>>>{
        return mRepositoryManager.obtainRetrofitService(SafeApi::class.java).querySafeEducationAndInspection(r)
    }
}
