package com.zenvevel.quality.request

/**
 * organ_node has no default, so every query must supply it.
 */
data class RQueryBridge(

    /**
     * 查询构件报文
     *
     * @param organ_node 施工标段id
     * @param page 当前页
     */

    val organ_node: Int,
    val page: Int = 0
)
