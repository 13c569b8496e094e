/*
 * Turns a view's clicks into an RxJava stream and passes only the first click in each 500 ms
 * window to the action.
 */
package com.zenvevel.common.util

import android.view.View

import io.reactivex.Observable

/**
 * 适用于无法使用验证的对象点击事件
 */
object RxViewUtil {
    fun click( view: View, action: (View) -> Unit){
        onClick(view).throttleFirst(500,java.util.concurrent.TimeUnit.MILLISECONDS).subscribe{  action(it) }
    }

    private fun onClick(view: View): Observable<View> {
        return Observable.create {
                e-> view.setOnClickListener {if (!e.isDisposed) { e.onNext(view) }}
        }
    }
}
