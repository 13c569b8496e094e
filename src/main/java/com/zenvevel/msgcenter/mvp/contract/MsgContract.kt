/*
 * Pairs a Model that queries messages by RQueryMsg with a View that only receives per-type counts,
 * not the messages themselves.
 */
package com.zenvevel.msgcenter.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.MsgE
import com.zenvevel.common.view.request.RQueryMsg
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface MsgContract {
    interface View : BaseView {
        ///更新[msg_type]类消息数量
        fun updateMsgCount(msg_type: Int, count: Int, isOperate: Boolean)
    }

    interface Model : IModel {
        /**
         * Same signature as MsgListContract.Model.queryMessageMsg, so both screens build one
         * request shape.
         */
        fun queryMessageMsg(r: RQueryMsg): Observable<NetResponse<NetListExt<MsgE>>>
    }
}
