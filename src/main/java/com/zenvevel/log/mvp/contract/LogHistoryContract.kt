/*
 * Declares the log history contract. Each of the three Model queries takes an Int log_id and
 * returns an Observable of that log type's records. The results reach the View setter for road,
 * bridge or tunnel.
 */
package com.zenvevel.log.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.mvp.model.entity.BridgeLogEntity
import com.zenvevel.log.mvp.model.entity.RoadLogEntity
import com.zenvevel.log.mvp.model.entity.TunnelLogEntity
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface LogHistoryContract {
    interface View : BaseView {
        /**
         * These setters receive the full NetListExt rather than a bare list, so any extra response
         * fields stay available to the View.
         */
        fun setRoadData(t: NetListExt<RoadLogEntity>)
        fun setBridgeData(t: NetListExt<BridgeLogEntity>)
        fun setTunnelData(t: NetListExt<TunnelLogEntity>)
    }

    interface Model : IModel {
        /**
         * The three queries differ only in the entity type, and each is keyed by the same Int
         * log_id.
         */
        fun queryRoadLogHis(log_id: Int): Observable<NetResponse<NetListExt<RoadLogEntity>>>
        fun queryBridgeLogHis(log_id: Int): Observable<NetResponse<NetListExt<BridgeLogEntity>>>
        fun queryTunnelLogHis(log_id: Int): Observable<NetResponse<NetListExt<TunnelLogEntity>>>
    }
}
