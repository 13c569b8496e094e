/*
 * Holds login credentials; account and account_password must be supplied, device_token is
 * optional.
 */
package com.zenvevel.common.view.request

data class RLogin(val account: String,
       val account_password: String,
       val device_token: String = "")
