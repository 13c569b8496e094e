/*
 * Pairs a Model query keyed by an integer organNode with a View setter for RoadProgressEntity
 * data.
 */
package com.zenvevel.progress.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.RoadProgressEntity
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface RoadImageContract {
    interface Model : IModel{
        fun queryRoadProgress(organNode: Int): Observable<NetResponse<NetListExt<RoadProgressEntity>>>
    }
    interface View : BaseView{
        /**
         * Takes a plain List rather than the query's NetListExt wrapper, so the entries are
         * unwrapped first.
         */
        fun setRoadData(result: List<RoadProgressEntity>)
    }
}
