/*
 * Fetches tunnel progress by type for the daily view. It gets ProcessControlApi, reads the stored
 * UserId as the token and forwards a caller-built TunnelProgressReport. The weekly and monthly
 * tunnel models make this same queryTypeTunnelProgress call, so the report's contents alone decide
 * which period is returned.
 */
package com.zenvevel.progress.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.progress.mvp.contract.TunnelProgressDayContract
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
class TunnelProgressDayModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), TunnelProgressDayContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryTypeTunnelProgress(report: TunnelProgressReport): Observable<NetResponse<NetListExt<TunnelProgressEntity>>> {
        val api = mRepositoryManager.obtainRetrofitService(ProcessControlApi::class.java)
        // The token is looked up again on each call rather than cached in a field, so the latest
        // stored UserId is always the one sent.
        val token = DataHelper.getStringSF(mApplication, "UserId")
        return api.queryTypeTunnelProgress(token, report)
    }
}
