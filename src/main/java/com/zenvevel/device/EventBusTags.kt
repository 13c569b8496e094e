/*
 * Holds the string tags that key event-bus messages for refreshing or updating device lists and
 * the summary; const val makes each one a compile-time constant.
 */
package com.zenvevel.device

class EventBusTags {

    companion object {

        const val REFRESH_COMMON_DEVICE = "refresh_common_device"

        const val REFRESH_SPECIAL_DEVICE = "refresh_special_device"

        const val REFRESH_DEVICE_SUMMARY = "refresh_device_summary"

        const val UPDATE_COMMON_DEVICE = "update_common_device"

        const val UPDATE_SPECIAL_DEVICE = "update_special_device"

    }
}
