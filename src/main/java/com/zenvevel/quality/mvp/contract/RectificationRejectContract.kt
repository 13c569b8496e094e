/*
 * Rejects a rectification reply, and submitSuccessful reports success.
 */
package com.zenvevel.quality.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.request.RRectificationReject
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface RectificationRejectContract {

    interface Model : IModel {
        fun denySafeRectifyReply(r: RRectificationReject): Observable<NetResponse<Any>>
    }

    interface View : BaseView {
        fun submitSuccessful()
    }
}
