/*
 * String tags that name the punch-update and leave-update events.
 */
package com.zenvevel.attendance

interface EventBusTags {

    companion object {

        const val UpdatePunch = "update_punch"

        const val UpdateLeave = "update_leave"

    }

}
