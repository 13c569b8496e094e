/*
 * Runtime exception carrying a ServerStatus and a message, with a default message.
 */
package com.zenvevel.common.base

class ServerException(
        val serverStatus: ServerStatus,
        val msg: String = "服务器返回异常"
) : RuntimeException(msg)
