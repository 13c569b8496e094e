/*
 * Holds the Umeng statistics and push setup in one object, so the key and channel constants are
 * shared by preInit and init. initPushAgent registers for push and saves the device token under
 * Constans.device_token.
 */
package com.zenvevel.common.config

import android.app.Application
import com.zenvevel.common.util.AppLog
import com.jess.arms.utils.DataHelper
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent

/**
 * 第三方 SDK（友盟统计/推送）初始化。
 * preInit 每次启动都执行且不采集信息；init 在用户同意隐私协议后执行
 */
object InitAppUtils {
    private const val UMENG_APP_KEY = "YOUR_UMENG_APP_KEY"
    private const val UMENG_MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET"
    private const val UMENG_CHANNEL = "Umeng"

    fun preInit(application: Application) {
        // Logging is turned off before pre-initialising, so the SDK prints nothing from the start.
        UMConfigure.setLogEnabled(false)
        UMConfigure.preInit(application, UMENG_APP_KEY, UMENG_CHANNEL)
    }

    fun init(application: Application) {
        // Uses the same key and channel as preInit, adding the push message secret and the phone
        // device type.
        UMConfigure.init(application, UMENG_APP_KEY, UMENG_CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, UMENG_MESSAGE_SECRET)
    }

    /**
     * 注册推送，取得的 device_token 存下来，登录时发给服务器
     */
    fun initPushAgent(application: Application) {
        // Registration answers asynchronously; a success overwrites any previously saved token,
        // and a failure is only logged, leaving the saved token as it was.
        PushAgent.getInstance(application).register(object : IUmengRegisterCallback {
            override fun onSuccess(deviceToken: String) {
                DataHelper.setStringSF(application, Constans.device_token, deviceToken)
            }

            override fun onFailure(errCode: String, errDesc: String) {
                AppLog.e("推送注册失败：$errCode $errDesc")
            }
        })
    }
}
