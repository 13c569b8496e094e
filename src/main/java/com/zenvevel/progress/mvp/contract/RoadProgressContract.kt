/*
 * Pairs a paged road progress detail query with a week query, each feeding its own setter on a
 * View that extends BaseListView.
 */
package com.zenvevel.progress.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.mvp.model.entity.WeekInformE
import com.zenvevel.common.view.request.WeekInformReport
import com.zenvevel.progress.mvp.model.entity.RoadImageProgressEntity
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface RoadProgressContract {
    interface Model : IModel{
        /**
         * Here logTime is a WeekInformE, the same type queryWeekInform returns, whereas the day
         * and month contracts take logTime as a String.
         */
        fun queryRoadProgressDetail(groupId: Int,logTime:WeekInformE, page: Int): Observable<NetResponse<NetListExt<RoadImageProgressEntity>>>
        fun queryWeekInform(report: WeekInformReport): Observable<NetResponse<NetListExt<WeekInformE>>>
    }
    interface View : BaseListView{
        fun setListData(listExt: NetListExt<RoadImageProgressEntity>)
        fun setWeekList(netListExt: NetListExt<WeekInformE>)
    }
}
