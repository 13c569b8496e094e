/*
 * Holds one received-file record as an immutable Kotlin data class, so equality, hashing, copy and
 * destructuring all follow its constructor properties.
 */
package com.zenvevel.send.entity

/**
 * All thirty-one properties are non-null with no defaults, so every value must be supplied at
 * construction; both time fields stay plain Strings, unparsed.
 */
data class QueryReceiveFileE(
    val receive_id: Int,
    val organ_id_union: Int,
    val receive_urgent: Int,
    val receive_secret: Int,
    val receive_main_draft: Int,
    val receive_main_check: Int,
    val receive_check: Int,
    val receive_print: Int,
    val receive_c: Int,
    val receive_resolve: Int,
    val receive_resolve_c: Int,
    val receive_resolve_count: Int,
    val receive_sign: String,
    val receive_hq: String,
    val receive_main: String,
    val receive_copy: String,
    val receive_main_unit: String,
    val receive_draft: String,
    val receive_num: String,
    val receive_mobile: String,
    val receive_title: String,
    val receive_content: String,
    val receive_remark: String,
    val receive_file1: String,
    val receive_file2: String,
    val receive_file2_name: String,
    val receive_time: String,
    val receive_create: Int,
    val organ_main_unit: String,
    val create_time_web: String,
    val organ: String
)
