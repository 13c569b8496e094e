/*
 * Immutable value pairing a bridge id with that bridge's list of per-type progress entries.
 */
package com.zenvevel.bim.mvp.model.entity

data class BridgeProcessEntity(val bridge_id: Int, val type_progress: List<BridgeTypeProgress>)
