/*
 * Pairs a tunnel_id with an organ_node, and neither has a default.
 */
package com.zenvevel.log.mvp.model.report

data class QueryPlace(
    val tunnel_id: Int,
    val organ_node: Int
)
