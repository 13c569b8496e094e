/*
 * Groups RoadDetailProgress rows under one group id and name.
 */
package com.zenvevel.common.view.entity

data class RoadProgressEntity (
        val group_id: Int,
        val group_name: String,
        val type_progress: List<RoadDetailProgress>
)
