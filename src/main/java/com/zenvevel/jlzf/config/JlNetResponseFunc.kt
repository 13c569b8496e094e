/*
 * Unwraps a BaseDataRes in an Rx map, throwing its msg (or a fallback) unless success.
 */
package com.zenvevel.jlzf.config

import io.reactivex.functions.Function

class JlNetResponseFunc<T> : Function<BaseDataRes<T>, T> {

    override fun apply(t: BaseDataRes<T>): T {

        if (!t.success) {
            throw Throwable(if (t.msg.isEmpty()) "server state：error" else t.msg)
        }
        return t.item
    }
}
