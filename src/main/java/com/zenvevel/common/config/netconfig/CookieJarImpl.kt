/*
 * Bridges OkHttp's cookie callbacks to a CookieStore: each response's cookies go in as a mutable
 * copy, and each request reads them back.
 */
package com.zenvevel.common.config.netconfig

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class CookieJarImpl(val cookieStore: CookieStore) : CookieJar {

    override fun loadForRequest(url: HttpUrl): List<Cookie> = cookieStore.loadCookie(url)

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) = cookieStore.saveCookie(url, cookies.toMutableList())
}
