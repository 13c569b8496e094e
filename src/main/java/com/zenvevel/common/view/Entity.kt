/*
 * Plain data holders for role records, nested under Entity. RoleE carries its accounts as a list
 * of RoleAccountE, and all property names use snake_case.
 */
package com.zenvevel.common.view

class Entity {

    /**
     * One account within a role's account_list. Here account_basic_wage is a Float, while RoleE
     * declares it as an Int.
     */
    data class RoleAccountE(
        val account: String,
        val account_basic_wage: Float,
        val account_id: Int,
        val account_job: String,
        val account_name: String,
        val account_status: Int
    )

    /**
     * Every property is non-null, so building a RoleE needs every value.
     */
    data class RoleE(
        val account: String,
        val account_basic_wage: Int,
        val account_id: Int,
        val account_job: String,
        val account_list: List<RoleAccountE>,
        val account_name: String,
        val account_status: Int,
        val organ: String,
        val organ_id: Int,
        val organ_id_union: Int,
        val organ_pid: Int,
        val organ_type: Int,
        val role: String,
        val role_access_modules: String,
        val role_account_ids: String,
        val role_account_names: String,
        val role_accounts: String,
        val role_desc: String,
        val role_id: Int,
        val role_staus: Int,
        val role_submit_account_id_union: Int,
        val role_submit_time: String,
        val role_type: Int
    )
}
