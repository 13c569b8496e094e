/*
 * Bundles account, organ node and page values, all with defaults, for a locate query.
 */
package com.zenvevel.quality.request

class RQueryLocate(
        val account_id_union: Int = 0,
        val organ_node: Int = 0,
        val page: Int = -1
)
