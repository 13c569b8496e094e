/*
 * Keeps a single shared toast. Each show cancels the previous one before displaying the new one,
 * so messages replace each other instead of queueing.
 */
package com.zenvevel.common.util

import android.content.Context
import android.widget.Toast

class ToastUtil {
    companion object {

        private var mToast: Toast? = null

        fun show(context: Context?, msg: CharSequence?, duration: Int) {
            // A null context, null text or blank text is silently ignored.
            if (context == null || msg == null || msg.isBlank()) return
            if (mToast!=null){
                mToast!!.cancel()
            }
            mToast = Toast.makeText(context, msg, duration)
            mToast!!.show()
        }

        fun show(context: Context?, msg: CharSequence?) {
            show(context, msg, Toast.LENGTH_SHORT)
        }

        fun show(context: Context?, msg: Int) {
            show(context, context?.getString(msg), Toast.LENGTH_SHORT)
        }
    }



}
