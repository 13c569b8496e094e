/*
 * Returns ext when state is 0; otherwise throws ServerException with the matched status and the
 * message, or fallback text if the message is empty.
 */
package com.zenvevel.common.base

import io.reactivex.functions.Function

class NetResponseFunc<T : Any?> : Function<NetResponse<T>, T> {
    override fun apply(t: NetResponse<T>): T {
        if (t.state != 0) {
            val msg = if (t.message.isEmpty()) "server state：error" else t.message
            throw ServerException(t.matchServerState(), msg)
        }
        return t.ext
    }
}
