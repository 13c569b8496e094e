/*
 * Fetches a rectification and its replies with two separate queries and gives the View a separate
 * callback for each. The first returns a list from which one RectificationE has to be taken for
 * updateDetail.
 */
package com.zenvevel.quality.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.quality.entity.RectificationDetailE
import com.zenvevel.quality.entity.RectificationE
import com.zenvevel.quality.request.RRectification
import com.zenvevel.quality.request.RRectificationDetailList
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface RectificationDetailContract {

    interface Model : IModel {
        fun querySafeRectify(r: RRectification): Observable<NetResponse<NetListExt<RectificationE>>>
        fun querySafeRectifyReply(r: RRectificationDetailList): Observable<NetResponse<NetListExt<RectificationDetailE>>>
    }

    interface View : BaseView {
        fun updateDetail(data: RectificationE)
        /**
         * Replies come back from RRectificationDetailList queries and have to be unwrapped into a
         * plain list first.
         */
        fun updateReplyData(replies: List<RectificationDetailE>)
    }
}
