/*
 * Holds one message with its sender union id, module, text, time, title and type; msg_status and
 * check are vars so they can change in place.
 */
package com.zenvevel.common.view.entity

data class MsgE(
    val account_id_union: Int = 0,
    val module_eng_union: String = "",
    val msg: String = "",
    val msg_ext: String = "",
    val msg_id: Int = 0,
    var msg_status: Int = 0,
    val msg_time: Long = 0,
    val msg_title: String = "",
    val msg_type: Int = 0,
    val msg_del: Int = 0,
    var check: Boolean = false
){
    /**
     * Unlike the generated toString, this one leaves out msg_del.
     */
    override fun toString(): String {
        return "MsgE(account_id_union=$account_id_union, module_eng_union='$module_eng_union', msg='$msg', msg_ext='$msg_ext', msg_id=$msg_id, msg_status=$msg_status, msg_time=$msg_time, msg_title='$msg_title', msg_type=$msg_type, check=$check)"
    }
}
