/*
 * Tunnel query keyed by a required organ node, with page defaulting to zero.
 */
package com.zenvevel.quality.request

data class RQueryTunnel(
        val organ_node: Int,
        val page: Int = 0
)
