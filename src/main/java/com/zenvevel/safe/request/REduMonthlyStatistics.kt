/*
 * Value holder pairing organ_node with an education_month string.
 */
package com.zenvevel.safe.request

data class REduMonthlyStatistics(val organ_node: Int, val education_month: String)
