/*
 * Immutable wrapper for one integer id, compared by value as a data class.
 */
package com.zenvevel.log.mvp.model.report

data class TunnelLogId(
    val tunnel_log_id_union: Int
)
