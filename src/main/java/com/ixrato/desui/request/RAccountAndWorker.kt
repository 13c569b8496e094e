/*
 * Request body carrying one organ_node filter, defaulting to 0.
 */
package com.ixrato.desui.request

data class RAccountAndWorker(
        val organ_node: Int = 0

)
