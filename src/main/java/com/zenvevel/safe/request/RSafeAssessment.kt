/*
 * Holds required examine end and start strings, an organ_node and a page; end comes before start
 * in positional calls and destructuring.
 */
package com.zenvevel.safe.request

data class RSafeAssessment(val examine_end: String,
                           val examine_start: String,
                           val organ_node: Int,
                           val page: Int)
