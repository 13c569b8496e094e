/*
 * Shared string tags that label event bus events, so senders and receivers match.
 */
package com.zenvevel.msgcenter

object EventBusTags {
    //更新消息列表
    const val UPDATE_LIST = "update_list"
    //更新首页列表
    const val UPDATE_MSGCOUNT_LIST = "update_msgcount_list"
    //消息对应业务办理完成
    const val HANDLE_OVER = "handle_over"
}
