/*
 * Handles the confirm tap of the input dialog. It reads etContent and shows a toast asking for a
 * reason when the text is blank. Otherwise it passes the text to the listener, then dismisses.
 */
package com.zenvevel.common.view.layer

import android.content.Context
import android.view.View
import android.widget.EditText

import com.zenvevel.common.R
import com.zenvevel.common.util.ToastUtil

import per.goweii.anylayer.Layer

/**
 * Desc: 《输入内容》对话框ClickListener
 */
class DetermineClickListener(private val context:Context, private val listener: DialogUtil.OnDetermineListener) : Layer.OnClickListener {
    override fun onClick(layer: Layer?, v: View?) {
        // Clicks on any view other than btnDetermine are ignored.
        if (v?.id == R.id.btnDetermine) {
            val content = layer?.getView<EditText>(R.id.etContent)?.text.toString()
            if (content.isBlank())
                ToastUtil.show(context,context.getString(R.string.please_input_reason))
            else {
                listener.onDetermine(content)
                layer?.dismiss()
            }
        }
    }

}
