/*
 * Wraps the integer bridge log identifier as a single-field value.
 */
package com.zenvevel.log.mvp.model.report

data class BridgeLogId(
    val bridge_log_id_union: Int
)
