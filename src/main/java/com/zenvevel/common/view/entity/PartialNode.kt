/*
 * Serializable data record of build fields plus one mutable selection flag, which starts false.
 */
package com.zenvevel.common.view.entity

import java.io.Serializable

/**
 * Generated equals and hashCode include selected, so toggling it changes comparisons.
 */
data class PartialNode(
        val project_build_file: String,
        val project_build_id: Int,
        val project_build_level: Int,
        val project_build_name: String,
        val project_build_pid: Int,
        val project_build_type: Int,
        var selected: Boolean = false
) : Serializable
