/*
 * Contract for submitting a reply to a received file: the Model sends
 * RUploadReceiveFileReceiveReply and returns an Observable typed Any, so setUploadReplySuc
 * receives no data.
 */
package com.zenvevel.send.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.send.request.RUploadReceiveFileReceiveReply
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface SendDealContract {
    interface View : BaseView {
        fun setUploadReplySuc()
    }

    interface Model : IModel {
        fun uploadReceiveFileReceiveReply(r: RUploadReceiveFileReceiveReply): Observable<NetResponse<NetListExt<Any>>>
    }
}
