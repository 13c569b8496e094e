/*
 * Carries the values for updating one procedure inspection report as a single immutable object;
 * numeric fields are non-null Ints, text fields are nullable Strings, and only the remark has a
 * default.
 */
package com.zenvevel.quality.request

/**
 * As a data class it provides equals, hashCode, toString and copy over all eighteen constructor
 * properties; leaving out the remark argument sets it to an empty string, while passing null
 * explicitly is still allowed.
 */
data class UpdateProcedureInspectReport(
    val procedure_inspect_id: Int,
    val organ_id_union: Int,
    val procedure_inspect_address: String?,
    val procedure_inspect_checker: Int,
    val procedure_inspect_hide: Int,
    val procedure_inspect_latitude: String?,
    val procedure_inspect_longitude: String?,
    val procedure_inspect_pic: String?,
    val procedure_inspect_quality: Int,
    val procedure_inspect_record: String?,
    val procedure_inspect_record_id: Int,
    val procedure_inspect_status: Int,
    val project_unit_desc: String?,
    val project_unit_id: Int,
    val project_unit_no: String?,
    val project_unit_part: String?,
    val project_unit_type: Int,
    val procedure_inspect_remark:String? = "",
    
)
