/*
 * Request payload with an account id and the location text and coordinates as strings; only the
 * proof field is var, so it can be filled in after construction.
 */
package com.zenvevel.attendance.request

data class RPunchAdd(
    val account_id_union: Int,
    val app_attend_bak: String,
    val app_attend_latitude: String,
    val app_attend_location: String,
    val app_attend_longitude: String,
    var app_attend_proof: String = "",
    val app_attend_date: String = "",
    val app_attend_time: String = ""
)
