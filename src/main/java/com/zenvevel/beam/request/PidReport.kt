/*
 * Wraps a single organ_node value, which stays 0 unless set and can be reassigned later.
 */
package com.zenvevel.beam.request

data class PidReport(
    var organ_node: Int = 0
)
