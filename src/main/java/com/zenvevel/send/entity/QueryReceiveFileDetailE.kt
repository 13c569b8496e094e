/*
 * Holds one received-file detail record as an immutable, serializable value: flat integer and
 * string fields plus a nested list of ReceiveReplyE entries, with no logic of its own.
 */
package com.zenvevel.send.entity

import java.io.Serializable

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor property, including
 * list. Java serialization also writes list and its elements, so each ReceiveReplyE must be
 * serializable too. With no serialVersionUID declared, the JVM computes one from the class
 * structure, so adding or renaming a field stops older serialized copies from being read.
 */
data class QueryReceiveFileDetailE (
    val organ_id: Int,
    val organ: String,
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
    val receive_time: Int,
    val receive_create: Int,
    val account_name_sing: String,
    val account_name_hq: String,
    val account_name_main: String,
    val account_name_copy: String,
    val organ_main_unit: String,
    val account_name_draft: String,
    val account_main_draft: String,
    val account_name_main_check: String,
    val account_name_check: String,
    val account_name_print: String,
    val account_name_create: String,
    val sing_id: Int,
    val hq_id: Int,
    val main_id: Int,
    val copy_id: Int,
    val main_unit_id: Int,
    val draft_id: Int,
    val server: String,
    val create_time_web: String,
    val list: List<ReceiveReplyE>
): Serializable
