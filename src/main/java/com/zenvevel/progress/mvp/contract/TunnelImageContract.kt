/*
 * Pairs a Model query that turns a TunnelImageReport into an Observable NetResponse of a
 * NetListExt of TunnelImageEntity with a View setter for those entities.
 */
package com.zenvevel.progress.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.progress.mvp.model.entity.TunnelImageEntity
import com.zenvevel.progress.mvp.model.report.TunnelImageReport
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface TunnelImageContract {
    interface Model : IModel{
        fun querySumTunnelTypeProgress(report: TunnelImageReport): Observable<NetResponse<NetListExt<TunnelImageEntity>>>
    }
    interface View : BaseView{
        /**
         * Takes a plain List, not the NetListExt the query returns, so the entries are unwrapped
         * first.
         */
        fun setListData(list: List<TunnelImageEntity>)
    }
}
