/*
 * One item of the QueryAppBridgeNoDone result, made of a bridge id and its list of extra entries.
 */
package com.zenvevel.log.mvp.model.entity

data class BridgeCodeEntity(
    val bridge_id_union: Int,
    val extra: List<BridgeCodeExtra>
)
