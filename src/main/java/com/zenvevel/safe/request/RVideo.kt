/*
 * As a plain class holding page, organ node and page size, instances compare by identity.
 */
package com.zenvevel.safe.request

class RVideo(
    val page: Int,
    val organ_node: Int = 0,
    val pageSize: Int = 20
)
