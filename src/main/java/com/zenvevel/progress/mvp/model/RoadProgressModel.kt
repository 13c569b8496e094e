/*
 * Backs the weekly road progress view with two network calls. One lists week entries from
 * CommonApi. The other pages road image progress for one week, with the token taken from the
 * stored UserId. The progress query reads its week plan values straight from a WeekInformE, so an
 * item returned by the week list can be passed in unchanged.
 */
package com.zenvevel.progress.mvp.model

import android.app.Application

import com.zenvevel.common.base.CommonApi
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.mvp.model.entity.WeekInformE
import com.zenvevel.common.view.request.WeekInformReport
import com.zenvevel.progress.mvp.contract.RoadProgressContract
import com.zenvevel.progress.mvp.model.api.ProcessControlApi
import com.zenvevel.progress.mvp.model.entity.RoadImageProgressEntity
import com.zenvevel.progress.mvp.model.report.RoadProgressDetailReport
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.jess.arms.utils.DataHelper

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class RoadProgressModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), RoadProgressContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryRoadProgressDetail(groupId: Int, logTime: WeekInformE, page: Int): Observable<NetResponse<NetListExt<RoadImageProgressEntity>>> {
        val api = mRepositoryManager.obtainRetrofitService(ProcessControlApi::class.java)
        // Only the progress query sends this token; queryWeekInform passes its report with no
        // token argument.
        val token = DataHelper.getStringSF(mApplication, "UserId")
        // The third argument is 1 here, against 0 in the day and month models. Serial, start, end
        // and month are copied from logTime, and both date-string slots, the second and the last,
        // stay null.
        return api.queryRoadProgressDetail(token, RoadProgressDetailReport(groupId,
                null, 1, logTime.week_plan_serial, logTime.week_plan_start, logTime.week_plan_end, logTime.week_plan_month, page, null, 0, 0, null))
    }

    override fun queryWeekInform(report: WeekInformReport): Observable<NetResponse<NetListExt<WeekInformE>>> {
        // Goes to CommonApi rather than ProcessControlApi and forwards the caller's report
        // untouched.
        return mRepositoryManager.obtainRetrofitService(CommonApi::class.java).queryWeekInform(report)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
