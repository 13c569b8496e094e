package com.zenvevel.bim.mvp.contract

import com.zenvevel.bim.mvp.model.entity.SumBridgeTypeSummaryEntity
import com.zenvevel.bim.mvp.model.entity.SumYardProgressEntity
import com.zenvevel.color_tv_mainbim.mvp.model.entity.SumTunnelTypeProgressEntity
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.RoadProgressEntity
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

/**
 * Contract for the schedule summary item. The Model has four queries, each returning summed
 * progress for one category (tunnel, yard, bridge, road), and the View has one setter per
 * category.
 */
interface ItemBimScheduleContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View : BaseView {
        fun setTunnelData(result: List<SumTunnelTypeProgressEntity>)
        /**
         * Only this setter takes a MutableList, so the receiving view may change the list it is
         * given.
         */
        fun setYardData(result: MutableList<SumYardProgressEntity>)
        fun setBridgeData(typeSummary: List<SumBridgeTypeSummaryEntity>)

        /**
         * Road data uses RoadProgressEntity from the common module, not a summed entity from this
         * package.
         */
        fun setRoadData(result: List<RoadProgressEntity>)

    }


    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model : IModel {
        /**
         * All four queries take no arguments, so no project or time filtering is expressed through
         * this interface.
         */
        fun querySumTunnelTypeProgress(): Observable<NetResponse<NetListExt<SumTunnelTypeProgressEntity>>>
        fun querySumYardProgress(): Observable<NetResponse<NetListExt<SumYardProgressEntity>>>
        fun querySumBridgeTypeSummary(): Observable<NetResponse<NetListExt<SumBridgeTypeSummaryEntity>>>
        fun queryRoadProgress(): Observable<NetResponse<NetListExt<RoadProgressEntity>>>
    }
}
