/*
 * Response shape with only a success flag and a message, and no payload.
 */
package com.zenvevel.jlzf.config

data class BaseRes(val success: Boolean, val msg: String)
