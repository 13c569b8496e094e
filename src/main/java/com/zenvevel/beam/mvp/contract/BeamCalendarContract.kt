/*
 * Pairs a view and model for a calendar: queryProjectLogCalendar takes a month string and emits a
 * wrapped list, while the view's setCalendarData takes a plain List of the same entity type.
 */
package com.zenvevel.beam.mvp.contract

import com.zenvevel.beam.entity.QueryProjectLogCalendarEntity
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface BeamCalendarContract {
    interface View : BaseView {
        fun setCalendarData(list: List<QueryProjectLogCalendarEntity>)
    }

    interface Model : IModel {
        fun queryProjectLogCalendar(month: String): Observable<NetResponse<NetListExt<QueryProjectLogCalendarEntity>>>
    }
}
