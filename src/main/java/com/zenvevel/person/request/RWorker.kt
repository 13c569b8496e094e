/*
 * Worker list query that filters by department, worker type, name and status, with paging
 * defaulting to page 0 and 20 per page.
 */
package com.zenvevel.person.request

data class RWorker(
        val organ_node: Int = 0, //部门index
        val worker_type: Int = 0, //0为所有人员，1为管理人员，2为专业人员，3为劳务人员
        val page: Int = 0, //分页
        val worker_name: String = "",
        val page_size: Int = 20, //分页
        val worker_status: Int = 0
)
