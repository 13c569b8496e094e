package com.zenvevel.safe.entity

/**
 * Reply of the EZVIZ open-platform pan-tilt calls (ptz/start, ptz/stop); code "200" means done.
 */
data class YsyE(
    val code: String
)
