/*
 * Contract for the progress dialog. The Model loads weekly report entries plus bridge and tunnel
 * progress as Observables of wrapped lists, and the View receives the results.
 */
package com.zenvevel.bim.mvp.contract

import com.zenvevel.bim.mvp.model.entity.BridgeProcessEntity
import com.zenvevel.bim.mvp.model.entity.BridgeProgressEntity
import com.zenvevel.bim.mvp.model.entity.BridgeTypeProgress
import com.zenvevel.bim.mvp.model.entity.TunnelProgressEntity
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.mvp.model.entity.WeekInformE
import com.zenvevel.common.view.request.WeekInformReport
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface BimDialogContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View : BaseView {
        /**
         * Unlike the other setters here, this receives the NetListExt wrapper itself rather than
         * an unwrapped list.
         */
        fun setWeekList(netListExt: NetListExt<WeekInformE>)
        /**
         * Takes BridgeTypeProgress, a type no Model query returns, so the fetched bridge entities
         * are converted before this call.
         */
        fun setBridgeData(bridgeProcessEntity: MutableList<BridgeTypeProgress>)
        /**
         * Receives a single entity, while queryTypeTunnelProgress yields a list, so one element is
         * picked before this call.
         */
        fun setTunnelData(tunnelProgressEntity: TunnelProgressEntity)

    }


    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model : IModel {
        fun queryWeekInform(report: WeekInformReport): Observable<NetResponse<NetListExt<WeekInformE>>>
        /**
         * This overload takes the time window from a WeekInformE plus a type code; the other
         * overload takes explicit start and end strings.
         */
        fun queryBridgeProcess(bridge_id: Int, weekInformE: WeekInformE, type: Int): Observable<NetResponse<NetListExt<BridgeProcessEntity>>>
        fun queryTypeBridgeSummary(bridgeId: Int): Observable<NetResponse<NetListExt<BridgeProgressEntity>>>
        fun queryBridgeProcess(bridge_id: Int, log_time_start: String, log_time_end: String): Observable<NetResponse<NetListExt<BridgeProcessEntity>>>
        /**
         * Start and end are passed as strings, so their format is whatever the backend expects,
         * not a typed date.
         */
        fun queryTypeTunnelProgress(tunnel_id: Int, log_time_start: String, log_time_end: String): Observable<NetResponse<NetListExt<TunnelProgressEntity>>>
    }
}
