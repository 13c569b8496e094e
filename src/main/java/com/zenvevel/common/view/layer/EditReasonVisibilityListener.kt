/*
 * Ties the soft keyboard to the input dialog's lifetime. When the dialog shows, the layer handles
 * soft input for etContent, and when it is dismissed that handling is removed.
 */
package com.zenvevel.common.view.layer

import android.widget.EditText

import com.zenvevel.common.R

import per.goweii.anylayer.DialogLayer
import per.goweii.anylayer.Layer

/**
 * Desc: 输入对话框可见性监听器
 */
class EditReasonVisibilityListener : Layer.OnVisibleChangeListener {
    override fun onShow(layer: Layer?) {
        (layer as DialogLayer?)?.compatSoftInput(layer?.getView<EditText>(R.id.etContent))
    }

    override fun onDismiss(layer: Layer?) {
        (layer as DialogLayer?)?.removeSoftInput()
    }
}
