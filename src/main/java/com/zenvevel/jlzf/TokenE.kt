/*
 * Immutable pair of a token string and its expiration time.
 */
package com.zenvevel.jlzf

data class TokenE(val token: String,
                  val expirationTime: String)
