/*
 * Requests the first-level material statistics for the current user through the Retrofit
 * MaterialApi service, sending the stored user id together with the caller's report. The caller
 * gets an Observable that has not been subscribed, so the request runs only when something
 * subscribes, and nothing is cached here.
 */
package com.zenvevel.material.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material.MaterialApi
import com.zenvevel.material.entity.MaterialStatisticsEntity
import com.zenvevel.material.mvp.contract.MaterialContract
import com.zenvevel.material.request.MaterialStatisticsReport
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.jess.arms.utils.DataHelper
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class MaterialModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager),
        MaterialContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun statisticsFristMaterial(report: MaterialStatisticsReport): Observable<NetResponse<NetListExt<MaterialStatisticsEntity>>> {
        val api = mRepositoryManager.obtainRetrofitService(MaterialApi::class.java)
        // The user id is read from the "UserId" preference using the injected Application, so
        // mApplication must be injected before this method is called.
        val id = DataHelper.getStringSF(mApplication,"UserId")
        return api.statisticsFristMaterial(id,report)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
