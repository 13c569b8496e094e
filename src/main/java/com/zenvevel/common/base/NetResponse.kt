/*
 * Response envelope holding a state code, a message and the payload in ext.
 */
package com.zenvevel.common.base

data class NetResponse<T>(
        var state: Int,
        var message: String,
        var ext: T
)
