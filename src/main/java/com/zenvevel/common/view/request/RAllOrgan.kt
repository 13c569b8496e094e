/*
 * Holds three integers defaulting to zero; only organ_id is read-only.
 */
package com.zenvevel.common.view.request

data class RAllOrgan (
        var organ_node: Int = 0,
        var organ_type: Int = 0,
        val organ_id: Int = 0
)
