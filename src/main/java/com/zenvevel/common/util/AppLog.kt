/*
 * Thin wrappers over android.util.Log that write every level under one fixed tag.
 */
package com.zenvevel.common.util

class AppLog {

    companion object {

        /**
         * Null or blank messages, such as "  ", are logged as the text "null", so the platform
         * call always gets a non-null string.
         */
        private fun getValidMsg(msg: String?): String? {
            return if (msg.isNullOrBlank()) {
                "null"
            } else {
                msg
            }
        }

        fun v(msg: String?) {
            android.util.Log.v("hmily", getValidMsg(msg))
        }

        fun i(msg: String?) {
            android.util.Log.i("hmily", getValidMsg(msg))
        }

        fun d(msg: String?) {
            android.util.Log.d("hmily", getValidMsg(msg))
        }

        fun w(msg: String?) {
            android.util.Log.w("hmily", getValidMsg(msg))
        }

        fun e(msg: String?) {
            android.util.Log.e("hmily", getValidMsg(msg))
        }
    }
}
