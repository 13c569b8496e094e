/*
 * Groups a list of bridge code positions under one integer types value.
 */
package com.zenvevel.log.mvp.model.entity

data class BridgeCodeExtra(
    val position: List<BridgeCodePosition>,
    val types: Int
)
