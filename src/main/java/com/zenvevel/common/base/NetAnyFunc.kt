/*
 * Maps a paged response to its first result, throwing NO_SERVER when it is empty.
 */
package com.zenvevel.common.base

import io.reactivex.functions.Function

class NetAnyFunc<T : Any?> : Function<NetListExt<T>, T> {
    override fun apply(t: NetListExt<T>): T {
        if (t.result.isEmpty()) throw ServerException(ServerStatus.NO_SERVER, "服务器没有数据")
        else return t.result[0]
    }
}
