/*
 * Does the same binding as ContentDataBinder: it writes the given string into tvContent, so the
 * layout must contain that id.
 */
package com.zenvevel.common.view.layer

import android.widget.TextView

import com.zenvevel.common.R

import per.goweii.anylayer.Layer

class ContentDataBinder2(private val content: String) : Layer.DataBinder {
    override fun bindData(layer: Layer) {
        val tvContent = layer.getView<TextView>(R.id.tvContent)
        tvContent.text = content

    }
}
