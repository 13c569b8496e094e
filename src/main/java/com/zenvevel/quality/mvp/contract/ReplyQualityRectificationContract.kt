/*
 * Sends a rectification update with the same request type and method name as
 * ReplyQualityRecheckContract, and reports it through setUpdateRectificationSuc.
 */
package com.zenvevel.quality.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.request.RQualityDailyInspection
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ReplyQualityRectificationContract {

    interface Model : IModel {
        fun updateQualityDailyInspection(r: RQualityDailyInspection): Observable<NetResponse<Any>>
    }

    interface View : BaseView {
        fun setUpdateRectificationSuc()
    }
}
