/*
 * Submits a reply to a rectification, and submitSuccessful signals that it completed.
 */
package com.zenvevel.quality.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.request.RRectificationReply
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

import retrofit2.http.Body

interface RectificationConfirmContract {

    interface Model : IModel {
        fun uploadSafeRectifyReply(@Body r: RRectificationReply): Observable<NetResponse<Any>>
    }

    interface View : BaseView {
        fun submitSuccessful()
    }
}
