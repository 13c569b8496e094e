/*
 * Holds an app key and secret pair, both optional with empty defaults.
 */
package com.zenvevel.safe.request

data class RToken(
    val token_app_key: String = "",
    val token_app_secret: String = ""
)
