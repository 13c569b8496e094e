/*
 * Immutable record of an organ with its organ_company, organ_id, organ_pid and organ_type.
 */
package com.zenvevel.safe.entity

data class VideoOrgE(
        val organ: String,
        val organ_company: String,
        val organ_id: Int,
        val organ_pid: Int,
        val organ_type: Int
) {
}
