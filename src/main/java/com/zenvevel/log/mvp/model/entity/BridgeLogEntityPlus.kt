/*
 * Serializable bridge log figures for one period, with each count held as a string.
 */
package com.zenvevel.log.mvp.model.entity

import java.io.Serializable

data class BridgeLogEntityPlus(
    val type: Int, //1为开累 2为本月
    val bo_construct_person: String,//施工人数
    val bo_construct_time: String,//施工台班
    val bo_supervise_person: String//监理人数
) : Serializable
