/*
 * Shares the recheck contract's updateSafeDailyInspection call and request type, and differs only
 * in its success callback, setUpdateRectificationSuc.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.request.RSafeDailyInspection
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ReplyRectificationContract {

    interface Model:IModel{
        fun updateSafeDailyInspection(r: RSafeDailyInspection): Observable<NetResponse<Any>>
    }

    interface View:BaseView{
        fun setUpdateRectificationSuc()
    }

}
