/*
 * Runs a task on a newly created single-thread executor kept in a shared companion field.
 * shutDownSingleThreadPool stops the latest executor, and tasks already submitted to it still
 * finish.
 */
package com.zenvevel.common.util

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ThreadUtil {

    companion object {
        private var singleThreadExecutor: ExecutorService? = null

        fun createSingleThreadPool(runnable: Runnable) {
            singleThreadExecutor = Executors.newSingleThreadExecutor()
            singleThreadExecutor?.execute(runnable)
        }

        fun shutDownSingleThreadPool() {
            singleThreadExecutor?.shutdown()
        }
    }
}
