/*
 * Handles a tapped push notification. The "body" extra is parsed as JSON, the activity finishes,
 * and the body's "extra" object is passed to MsgUtil.onMsgClickDeal.
 */
package com.zenvevel.common.view.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import com.zenvevel.common.R
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.MsgUtil
import com.umeng.message.UmengNotifyClickActivity
import org.json.JSONObject

class IUmengNotifyClickActivity : UmengNotifyClickActivity() {
    private val TAG = IUmengNotifyClickActivity::class.java.name
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_i_umeng_notify_click)
    }
    override fun onMessage(intent: Intent?) {
        super.onMessage(intent)
        // With no intent or no body there is nothing to route, so the screen just closes.
        if (intent==null){
            finish()
            return
        }
        if (intent.getStringExtra("body") == null) {
            finish()
            return
        }
        handleMsg(intent.getStringExtra("body")!!)
    }
    private fun handleMsg(msg: String) {
        AppLog.e("UMeng处理")
        // JSONObject throws JSONException on a malformed body, and getJSONObject throws when
        // "extra" is missing.
        val msgJson = JSONObject(msg)
        finish()
        MsgUtil.onMsgClickDeal(baseContext, msgJson.getJSONObject("extra"))
    }
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Stores the newer intent so later getIntent calls return it instead of the launching one.
        setIntent(intent)
    }
}
