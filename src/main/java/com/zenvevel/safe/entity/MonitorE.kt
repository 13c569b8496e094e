/*
 * Immutable record of one camera with its stream addresses, order and status.
 */
package com.zenvevel.safe.entity

data class MonitorE(
    val camera: String,
    val camera_channel: String,
    val camera_dev_serial: String,
    val camera_pos: String,
    val organ_id_union: Int,
    val video_ezopen: String,
    val video_http: String,
    val video_id: Int,
    val camera_control: Int,
    val video_rtmp: String,
    val video_rtsp: String,
    val camera_pic: String,
    val camera_order: Int,
    val camera_status: Int,
    val account_id_union: Int,
    val camera_submit_time: String,
    val url: String? = ""
)
