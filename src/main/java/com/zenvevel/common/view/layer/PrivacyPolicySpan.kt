/*
 * A clickable text span that opens SysWebViewActivity, passing the privacy policy address and
 * title as the url and title extras. It is drawn in blue without an underline.
 */
package com.zenvevel.common.view.layer

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.zenvevel.common.config.Constans
import com.zenvevel.common.view.mvp.ui.activity.SysWebViewActivity

class PrivacyPolicySpan(private val context: Context) : ClickableSpan() {
    override fun onClick(widget: View) {
        context.startActivity(Intent(context, SysWebViewActivity::class.java)
            .putExtra("url", Constans.REGISTER_PROTOCOL)
            .putExtra("title", "隐私政策"))
    }

    override fun updateDrawState(ds: TextPaint) {
        // The base call applies the default link styling first. The underline and color are then
        // overridden.
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.color = Color.BLUE
    }
}
