/*
 * Immutable value holding a length and a finished length, both Strings, under an integer location
 * type.
 */
package com.zenvevel.bim.mvp.model.entity

data class BridgeTypeProgress(val length: String, val length_finish: String, val location_type: Int)
