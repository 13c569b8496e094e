/*
 * Pairs a reassignable resource id with a fixed description, and can be Java-serialized.
 */
package com.ixrato.desui.entity

import java.io.Serializable

data class EachOneE(
    var resId: Int,
    val nameDesc: String
) : Serializable
