/*
 * Holds one region name paired with its integer region id.
 */
package com.zenvevel.material.entity

data class AreaEntity(
    val region: String,
    val region_id: Int
)
