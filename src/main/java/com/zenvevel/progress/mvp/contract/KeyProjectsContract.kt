/*
 * Offers three Model queries, each taking its own report type (KeyProjectQLReport,
 * KeyProjectSDReport, KeyProjectLCReport) and all returning an Observable NetResponse of a
 * NetListExt of KeyProjectEntity. Because the element type is shared, the View's single
 * setListData can display the result of any of them.
 */
package com.zenvevel.progress.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.progress.mvp.model.entity.KeyProjectEntity
import com.zenvevel.progress.mvp.model.report.KeyProjectLCReport
import com.zenvevel.progress.mvp.model.report.KeyProjectQLReport
import com.zenvevel.progress.mvp.model.report.KeyProjectSDReport
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface KeyProjectsContract {
    interface Model : IModel{
        fun queryMainBridge(report: KeyProjectQLReport): Observable<NetResponse<NetListExt<KeyProjectEntity>>>
        fun queryMainTunnel(report: KeyProjectSDReport): Observable<NetResponse<NetListExt<KeyProjectEntity>>>
        fun queryMainYard(report: KeyProjectLCReport): Observable<NetResponse<NetListExt<KeyProjectEntity>>>
    }
    interface View: BaseListView {
        fun setListData(listExt: NetListExt<KeyProjectEntity>)
    }
}
