/*
 * The message list screen's Model exposes Observable calls that page messages, mark them read,
 * delete them and load the relations for the message management list. Its View gets each result
 * through a matching callback. The mark-read and delete callbacks take a list position, so the
 * caller must remember which row each request came from.
 */
package com.zenvevel.msgcenter.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.MsgE
import com.zenvevel.common.view.request.RQueryMsg
import com.zenvevel.msgcenter.entity.ModuleRelationE
import com.zenvevel.msgcenter.request.RDelMsg
import com.zenvevel.msgcenter.request.RModuleRelation
import com.zenvevel.msgcenter.request.RUpdateMsg
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface MsgListContract {
    interface View : BaseListView {
        ///更新消息列表
        fun updateMsg(listExt: NetListExt<MsgE>)

        ///更新消息管理列表查询关系
        fun updateMsgType(list: List<ModuleRelationE>)

        ///消息[position]标记已读成功
        fun markReadSuccessful(position: Int, isOperate: Boolean)

        ///消息[position]删除成功
        fun delSuccessful(position: Int)
    }

    interface Model : IModel {
        /**
         * The NetListExt payload has the same type that updateMsg takes, so it can be passed on
         * whole.
         */
        fun queryMessageMsg(r: RQueryMsg): Observable<NetResponse<NetListExt<MsgE>>>

        ///修改消息
        fun updateMessageMsg(r: RUpdateMsg): Observable<NetResponse<Any>>

        ///消息管理列表查询关系
        fun queryRelation(r: RModuleRelation): Observable<NetResponse<NetListExt<ModuleRelationE>>>

        ///删除消息记录
        fun delMessageMsg(r: RDelMsg): Observable<NetResponse<Any>>
    }
}
