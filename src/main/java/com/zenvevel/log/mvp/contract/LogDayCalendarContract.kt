/*
 * Declares the calendar contract: the Model loads per-month project log entries, and the View
 * receives them as a list.
 */
package com.zenvevel.log.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.mvp.model.entity.QueryProjectLogCalendarEntity
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface LogDayCalendarContract {
    interface View : BaseView {
        fun setCalendarData(list: List<QueryProjectLogCalendarEntity>)
    }

    interface Model : IModel {
        /**
         * The month is passed as a String, so its format is agreed by caller and service and is
         * not checked here.
         */
        fun queryProjectLogCalendar(month: String, query_type: Int): Observable<NetResponse<NetListExt<QueryProjectLogCalendarEntity>>>
    }
}
