/*
 * Receives a newly selected tab, or a tap on the selected one.
 */
package com.zenvevel.common.widget.tabLayout

interface OnTabSelectListener {
    fun onTabSelect(position: Int)

    fun onTabReselect(position: Int)
}
