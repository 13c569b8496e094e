/*
 * Sends a recheck update for a daily quality inspection through updateQualityDailyInspection, and
 * setUpdateReviewSuc reports success.
 */
package com.zenvevel.quality.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.request.RQualityDailyInspection
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

/**
 * ================================================
 * 展示 [View] 和 [Model] 的契约类, 这样可以很容易的了解 [View] 需要的回调和 [Model] 提供的方法
 * ================================================
 */
interface ReplyQualityRecheckContract {

    interface Model : IModel {
        fun updateQualityDailyInspection(r: RQualityDailyInspection): Observable<NetResponse<Any>>
    }

    interface View : BaseView {
        fun setUpdateReviewSuc()
    }
}
