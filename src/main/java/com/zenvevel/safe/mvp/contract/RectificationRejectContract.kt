/*
 * Contract for rejecting a rectification reply. The Model sends an RRectificationReject, and the
 * View learns of success through submitSuccessful.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.request.RRectificationReject
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface RectificationRejectContract {

    interface Model:IModel{

        /**
         * 整改回复驳回
         */
        fun denySafeRectifyReply(r: RRectificationReject): Observable<NetResponse<Any>>
    }

    interface View:BaseView{
        fun submitSuccessful()
    }

}
