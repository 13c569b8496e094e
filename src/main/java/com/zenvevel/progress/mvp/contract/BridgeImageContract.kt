/*
 * Pairs a Model query returning a NetListExt of BridgeImageEntity, wrapped in an Observable
 * NetResponse, with a View setter for that entity type.
 */
package com.zenvevel.progress.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.progress.mvp.model.entity.BridgeImageEntity
import com.zenvevel.progress.mvp.model.report.BridgeImageReport
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface BridgeImageContract {
    interface Model : IModel{
        fun querySumBridgeTypeSummary(report: BridgeImageReport): Observable<NetResponse<NetListExt<BridgeImageEntity>>>
    }
    interface View : BaseView{
        /**
         * Takes a single entity although the query yields a list, so one element must be picked
         * before this is called.
         */
        fun setData(entity: BridgeImageEntity)
    }
}
