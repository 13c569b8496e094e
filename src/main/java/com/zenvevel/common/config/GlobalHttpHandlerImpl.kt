package com.zenvevel.common.config

import android.content.Context
import com.zenvevel.common.base.ServerStatus
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.view.mvp.ui.activity.LoginActivity
import com.jess.arms.http.GlobalHttpHandler
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

/**
 * 在请求结果交给 Retrofit 之前查看返回的 {state, message, ext}：state 为 5（未登录）时清除
 * 保存的 UserId 并打开登录界面；其余结果原样返回
 */
class GlobalHttpHandlerImpl(private val context: Context) : GlobalHttpHandler {

    override fun onHttpResultResponse(httpResult: String?, chain: Interceptor.Chain, response: Response): Response {
        if (!httpResult.isNullOrBlank()) {
            try {
                val json = JSONObject(httpResult)
                if (json.optInt("state", ServerStatus.OK.status) == ServerStatus.UNLOGIN.status) {
                    DataHelper.removeSF(context, Constans.UserId)
                    // The login screen may already be open, e.g. when several requests fail at once.
                    if (!AppManager.getAppManager().activityClassIsLive(LoginActivity::class.java)) {
                        ArmsUtils.startActivity(LoginActivity::class.java)
                    }
                }
            } catch (e: Exception) {
                // 非 JSON 结果（如文件下载）不处理
                AppLog.e("onHttpResultResponse: ${e.message}")
            }
        }
        return response
    }

    override fun onHttpRequestBefore(chain: Interceptor.Chain, request: Request): Request = request
}
