/*
 * Request body for a paged query of education-and-inspection records; callers passing only the id
 * get these defaults.
 */
package com.zenvevel.safe2.request

data class REducationAndInspection(
    val education_and_inspection_id: Int,
    val education_and_inspection_status: Int= 0,
    val fine_account_id_union: Int = 0,
    val page: Int = -1,
    val page_size: Int = 20,
    val organ_node: Int = 0 //组织节点
)
