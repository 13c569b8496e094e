/*
 * Pairs two Model queries with two View setters: the bridge summary query, driven by a
 * BridgeProgressReport, feeds setListData, and the week query, driven by a WeekInformReport, feeds
 * setWeekList. Each query returns an Observable NetResponse wrapping a NetListExt, and the View
 * extends BaseListView.
 */
package com.zenvevel.progress.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.mvp.model.entity.WeekInformE
import com.zenvevel.common.view.request.WeekInformReport
import com.zenvevel.progress.mvp.model.entity.BridgeProgressEntity
import com.zenvevel.progress.mvp.model.report.BridgeProgressReport
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface BridgeProgressContract {
    interface Model : IModel{
        fun queryTypeBridgeSummary(report: BridgeProgressReport): Observable<NetResponse<NetListExt<BridgeProgressEntity>>>
        fun queryWeekInform(report: WeekInformReport): Observable<NetResponse<NetListExt<WeekInformE>>>
    }
    interface View : BaseListView{
        fun setListData(listExt: NetListExt<BridgeProgressEntity>)
        fun setWeekList(netListExt: NetListExt<WeekInformE>)
    }
}
