/*
 * Fetches summed tunnel progress by type. The fragment-scoped model gets ProcessControlApi from
 * the repository manager and reads the stored UserId as the token. It then forwards the caller's
 * TunnelImageReport as is. All filtering and paging values therefore come from the report the
 * caller builds, and the Observable is returned unsubscribed.
 */
package com.zenvevel.progress.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.progress.mvp.contract.TunnelImageContract
import com.zenvevel.progress.mvp.model.api.ProcessControlApi
import com.zenvevel.progress.mvp.model.entity.TunnelImageEntity
import com.zenvevel.progress.mvp.model.report.TunnelImageReport
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.jess.arms.utils.DataHelper

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class TunnelImageModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), TunnelImageContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun querySumTunnelTypeProgress(report: TunnelImageReport): Observable<NetResponse<NetListExt<TunnelImageEntity>>> {
        val api = mRepositoryManager.obtainRetrofitService(ProcessControlApi::class.java)
        val token = DataHelper.getStringSF(mApplication, "UserId")
        // The report is passed through without being copied or checked, so any change the caller
        // makes to it before subscribing is what gets sent.
        return api.querySumTunnelTypeProgress(token, report)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
