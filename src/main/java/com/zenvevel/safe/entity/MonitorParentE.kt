/*
 * Groups one organ's cameras under that organ's id and parent id.
 */
package com.zenvevel.safe.entity

data class MonitorParentE(
    val organ_id: Int,
    val organ: String,
    val organ_pid: Int,
    val organ_type: Int,
    val video_list: List<MonitorE>
)
