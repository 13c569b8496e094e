/*
 * Pairs a count with a day string, with data class equality.
 */
package com.zenvevel.safe.entity

data class CapE(
    val count : Int ,
    val day : String
)
