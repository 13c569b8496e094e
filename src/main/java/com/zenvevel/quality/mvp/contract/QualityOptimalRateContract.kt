/*
 * Lists daily quality duty results on a list screen. The query returns a NetListExt, but the View
 * takes a plain list, so the wrapper has to be unwrapped before setQueryQualityDailyDutyListSuc.
 */
package com.zenvevel.quality.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.entity.QueryQualityDailyDutyListE
import com.zenvevel.quality.request.RQueryQualityDailyDutyList
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

/**
 * ================================================
 * 展示 [View] 和 [Model] 的契约类, 这样可以很容易的了解 [View] 需要的回调和 [Model] 提供的方法
 * ================================================
 */
interface QualityOptimalRateContract {

    interface Model : IModel {
        fun queryQualityDailyDutyList(r: RQueryQualityDailyDutyList): Observable<NetResponse<NetListExt<QueryQualityDailyDutyListE>>>
    }

    interface View : BaseListView {
        fun setQueryQualityDailyDutyListSuc(data: List<QueryQualityDailyDutyListE>)
    }
}
