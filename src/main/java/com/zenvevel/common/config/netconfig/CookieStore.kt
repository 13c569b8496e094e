/*
 * Storage contract for cookies keyed by HttpUrl; CookieJarImpl calls only loadCookie and the list
 * form of saveCookie.
 */
package com.zenvevel.common.config.netconfig

import okhttp3.Cookie
import okhttp3.HttpUrl

interface CookieStore {

    fun saveCookie(url: HttpUrl, cookie: Cookie)

    fun saveCookie(url: HttpUrl, cookie: List<Cookie>)

    fun loadCookie(url: HttpUrl): List<Cookie>

    fun getCookie(url: HttpUrl): List<Cookie>

    fun getAllCookie(): List<Cookie>

    fun removeCookie(url: HttpUrl, cookie: Cookie): Boolean

    fun removeCookie(url: HttpUrl): Boolean

    fun removeAllCookie(): Boolean
}
