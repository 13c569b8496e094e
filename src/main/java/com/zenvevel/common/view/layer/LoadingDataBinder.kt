/*
 * Starts the loading GIF in the layer's loadingView through GlideUtil whenever the loading dialog
 * binds, using the stored context.
 */
package com.zenvevel.common.view.layer

import android.content.Context
import android.widget.ImageView

import com.zenvevel.common.R
import com.zenvevel.common.util.GlideUtil

import per.goweii.anylayer.Layer

/**
 * Desc: 《加载中》对话框DataBinder
 */
class LoadingDataBinder(private val context:Context):Layer.DataBinder{
    override fun bindData(layer: Layer) {
        GlideUtil.displayGif(context, R.drawable.loading_gif, layer.getView<ImageView>(R.id.loadingView))

    }
}
