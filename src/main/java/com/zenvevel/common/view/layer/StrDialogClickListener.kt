/*
 * Routes taps on the message dialog's buttons: btnEnsure calls the confirm listener, btnCancel
 * calls the optional cancel listener, and other views are ignored. Neither branch dismisses the
 * layer.
 */
package com.zenvevel.common.view.layer

import android.view.View
import com.zenvevel.common.R
import per.goweii.anylayer.Layer

class StrDialogClickListener(private val confirmListener: DialogUtil.ConfirmListener,private val cancelListener: DialogUtil.ConfirmListener?): Layer.OnClickListener {

    override fun onClick(p0: Layer, p1: View) {
        if (p1.id == R.id.btnEnsure) {
            confirmListener.onConfirm()
        }

        if (p1.id == R.id.btnCancel) {
            cancelListener?.onConfirm()
        }
    }

}
