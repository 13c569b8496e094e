/*
 * String constants used as event tags, kept in a companion object so they are read as
 * EventBusTags.NAME; const val makes them compile-time constants, usable in annotation arguments.
 */
package com.zenvevel.quality

class EventBusTags {
    companion object {
        const val UPDATE_INSPECTION_LIST = "update_inspection_list"

        const val UPDATE_LIST_TECHNICAL = "update_list_technical"
        const val UPDATE_LIST_PRE_EDUCATION = "update_list_pre_education"
        const val UPDATE_LIST_PROCESS = "update_list_process"
        /**
         * UPDATE_LIST_INSPECTION and UPDATE_INSPECTION_LIST are different strings, so poster and
         * subscriber must use the same one.
         */
        const val UPDATE_LIST_INSPECTION = "update_list_inspection"
        const val UPDATE_LIST_ASSESSMENT = "update_list_assessment"
        const val UPDATE_LIST_COMMUNICATION = "update_list_communication"
        const val UPDATE_LIST_RECTIFICATION = "update_list_rectification"

        const val UPDATE_PROCESS_LIST = "update_process_list"
        const val UPDATE_RECTIFICATION_LIST = "update_rectification_list"

        const val UPDATE_ORGAN_ID = "update_organ_id"
    }
}
