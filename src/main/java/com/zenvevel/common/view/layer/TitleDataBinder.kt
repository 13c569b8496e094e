/*
 * Writes the given title into the layer's tvTitle view when the dialog binds and leaves the other
 * views untouched.
 */
package com.zenvevel.common.view.layer

import android.widget.TextView

import com.zenvevel.common.R

import per.goweii.anylayer.Layer

/**
 * Desc:对话框 dataBinder
 */
class TitleDataBinder(private val title:String) : Layer.DataBinder {
    override fun bindData(layer: Layer) {
        val tvTitle = layer.getView<TextView>(R.id.tvTitle)
        tvTitle.text = title
    }
}
