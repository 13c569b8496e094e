/*
 * An immutable pair of an account's name and picture strings.
 */
package com.zenvevel.beam.entity

import java.io.Serializable

data class AccountBasic(
        val account_name: String,
        val account_pic: String
) : Serializable
