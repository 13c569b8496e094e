/*
 * Recheck contract that updates a daily inspection with an RSafeDailyInspection request and
 * reports success through setUpdateReviewSuc. The same update call appears in the rectification
 * reply contract.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.request.RSafeDailyInspection
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ReplyRecheckContract {

    interface Model:IModel{
        fun updateSafeDailyInspection(r: RSafeDailyInspection): Observable<NetResponse<Any>>
    }

    interface View:BaseView{
        fun setUpdateReviewSuc()
    }

}
