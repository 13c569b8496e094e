/*
 * An OkHttp interceptor that renews an expired token and resends the request with it. It only acts
 * on requests whose domain_type header is JLZF. When the stored expiry in
 * RequestUtil.TOKEN_JL_TIME has passed and the request carries a token parameter, it makes a
 * blocking call to fetch a new token. That call stores the token and its expiry in RequestUtil,
 * and the request is then rebuilt with the new value. If any step fails, the original request is
 * sent unchanged.
 */
package com.zenvevel.jlzf.config

import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.jlzf.TokenE
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.DataHelper

import java.io.IOException

import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

class JlInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val oldRequest = chain.request()

        if (oldRequest.header("domain_type") == "JLZF") { //检验是不是要换Token的地方
            if (newTokenTime()) { //是否过期

                // This check runs only after the expiry check, so the refresh call happens only
                // for expired tokens on requests that actually carry one.
                if (judgeToken(oldRequest.body(), oldRequest)) { //时间过期并且是含有Token的地方

                    val newToken = refreshToken() //同步请求方式，获取最新的Token
                    // A blank result covers every refresh failure: no current activity, no stored
                    // account, or a response without an item.
                    if (newToken.isNotBlank()) {
                        val newRequest = reTry(newToken, oldRequest)

                        if (newRequest != null) {
                            // newRequest is null for a POST whose body is not a form, and for any
                            // method other than POST or GET.
                            return chain.proceed(newRequest)
                        }
                    }
                }
            }
        }
        return chain.proceed(oldRequest)
    }


    /**
     * Builds a copy of the request with the token swapped in, or returns null when the request
     * cannot be rebuilt.
     */
    private fun reTry(newToken: String, oldRequest: Request): Request? {

        return when (oldRequest.method()) {

            "POST" -> {
                val oldBody = oldRequest.body()
                if (oldBody is FormBody) {
                    val newRequestBuilder = oldRequest.newBuilder()
                    val formBodyBuilder = FormBody.Builder()

                    (0 until oldBody.size()).forEach {
                        // Every form field named token gets the new value; the other fields keep
                        // their order and encoded values.
                        if (oldBody.encodedName(it) == "token")
                            formBodyBuilder.addEncoded(oldBody.encodedName(it), newToken)
                        else
                            formBodyBuilder.addEncoded(oldBody.encodedName(it), oldBody.encodedValue(it))
                    }

                    newRequestBuilder.post(formBodyBuilder.build()).build()
                } else null
            }
            "GET" -> {
                val newUrlBuilder = oldRequest.url()
                        .newBuilder()
                // This sets token to a single value, replacing any existing token values, and
                // leaves the other query parameters as they are.
                newUrlBuilder.setEncodedQueryParameter("token", newToken)

                val newRequestBuilder = oldRequest.newBuilder()

                newRequestBuilder.url(newUrlBuilder.build())

                newRequestBuilder.build()
            }
            else -> {
                null
            }
        }
    }


    /**
     * Returns true only for a POST form with a token field or a GET URL with a token query
     * parameter; any other request gives false.
     */
    private fun judgeToken(oldBody: RequestBody?, oldRequest: Request): Boolean {

        when (oldRequest.method()) {
            "POST" -> {
                if (oldBody is FormBody) {

                    (0 until oldBody.size()).forEach {
                        if (oldBody.encodedName(it) == "token") return true
                    }
                }
            }
            "GET" -> {
                if (oldRequest.url()
                                .queryParameter("token") != null) {
                    return true
                }
            }
        }


        return false
    }

    private fun newTokenTime(): Boolean {
        // The token counts as expired when the current time is at or past the stored expiry in
        // milliseconds; an expiry of 0 always counts as expired.
        return System.currentTimeMillis() >= RequestUtil.TOKEN_JL_TIME
    }


    @Throws(IOException::class)
    private fun refreshToken(): String {

        val token: String?

        val activity = AppManager.getAppManager().currentActivity
        token =
                if (activity == null)
                    ""
                else {
                    val account = DataHelper.getStringSF(activity, "account")
                    if (account == null)
                        ""
                    else {
                        // execute() blocks the interceptor thread, and an IOException it throws
                        // leaves intercept. A null body makes item null, so the result is an empty
                        // token.
                        val response: BaseDataRes<TokenE>? = CommonRequestUtils.getRepositoryManager(activity)
                                .obtainRetrofitService(JlApi::class.java)
                                .refreshToken(account, RequestUtil.getTicket(account))
                                .execute()
                                .body()

                        val item = response?.item
                        if (item == null)
                            null
                        else {
                            val token = item.token
                            val time = item.expirationTime
                            // The global token is updated before the expiry is parsed, so a parse
                            // failure still keeps the new token.
                            RequestUtil.TOKEN_JL = token
                            // 过期时间无法解析时记为 0，下次请求会再次刷新
                            RequestUtil.TOKEN_JL_TIME = try {
                                TimeUtil.getDateMills(time, "yyyy-MM-dd HH:mm:ss")
                            } catch (e: Exception) {
                                0L
                            }
                            token
                        }
                    }

                }

        // A null token from a missing item becomes an empty string.
        return token ?: ""
    }

}
