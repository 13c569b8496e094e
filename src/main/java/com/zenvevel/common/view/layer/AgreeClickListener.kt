/*
 * Runs the given callback on every click in the layer, whatever view was clicked.
 */
package com.zenvevel.common.view.layer

import android.view.View

import per.goweii.anylayer.Layer

/**
 * Desc: 协议对话框ClickListener
 */
class AgreeClickListener(private val onAgree:()-> Unit):Layer.OnClickListener{
    override fun onClick(layer: Layer, v: View?) {
        onAgree()
    }
}
