/*
 * Wraps a single required video id, compared by value.
 */
package com.zenvevel.safe.request

data class RVideoTop(
    val video_id: Int
)
