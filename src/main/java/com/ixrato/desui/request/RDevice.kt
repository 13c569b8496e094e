/*
 * Device query parameters; every field has a default, so callers set only the filters they need,
 * with 20 per page.
 */
package com.ixrato.desui.request

data class RDevice(

        val device_type: Int = 0,
        val organ_id: Int = 0,
        val organ_node: Int = 0,
        val check_status: Int = 0,
        val ca_status: Int = 0,
        val device_date_start: String ="",
        val device_date_end:String="",
        val page: Int = -1,
        val page_size: Int = 20,
        val device_id:Int = 0

)
