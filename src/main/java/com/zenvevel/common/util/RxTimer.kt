/*
 * Schedules delayed or repeating callbacks on the Android main thread with RxJava, in place of
 * posting delayed work. Each timer or interval call stores its subscription in mDisposable and
 * overwrites the previous one, so cancel() stops only the most recently started job, and earlier
 * ones run to their end. One-shot timers clear themselves on completion, while an interval runs
 * until cancel() is called.
 */
package com.zenvevel.common.util

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

/**
 * handler.postDelay()的替代品, 并兼容 countDownTimer 功能
 */
class RxTimer {
    var mDisposable: Disposable? = null

    fun interface IRxNext {
        fun doNext(time: Long)
    }

    /**
     * 取消订阅(可以在 activity ondestory 时直接停止定时器)
     */
    fun cancel() {
        // Does nothing when nothing was scheduled or the latest job is already disposed.
        if (mDisposable != null && !mDisposable!!.isDisposed) {
            mDisposable!!.dispose()
        }
    }

    /**
     * time毫秒后执行next操作
     */
    fun timer(time: Long, next: IRxNext? = null) {
        // Observable.timer emits a single 0L after the delay and then completes, so doNext
        // receives 0.
        Observable.timer(time, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any?> {
                private var own: Disposable? = null

                override fun onSubscribe(d: Disposable) {
                    own = d
                    mDisposable = d
                }

                override fun onNext(aLong: Any) {
                    if (next != null) {
                        next.doNext(aLong as Long)
                    }
                }

                override fun onError(e: Throwable) {
                    // The identity check keeps a finished older timer from disposing a newer job
                    // that has since replaced mDisposable.
                    if (mDisposable === own) cancel()
                }

                override fun onComplete() {
                    if (mDisposable === own) cancel()
                }
            })
    }

    fun timer(time: Long, next: () -> Unit) {
        Observable.timer(time, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any?> {
                private var own: Disposable? = null

                override fun onSubscribe(d: Disposable) {
                    own = d
                    mDisposable = d
                }

                override fun onNext(aLong: Any) {
                   next.invoke()
                }

                override fun onError(e: Throwable) {
                    if (mDisposable === own) cancel()
                }

                override fun onComplete() {
                    if (mDisposable === own) cancel()
                }
            })
    }

    /**
     * 每隔time毫秒后执行next操作
     */
    fun interval(time: Long, next: IRxNext? = null) {
        // Ticks are numbered 0, 1, 2 and so on, the first after one full period: time = 1000 gives
        // 0 at 1 s and 1 at 2 s. Errors are ignored, and the stream never completes on its own.
        Observable.interval(time, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any?> {
                override fun onSubscribe(d: Disposable) {
                    mDisposable = d
                }

                override fun onNext(aLong: Any) {
                    if (next != null) {
                        next.doNext(aLong as Long)
                    }
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }
}
