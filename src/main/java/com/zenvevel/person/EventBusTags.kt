/*
 * Holds the string tags used to label person info and card update events.
 */
package com.zenvevel.person

//event bus tag
class EventBusTags {
    companion object {
        const val UPDATE_PERSON_INFO = "update_person_info"
        const val UPDATE_PERSON_CARD = "update_person_card"
    }
}
