/*
 * Holds an account id and a required status, with either one message id or a string of ids.
 */
package com.zenvevel.msgcenter.request

data class RUpdateMsg(
        val account_id: Int,
        val msg_id: Int = 0,
        val msg_status: Int,
        val msg_ids: String = ""
)
