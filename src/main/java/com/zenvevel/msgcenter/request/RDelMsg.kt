/*
 * Holds an account id with either one message id or a string of ids.
 */
package com.zenvevel.msgcenter.request

data class RDelMsg(
        val account_id_union: Int,
        val msg_id: Int = 0,
        val msg_ids: String = ""
)
