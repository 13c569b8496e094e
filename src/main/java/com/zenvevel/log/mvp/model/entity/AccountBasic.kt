/*
 * Holds an account name and picture string. Being Serializable, it can travel through Java
 * serialization as one object.
 */
package com.zenvevel.log.mvp.model.entity

import java.io.Serializable

data class AccountBasic(
    val account_name: String,
    val account_pic: String
):Serializable
