/*
 * Fetches tunnel progress by type for the monthly view. Its single query matches the day model
 * line for line: it gets ProcessControlApi, reads the stored UserId token and forwards a
 * TunnelProgressReport built by the caller. The month therefore has to be set in that report,
 * because nothing here adds it.
 */
package com.zenvevel.progress.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.progress.mvp.contract.TunnelProgressMonthContract
import com.zenvevel.progress.mvp.model.api.ProcessControlApi
import com.zenvevel.progress.mvp.model.entity.TunnelProgressEntity
import com.zenvevel.progress.mvp.model.report.TunnelProgressReport
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.jess.arms.utils.DataHelper

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class TunnelProgressMonthModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), TunnelProgressMonthContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryTypeTunnelProgress(report: TunnelProgressReport): Observable<NetResponse<NetListExt<TunnelProgressEntity>>> {
        val api = mRepositoryManager.obtainRetrofitService(ProcessControlApi::class.java)
        // The token is read per request from the stored UserId value and sent alongside the
        // untouched report.
        val token = DataHelper.getStringSF(mApplication, "UserId")
        return api.queryTypeTunnelProgress(token, report)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
