/*
 * Defines the View and Model sides of the BIM screen contract. The Model returns RxJava
 * Observables of NetResponse wrapping NetListExt for groups, bridges and tunnels.
 */
package com.zenvevel.bim.mvp.contract

import com.zenvevel.bim.mvp.model.entity.BridgeEntity
import com.zenvevel.bim.mvp.model.entity.GroupAndProjectEntity
import com.zenvevel.bim.mvp.model.entity.TunnelEntity
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface BimContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View : BaseView {
        /**
         * View methods take plain lists of the same entity types the Model returns wrapped, so
         * unwrapping happens between the two.
         */
        fun addUnitProject(result: List<GroupAndProjectEntity>)
        fun setTwoBridge(bridgeEntity: List<BridgeEntity>)
        fun setTwoTunnel(tunnelEntity: List<TunnelEntity>)
    }


    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model : IModel {
        fun queryGroupAndProject(projectUnitType: Int): Observable<NetResponse<NetListExt<GroupAndProjectEntity>>>
        /**
         * Keyed by an Int id, unlike queryGroupAndProject, which filters by a project unit type.
         */
        fun queryBridge(id: Int): Observable<NetResponse<NetListExt<BridgeEntity>>>
        fun queryTunnel(id: Int): Observable<NetResponse<NetListExt<TunnelEntity>>>
    }
}
