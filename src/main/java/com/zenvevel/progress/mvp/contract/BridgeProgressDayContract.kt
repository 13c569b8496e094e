/*
 * Declares one Model query that takes a BridgeProgressReport and returns an Observable NetResponse
 * of a NetListExt of BridgeProgressEntity, the same list type the View's setListData accepts.
 */
package com.zenvevel.progress.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.progress.mvp.model.entity.BridgeProgressEntity
import com.zenvevel.progress.mvp.model.report.BridgeProgressReport
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

/**
 * Has the same member signatures as BridgeProgressMonthContract but is a distinct type, so
 * implementations of the two are not interchangeable.
 */
interface BridgeProgressDayContract {
    interface Model : IModel{
        fun queryTypeBridgeSummary(report: BridgeProgressReport): Observable<NetResponse<NetListExt<BridgeProgressEntity>>>
    }
    interface View : BaseListView{
        fun setListData(listExt: NetListExt<BridgeProgressEntity>)
    }
}
