/*
 * Holds one record of flat fields for a received file, each defaulting to 0 or an empty string so
 * it can be built with no arguments. The first twenty-three are mutable; the last five are
 * read-only.
 */
package com.zenvevel.send.request

/**
 * All properties are constructor parameters, so the generated equals, hashCode and copy cover
 * every one; the read-only ones can only differ through copy.
 */
data class RUploadReceiveFileReceiveFile(
    var organ_id_union: Int = 0,
    var receive_urgent: Int = 0,
    var receive_secret: Int = 0,
    var receive_main_draft: Int = 0,
    var receive_main_check: Int = 0,
    var receive_check: Int = 0,
    var receive_print: Int = 0,
    var receive_c: Int = 0,
    var receive_resolve: Int = 0,
    var receive_resolve_c: Int = 0,
    var receive_resolve_count: Int = 0,
    var receive_sign: String = "",
    var receive_hq: String = "",
    var receive_main: String = "",
    var receive_copy: String = "",
    var receive_main_unit: String = "",
    var receive_draft: String = "",
    var receive_num: String = "",
    var receive_mobile: String = "",
    var receive_title: String = "",
    var receive_content: String = "",
    var receive_remark: String = "",
    var receive_file1: String = "",
    val receive_file2: String = "",
    val receive_file2_name: String = "",
    val receive_time: Int = 0,
    val receive_create: Int = 0,
)
