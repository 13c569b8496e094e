/*
 * Holds organization node, type and ID for a request, all defaulting to zero.
 */
package com.zenvevel.person.request

/**
 * Only organ_node and organ_type can be changed after construction.
 */
data class ROrgan(
    var organ_node: Int = 0,  //组织大树的node
    var organ_type: Int = 0,  //组织机构大类型，参见组织机构大树定义
    val organ_id: Int = 0,  //从组织机构获取的ID
)
