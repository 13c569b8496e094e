/*
 * Checks each response body for the logged-out state before Retrofit parses it and removes the
 * saved user ID when it appears; the response itself is always passed on unchanged.
 */
package com.zenvevel.common.config

import android.content.Context
import com.zenvevel.common.base.ServerStatus
import com.zenvevel.common.util.AppLog
import com.jess.arms.http.GlobalHttpHandler
import com.jess.arms.utils.DataHelper
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

/**
 * 在请求结果交给 Retrofit 之前查看返回的 {state, message, ext}：state 为 5（未登录）时清除
 * 保存的 UserId；打开登录界面的是请求的错误处理（ResponseErrorListenerImpl）或启动页；结果原样返回
 */
class GlobalHttpHandlerImpl(private val context: Context) : GlobalHttpHandler {

    override fun onHttpResultResponse(httpResult: String?, chain: Interceptor.Chain, response: Response): Response {
        // Null, empty or blank bodies are not parsed.
        if (!httpResult.isNullOrBlank()) {
            try {
                val json = JSONObject(httpResult)
                // A missing state defaults to OK, so only an explicit UNLOGIN value clears the ID:
                // a body with that state removes it, while a body without any state leaves it.
                if (json.optInt("state", ServerStatus.OK.status) == ServerStatus.UNLOGIN.status) {
                    DataHelper.removeSF(context, Constans.UserId)
                }
            } catch (e: Exception) {
                // 非 JSON 结果（如文件下载）不处理
                AppLog.e("onHttpResultResponse: ${e.message}")
            }
        }
        return response
    }

    /**
     * Requests pass through untouched.
     */
    override fun onHttpRequestBefore(chain: Interceptor.Chain, request: Request): Request = request
}
