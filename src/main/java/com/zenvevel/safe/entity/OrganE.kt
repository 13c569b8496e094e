/*
 * Describes one organ: name, company, id, parent id and type.
 */
package com.zenvevel.safe.entity

data class OrganE(
    val organ: String,
    val organ_company: String,
    val organ_id: Int,
    val organ_pid: Int,
    val organ_type: Int
)
