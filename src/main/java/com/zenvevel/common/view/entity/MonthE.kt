/*
 * Marks a month as uploaded and whether it is selected.
 */
package com.zenvevel.common.view.entity

data class MonthE(val upload: Boolean = false, var selected: Boolean = false)
