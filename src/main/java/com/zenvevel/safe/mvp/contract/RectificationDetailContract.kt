/*
 * Contract for a rectification detail screen that makes two queries. The first returns the record
 * itself, which is delivered to updateDetail as one RectificationE out of a NetListExt page. The
 * second returns its replies, which are delivered to updateReplyData as a List of
 * RectificationDetailE.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.entity.RectificationDetailE
import com.zenvevel.safe.entity.RectificationE
import com.zenvevel.safe.request.RRectification
import com.zenvevel.safe.request.RRectificationDetailList
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface RectificationDetailContract {

    interface Model : IModel {

        fun querySafeRectify(r: RRectification): Observable<NetResponse<NetListExt<RectificationE>>>

        fun querySafeRectifyReply(r:RRectificationDetailList): Observable<NetResponse<NetListExt<RectificationDetailE>>>

    }

    interface View : BaseView {

        fun updateDetail(data:RectificationE)

        fun updateReplyData(replies:List<RectificationDetailE>)

    }

}
