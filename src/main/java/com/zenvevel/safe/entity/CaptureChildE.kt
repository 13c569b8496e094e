/*
 * Pairs an account id with a name and supports Java serialization.
 */
package com.zenvevel.safe.entity

import java.io.Serializable

data class CaptureChildE(
    val account_id : Int ,
    val account_name : String
) : Serializable
