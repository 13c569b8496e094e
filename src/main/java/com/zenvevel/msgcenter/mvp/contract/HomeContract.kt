/*
 * The home screen's Model fetches message statistics as an Observable, and its View receives a
 * list of MsgHomeE rows through updateData.
 */
package com.zenvevel.msgcenter.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.request.RQueryMsg
import com.zenvevel.msgcenter.entity.MsgHomeE
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface HomeContract {
    interface View : BaseListView {
        fun updateData(data: List<MsgHomeE>)
    }

    interface Model : IModel {
        /**
         * Takes the same RQueryMsg request type that the message list contracts use.
         */
        fun queryMessageMsgRelationTypeStat(r: RQueryMsg): Observable<NetResponse<NetListExt<MsgHomeE>>>
    }
}
