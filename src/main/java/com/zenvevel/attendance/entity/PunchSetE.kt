/*
 * Holds one attendance config: a location name, latitude, longitude and range, linked to an organ
 * id.
 */
package com.zenvevel.attendance.entity

/**
 * Coordinates and range are strings, so any distance check must parse them first.
 */
data class PunchSetE (
        val app_attend_config_id: Int,
        val app_attend_config_latitude: String,
        val app_attend_config_location: String,
        val app_attend_config_longitude: String,
        val app_attend_config_range: String,
        val organ_id_union: Int
)
