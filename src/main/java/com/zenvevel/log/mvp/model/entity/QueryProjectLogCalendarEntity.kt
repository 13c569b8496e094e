/*
 * Pairs a day number with a state code as one value-compared record.
 */
package com.zenvevel.log.mvp.model.entity

data class QueryProjectLogCalendarEntity (
    val day : Int,
    val states:Int
)
