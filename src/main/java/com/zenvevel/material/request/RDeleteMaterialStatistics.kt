/*
 * Holds an account id, one usage statistics id and a usage_statistics_ids string.
 */
package com.zenvevel.material.request

/**
 * Only usage_statistics_ids has a default, an empty string; both ints must be given.
 */
data class RDeleteMaterialStatistics(
    val account_id_union: Int,
    val usage_statistics_id: Int,
    val usage_statistics_ids: String = ""
)
