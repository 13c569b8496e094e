package com.zenvevel.common.view.netdata

/**
 * Holds no fields or methods; equality and hashing are by identity only. Its nested classes are
 * request bodies shared by the common queries.
 */
class Request{

    /**
     * 账号查询（QueryOrganAccount）：按机构节点统计人数，或按账号查询本人信息
     */
    data class RQueryCount(
        val organ_node_id: Int = 0,
        val select_account_id: Int = 0,
        val cmd: Int = 0,
        val page: Int = -1,
        val page_size: Int = 20
    )

    /**
     * 角色查询（QueryRole）
     */
    data class RQueryRole(
        val organ_node: Int = 0,
        val page: Int = -1,
        val page_size: Int = 20
    )
}
