/*
 * Declares a paged road progress detail query keyed by groupId, a String logTime and a page
 * number, whose NetListExt of RoadImageProgressEntity matches the View's setListData.
 */
package com.zenvevel.progress.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.progress.mvp.model.entity.RoadImageProgressEntity
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface RoadProgressDayContract {
    interface Model : IModel{
        fun queryRoadProgressDetail(groupId: Int,logTime:String, page: Int): Observable<NetResponse<NetListExt<RoadImageProgressEntity>>>
    }
    interface View : BaseListView{
        fun setListData(listExt: NetListExt<RoadImageProgressEntity>)
    }
}
