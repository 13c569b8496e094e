/*
 * Fetches the project log calendar for one month. It builds a request from the stored permission
 * node id and the given month, and passes it to the Retrofit API that the repository manager
 * returns. The Observable goes back unsubscribed, so no request is sent until the presenter
 * subscribes.
 */
package com.zenvevel.beam.mvp.model

import android.app.Application

import com.zenvevel.beam.BeamApi
import com.zenvevel.beam.entity.QueryProjectLogCalendarEntity
import com.zenvevel.beam.mvp.contract.BeamCalendarContract
import com.zenvevel.beam.request.QueryProjectLogCalendarReport
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.jess.arms.utils.DataHelper

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class BeamCalendarModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), BeamCalendarContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The node id is read again on every call, so a changed stored value applies to the next
     * query; the third request field is always 4.
     */
    override fun queryProjectLogCalendar(month: String): Observable<NetResponse<NetListExt<QueryProjectLogCalendarEntity>>> {
        return mRepositoryManager.obtainRetrofitService(BeamApi::class.java).queryProjectLogCalendar(QueryProjectLogCalendarReport(DataHelper.getIntergerSF(mApplication, "permission_node_id"), month, 4))
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
