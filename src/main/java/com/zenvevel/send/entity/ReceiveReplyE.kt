/*
 * Holds one reply record: the received item, submitter and handler ids, result, remark, two
 * attachment fields, one file name, time and handler name; being Serializable, it can be put into
 * Intent extras.
 */
package com.zenvevel.send.entity

import java.io.Serializable

data class ReceiveReplyE(
        val receive_reply_id: Int,
        val receive_id_union: Int,//接微标识union
        val receive_account_union: Int,//提交人union
        val resolve_account_union: Int,//处理人user
        val resolve_result: String,//处理结果intro
        val resolve_remark: String,//备注说明intro
        val resolve_file1: String,//处理附件pic
        val resolve_file2: String,//处理材料file
        val resolve_file2_name: String,//处理材料文件名
        val resolve_time: String,//时间
        val account_name_resolve: String//处理人name
) : Serializable
