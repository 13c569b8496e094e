/*
 * Provides the labour fragment's data by forwarding requests to two different Retrofit service
 * interfaces through the repository manager, returning each Observable unsubscribed. It is
 * fragment-scoped, so one instance lives per fragment component rather than per activity.
 */
package com.zenvevel.person.mvp.model

import android.app.Application

import com.zenvevel.common.base.CommonApi
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.Node
import com.zenvevel.common.view.entity.WorkerE
import com.zenvevel.common.view.request.ROrgan
import com.zenvevel.person.PersonApi
import com.zenvevel.person.mvp.contract.LabourContract
import com.zenvevel.person.request.RWorker
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class LabourModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LabourContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Goes to CommonApi rather than PersonApi, and takes the ROrgan type from the common request
     * package, not the person one used by the other models here.
     */
    override fun queryOrganWorkerCount(r: ROrgan): Observable<NetResponse<NetListExt<Node>>> {
        return mRepositoryManager.obtainRetrofitService(CommonApi::class.java)
                .queryOrganWorkerCount(r)
    }

    override fun queryStaffWorker(r: RWorker): Observable<NetResponse<NetListExt<WorkerE>>> {
        return mRepositoryManager.obtainRetrofitService(PersonApi::class.java)
                .queryStaffWorker(r)
    }


    override fun onDestroy() {
        super.onDestroy()
    }

}
