/*
 * Maps a response's state to the first ServerStatus with that code, or to UNKNOWN.
 */
package com.zenvevel.common.base

fun <T> NetResponse<T>.matchServerState(): ServerStatus {
    ServerStatus.values().forEach {
        if (it.status == state) {
            return it
        }
    }
    return ServerStatus.UNKNOWN
}
