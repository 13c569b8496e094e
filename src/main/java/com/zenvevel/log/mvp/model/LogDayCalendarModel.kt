/*
 * Fetches a project's log calendar for one month. The stored "permission_node_id" is combined with
 * the caller's month string and query type into a QueryProjectLogCalendarReport, which is sent to
 * LogApi.
 */
package com.zenvevel.log.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.mvp.contract.LogDayCalendarContract
import com.zenvevel.log.mvp.model.api.LogApi
import com.zenvevel.log.mvp.model.entity.QueryProjectLogCalendarEntity
import com.zenvevel.log.mvp.model.report.QueryProjectLogCalendarReport
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.jess.arms.utils.DataHelper

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class LogDayCalendarModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LogDayCalendarContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // month and query_type go into the report unchanged, and the resulting Observable is returned
    // unsubscribed.
    override fun queryProjectLogCalendar(month: String,query_type:Int): Observable<NetResponse<NetListExt<QueryProjectLogCalendarEntity>>> {
        val api = mRepositoryManager.obtainRetrofitService(LogApi::class.java)
        // Unlike the other log models, this call sends no user id. The project node id is the only
        // stored value it reads.
        val project = DataHelper.getIntergerSF(mApplication,"permission_node_id")
        return api.queryProjectLogCalendar(QueryProjectLogCalendarReport(project,month,query_type))
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
