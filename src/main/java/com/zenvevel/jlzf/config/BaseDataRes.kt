/*
 * Generic response wrapper that pairs the success flag and message with a typed payload item.
 */
package com.zenvevel.jlzf.config

data class BaseDataRes<T>(val success: Boolean, val msg: String, val item: T)
