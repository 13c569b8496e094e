/*
 * Pairs a history view and model: queryYardLogHis looks up logs by an integer id and emits a
 * wrapped BeamLogEntity list, the same NetListExt type that setYardData accepts directly.
 */
package com.zenvevel.beam.mvp.contract

import com.zenvevel.beam.entity.BeamLogEntity
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface BeamHistoryContract {
    interface View : BaseView {
        fun setYardData(t: NetListExt<BeamLogEntity>)
    }

    interface Model : IModel {
        fun queryYardLogHis(id: Int): Observable<NetResponse<NetListExt<BeamLogEntity>>>
    }
}
