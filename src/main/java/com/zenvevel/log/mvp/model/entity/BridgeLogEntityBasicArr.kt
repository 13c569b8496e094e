/*
 * Serializable record grouping an integer name with type_arr and plus lists.
 */
package com.zenvevel.log.mvp.model.entity

import java.io.Serializable

data class BridgeLogEntityBasicArr(
    val name: Int,
    val type_arr: List<BridgeLogEntityTypeArr>,
    val plus: List<BridgeLogEntityPlus>
): Serializable
