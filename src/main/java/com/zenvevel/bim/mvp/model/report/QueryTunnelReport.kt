/*
 * Carries tunnel report filters as an immutable value; only organ_node and project_unit_stage_id
 * lack defaults.
 */
package com.zenvevel.bim.mvp.model.report

data class QueryTunnelReport (
        val organ_node   :Int,
        val project_unit_stage_id   : Int,
        val tunnel_id   : Int    = 0,
        val page :Int = 0,
        val page_size  :Int = 999,
        val project_unit_id_union :Int =0
)
