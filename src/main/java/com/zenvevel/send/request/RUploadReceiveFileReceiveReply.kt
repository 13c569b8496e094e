/*
 * Holds the ids, result, remark and file fields of one reply. Each field defaults to 0 or an empty
 * string, and only resolve_file1 can be reassigned.
 */
package com.zenvevel.send.request

data class RUploadReceiveFileReceiveReply(
    val receive_id_union : Int = 0,
    val receive_account_union : Int = 0,
    val resolve_account_union : Int = 0,
    val resolve_result : String = "",
    val resolve_remark : String = "",
    var resolve_file1 : String = "",
    val resolve_file2 : String = "",
    val resolve_file2_name : String = "",
)
