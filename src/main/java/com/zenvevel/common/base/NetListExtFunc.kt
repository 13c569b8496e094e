/*
 * Maps a paged response to its result list, including empty lists.
 */
package com.zenvevel.common.base

import io.reactivex.functions.Function

class NetListExtFunc<T : Any?> : Function<NetListExt<T>, List<T>> {
    override fun apply(t: NetListExt<T>): List<T> {
        return t.result
    }
}
