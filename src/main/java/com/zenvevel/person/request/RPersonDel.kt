/*
 * Delete request with a required account_id plus an account_ids string that defaults to empty.
 */
package com.zenvevel.person.request

data class RPersonDel(
        val account_id: Int, //实名制项目人员关联id
        val account_ids: String = ""
)
