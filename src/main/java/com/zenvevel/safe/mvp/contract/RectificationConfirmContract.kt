/*
 * Contract for confirming a rectification reply. It has one Model upload with an untyped
 * NetResponse body, which is answered on the View by submitSuccessful.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.request.RRectificationReply
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

import retrofit2.http.Body

interface RectificationConfirmContract {

    interface Model : IModel {
        /**
         * 整改回复确认
         */
        fun uploadSafeRectifyReply(@Body r: RRectificationReply): Observable<NetResponse<Any>>

    }

    interface View : BaseView {
        fun submitSuccessful()
    }

}
