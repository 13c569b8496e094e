/*
 * Declares one Model query that takes a TunnelProgressReport and returns an Observable NetResponse
 * of a NetListExt of TunnelProgressEntity, the same list type the View's setListData accepts.
 */
package com.zenvevel.progress.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.progress.mvp.model.entity.TunnelProgressEntity
import com.zenvevel.progress.mvp.model.report.TunnelProgressReport
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

/**
 * Has the same member signatures as TunnelProgressMonthContract but is a distinct type, so
 * implementations of the two are not interchangeable.
 */
interface TunnelProgressDayContract {
    interface Model : IModel{
        fun queryTypeTunnelProgress(report: TunnelProgressReport): Observable<NetResponse<NetListExt<TunnelProgressEntity>>>
    }
    interface View : BaseListView{
        fun setListData(listExt: NetListExt<TunnelProgressEntity>)
    }
}
