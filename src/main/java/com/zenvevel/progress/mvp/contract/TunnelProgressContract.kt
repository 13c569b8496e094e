/*
 * Pairs a tunnel progress query, driven by a TunnelProgressReport, with a week query driven by a
 * WeekInformReport. Each returns an Observable NetResponse wrapping a NetListExt and feeds its own
 * setter on a View that extends BaseListView.
 */
package com.zenvevel.progress.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.mvp.model.entity.WeekInformE
import com.zenvevel.common.view.request.WeekInformReport
import com.zenvevel.progress.mvp.model.entity.TunnelProgressEntity
import com.zenvevel.progress.mvp.model.report.TunnelProgressReport
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface TunnelProgressContract {
    interface Model : IModel{
        fun queryTypeTunnelProgress(report: TunnelProgressReport): Observable<NetResponse<NetListExt<TunnelProgressEntity>>>
        fun queryWeekInform(report: WeekInformReport): Observable<NetResponse<NetListExt<WeekInformE>>>
    }
    interface View : BaseListView{
        fun setListData(listExt: NetListExt<TunnelProgressEntity>)
        fun setWeekList(netListExt: NetListExt<WeekInformE>)
    }
}
