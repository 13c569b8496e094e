/*
 * Pairs an account name with its id, and is Serializable so it can travel in a Bundle.
 */
package com.zenvevel.safe.entity

import java.io.Serializable

data class DailyInspectionListE(
    val account_name_copy: String,
    val account_id_copy: Int
): Serializable
