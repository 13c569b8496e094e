/*
 * Holds one row of per-module message statistics and turns its module name into a
 * ModuleUtil.ModuleConfig value. Non-blank names are upper-cased before lookup, so "task" is
 * looked up as TASK.
 */
package com.zenvevel.msgcenter.entity

import com.zenvevel.common.config.ModuleUtil

/**
 * The data class gives equality and copy over all fourteen constructor fields; moduleConfig is
 * recomputed on every read rather than stored.
 */
data class MsgHomeE(
        val module_action_eng: String,
        val module_chn: String,
        val module_eng: String,
        val module_type: Int,
        val msg_counts: Int,
        val msg_new_counts: Int,
        val relation_id: Int,
        val relation_id_lower: String,
        val relation_id_upper: String,
        val relation_level: Int,
        val relation_lower: String,
        val relation_msg_type: Int,
        val relation_pid: Int,
        val relation_upper: String
) {
    // A blank module name maps to OTHER
    val moduleConfig: ModuleUtil.ModuleConfig
        get() = ModuleUtil.ModuleConfig.valueOf(if (module_eng.isNotBlank()) module_eng.toUpperCase() else "OTHER")
}
