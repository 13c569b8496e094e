/*
 * Routes the confirm dialog's clicks. btnEnsure calls the confirm listener, and btnCancel calls
 * the optional cancel listener's onConfirm. Neither branch dismisses the layer here.
 */
package com.zenvevel.common.view.layer

import android.view.View

import com.zenvevel.common.R

import per.goweii.anylayer.Layer

/**
 * Desc: 确认对话框ClickListener
 */
class DialogButtonClickListener(private val confirmListener:DialogUtil.ConfirmListener,private val cancelListener:DialogUtil.ConfirmListener?):Layer.OnClickListener {
    override fun onClick(layer: Layer, v: View) {
        if (v.id == R.id.btnEnsure)
            confirmListener.onConfirm()
        if (v.id == R.id.btnCancel)
            cancelListener?.onConfirm()
    }
}
