/*
 * Wires the share dialog's two entries to one ShareAction and sets the platform to WeChat or QQ
 * before each share.
 */
package com.zenvevel.common.view.layer

import android.widget.TextView

import com.zenvevel.common.R
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA

import per.goweii.anylayer.Layer

/**
 * Desc:友盟分享dataBinder
 */
class ShareDataBinder(private val shareAction:ShareAction):Layer.DataBinder {
    override fun bindData(layer: Layer) {
        // Each tap overwrites the platform on the shared ShareAction, so the last platform chosen
        // stays set on it.
        layer.getView<TextView>(R.id.shareWeiXinTv).setOnClickListener {
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN).share()
        }
        layer.getView<TextView>(R.id.shareQQTv).setOnClickListener{
            shareAction.setPlatform(SHARE_MEDIA.QQ).share()
        }
    }
}
