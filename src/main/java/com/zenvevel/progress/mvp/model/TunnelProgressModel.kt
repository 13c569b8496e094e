/*
 * Supplies the weekly tunnel progress view. One call lists week entries through CommonApi without
 * a token. The other sends a caller-built TunnelProgressReport to queryTypeTunnelProgress with the
 * stored UserId as the token. Unlike the road weekly model, it does not build the report from a
 * WeekInformE, so the caller must put the chosen week into the report itself.
 */
package com.zenvevel.progress.mvp.model

import android.app.Application

import com.zenvevel.common.base.CommonApi
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.mvp.model.entity.WeekInformE
import com.zenvevel.common.view.request.WeekInformReport
import com.zenvevel.progress.mvp.contract.TunnelProgressContract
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
class TunnelProgressModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), TunnelProgressContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryTypeTunnelProgress(report: TunnelProgressReport): Observable<NetResponse<NetListExt<TunnelProgressEntity>>> {
        val api = mRepositoryManager.obtainRetrofitService(ProcessControlApi::class.java)
        // The token comes from shared preferences on each call; the week list call below does not
        // use it.
        val token = DataHelper.getStringSF(mApplication, "UserId")
        return api.queryTypeTunnelProgress(token, report)
    }

    override fun queryWeekInform(report: WeekInformReport): Observable<NetResponse<NetListExt<WeekInformE>>> {
        // Uses CommonApi and not ProcessControlApi, and forwards the report unchanged.
        return mRepositoryManager.obtainRetrofitService(CommonApi::class.java).queryWeekInform(report)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
