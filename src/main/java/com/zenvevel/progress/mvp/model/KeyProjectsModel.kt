/*
 * Supplies KeyProjectsContract with three list queries that each return KeyProjectEntity items
 * from ProcessControlApi. Each query takes its own report type and attaches the user id read from
 * shared preferences under "UserId". All three share one response shape, so the caller can treat
 * their results alike. One instance exists per fragment scope.
 */
package com.zenvevel.progress.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.progress.mvp.contract.KeyProjectsContract
import com.zenvevel.progress.mvp.model.api.ProcessControlApi
import com.zenvevel.progress.mvp.model.entity.KeyProjectEntity
import com.zenvevel.progress.mvp.model.report.KeyProjectLCReport
import com.zenvevel.progress.mvp.model.report.KeyProjectQLReport
import com.zenvevel.progress.mvp.model.report.KeyProjectSDReport
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.jess.arms.utils.DataHelper
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class KeyProjectsModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), KeyProjectsContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Accepts only a KeyProjectLCReport, so the compiler stops a tunnel or bridge report from
     * being sent to this endpoint.
     */
    override fun queryMainYard(report: KeyProjectLCReport): Observable<NetResponse<NetListExt<KeyProjectEntity>>> {
        return mRepositoryManager.obtainRetrofitService(ProcessControlApi::class.java)
            .queryMainYard(DataHelper.getStringSF(mApplication, "UserId"), report)
    }

    /**
     * Built exactly like queryMainYard except for the endpoint and its KeyProjectSDReport
     * argument.
     */
    override fun queryMainTunnel(report: KeyProjectSDReport): Observable<NetResponse<NetListExt<KeyProjectEntity>>> {
        return mRepositoryManager.obtainRetrofitService(ProcessControlApi::class.java)
            .queryMainTunnel(DataHelper.getStringSF(mApplication, "UserId"), report)
    }

    /**
     * Third variant, taking a KeyProjectQLReport. Each call obtains the service from the
     * repository manager again rather than keeping a field.
     */
    override fun queryMainBridge(report: KeyProjectQLReport): Observable<NetResponse<NetListExt<KeyProjectEntity>>> {
        return mRepositoryManager.obtainRetrofitService(ProcessControlApi::class.java)
            .queryMainBridge(DataHelper.getStringSF(mApplication, "UserId"), report)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
