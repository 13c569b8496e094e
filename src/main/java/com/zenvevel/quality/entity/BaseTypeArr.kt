/*
 * Immutable value holding a CodeArr list with name, times and true_name; equality compares all
 * four fields.
 */
package com.zenvevel.quality.entity

data class BaseTypeArr(
        val code_arr: List<CodeArr>,
        val name: Int,
        val times: String,
        val true_name: String
)
