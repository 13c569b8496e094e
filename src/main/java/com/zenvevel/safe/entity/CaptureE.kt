/*
 * Holds one capture record as an immutable value with no defaults, so every field, including the
 * nested list of child entries, must be given when it is built.
 */
package com.zenvevel.safe.entity

import java.io.Serializable

/**
 * Serializable lets the whole record be written as bytes, which succeeds only if CaptureChildE is
 * serializable too.
 */
data class CaptureE(
        val smart_capture_id: Int,
        val organ_id_union: Int,
        val smart_capture_pic: String,
        val smart_capture_content: String,
        val smart_capture_time: String,
        val smart_addr: String,
        val smart_section: String,
        val smart_capture_timestamp: String,
        val smart_capture_status: Int,
        val smart_capture_number: String,
        val smart_capture_money: String,
        val smart_because: String,
        val smart_measure: String,
        val smart_account_ids: String,
        val account_id_union: Int,
        val url: String,
        val organ: String,
        val list: List<CaptureChildE>) : Serializable
