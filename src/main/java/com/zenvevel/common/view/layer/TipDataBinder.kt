/*
 * Writes the given tip text into the layer's tvTip view when the tip dialog binds its data.
 */
package com.zenvevel.common.view.layer

import android.widget.TextView

import com.zenvevel.common.R

import per.goweii.anylayer.Layer

/**
 * Desc: 《提示》对话框dataBinder
 */
class TipDataBinder(private val tip:String):Layer.DataBinder {
    override fun bindData(layer: Layer) {
        val tvTip = layer.getView<TextView>(R.id.tvTip)
        tvTip.text = tip
    }
}
