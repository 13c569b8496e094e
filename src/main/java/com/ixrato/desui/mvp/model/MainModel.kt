/*
 * Activity-scoped model that serves the main page's queries. Each method fetches an AppApi or
 * CommonApi service from the repository manager and returns the Retrofit Observable unchanged, so
 * requests run only when subscribed. Three queries build their own request from the
 * permission_node_id integer, which is read through DataHelper with mApplication as context. The
 * rest forward a request built by the caller.
 */
package com.ixrato.desui.mvp.model

import android.app.Application
import com.zenvevel.common.base.CommonApi
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.OrganNodeE
import com.zenvevel.common.view.entity.VersionE
import com.zenvevel.common.view.request.RVersion
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.jess.arms.utils.DataHelper
import com.ixrato.desui.entity.AccountAndWorkerE
import com.ixrato.desui.entity.ProjectInfoE
import com.ixrato.desui.entity.ProjectUnitEntity
import com.ixrato.desui.mvp.AppApi
import com.ixrato.desui.mvp.contract.MainContract
import com.ixrato.desui.request.RAccountAndWorker
import com.ixrato.desui.request.RDevice
import com.ixrato.desui.request.RPerson
import com.ixrato.desui.request.RProjectInfo
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 主页模型
 */
@ActivityScope
class MainModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MainContract.Model {

    // The context for the DataHelper reads; since it is lateinit, calling a node-id query before
    // field injection throws.
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    // A stored -1 is replaced by 0 before the request is built: -1 gives RAccountAndWorker(0),
    // while 12 stays 12.
    override fun queryOrganAccountAndWorker(): Observable<NetResponse<NetListExt<AccountAndWorkerE>>> {
        return mRepositoryManager
            .obtainRetrofitService(AppApi::class.java)
            .queryOrganAccountAndWorker(RAccountAndWorker(
                DataHelper.getIntergerSF(mApplication, "permission_node_id").let { if (it == -1) 0 else it }
            ))
    }

    // Same node-id read and -1 to 0 mapping as queryOrganAccountAndWorker, wrapped in RPerson
    // instead.
    override fun queryAccount(): Observable<NetResponse<NetListExt<Any>>> {
        return mRepositoryManager
            .obtainRetrofitService(AppApi::class.java)
            .queryAccount(RPerson(
                DataHelper.getIntergerSF(mApplication, "permission_node_id")
                    .let { if (it == -1) 0 else it }
            ))
    }

    override fun queryProjectInfoProject(r: RProjectInfo): Observable<NetResponse<NetListExt<ProjectInfoE>>> {
        return mRepositoryManager
                .obtainRetrofitService(AppApi::class.java)
                .queryProjectInfoProject(r)
    }

    // Forwards r to the QueryEquipmentDevice endpoint. The result is the raw list, not a number.
    override fun queryDeviceCount(r:RDevice): Observable<NetResponse<NetListExt<Any>>> {
        return mRepositoryManager
                .obtainRetrofitService(AppApi::class.java)
                .queryEquipmentDevice(r)
    }

    // Passes the stored node id to OrganNodeE without the -1 to 0 mapping used above, so a stored
    // -1 is sent as -1.
    override fun queryProjectUnit(): Observable<NetResponse<NetListExt<ProjectUnitEntity>>> {
        return mRepositoryManager
                .obtainRetrofitService(AppApi::class.java)
            .queryProjectUnit(OrganNodeE(DataHelper.getIntergerSF(mApplication, "permission_node_id")))
    }

    // Goes to CommonApi rather than AppApi and passes url and r through untouched.
    override fun queryVersion(url: String, r: RVersion): Observable<NetResponse<NetListExt<VersionE>>> {
        return mRepositoryManager
                .obtainRetrofitService(CommonApi::class.java)
                .queryVersion(url, r)
    }

    override fun queryProgressRateSummary(r: Any): Observable<NetResponse<NetListExt<String>>> {
        return mRepositoryManager
                .obtainRetrofitService(AppApi::class.java)
                .queryProgressRateSummary(r)
    }


    // No cleanup beyond BaseModel's.
    override fun onDestroy() {
        super.onDestroy()
    }
}
