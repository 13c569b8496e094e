/*
 * Holds bridge plan detail items for an integer name and formats them as a count with a unit
 * looked up by that name, or as slash-joined detail numbers.
 */
package com.zenvevel.log.mvp.model.entity

import com.zenvevel.common.util.PileUtil
import java.io.Serializable

data class BridgePlanEntityExtra(
    val name: Int,
    val type_arr: List<BridgePlanEntityTypeArr>
) : Serializable {
    fun getCountWithUnit(): String {
        // Both branches give the list size followed by the unit, so an empty list shows as 0 plus
        // the unit.
        return if (type_arr.isEmpty()) {
            "0${PileUtil.getBridgeUnit(name)}"
        } else {
            "${type_arr.size}${PileUtil.getBridgeUnit(name)}"
        }
    }


    fun showCodes(): String? {
        // Returning null on empty also keeps the trailing-slash removal below from running on an
        // empty buffer.
        if (this.type_arr.isEmpty()) {
            return null
        }
        val buffer = StringBuffer()
        type_arr.forEach {
            buffer.append(it.bridge_detail_number)
            buffer.append("/")
        }
        // Removes the final slash, so numbers A and B give A/B.
        buffer.deleteCharAt(buffer.length - 1)
        return buffer.toString()
    }
}
