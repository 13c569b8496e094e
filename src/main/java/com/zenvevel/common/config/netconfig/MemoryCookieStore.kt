/*
 * Holds cookies in memory, keyed by request host. Every public method is synchronized on the
 * store, so only one thread touches the map at a time. Loading prunes expired cookies before it
 * matches against the lists of all hosts.
 */
package com.zenvevel.common.config.netconfig

import okhttp3.Cookie
import okhttp3.HttpUrl

/**
 * 只保存在内存中的 Cookie，按 host 存放；进程结束即丢失。同名 Cookie（name、domain、path 相同）后存的覆盖先存的
 */
class MemoryCookieStore : CookieStore {

    private val allCookies = HashMap<String, MutableList<Cookie>>()

    @Synchronized
    override fun saveCookie(url: HttpUrl, cookie: Cookie) {
        val list = allCookies.getOrPut(url.host()) { ArrayList() }
        list.removeAll { it.name() == cookie.name() && it.domain() == cookie.domain() && it.path() == cookie.path() }
        // An already expired cookie only removes the stored one, as a server logout does.
        if (cookie.expiresAt() > System.currentTimeMillis()) list.add(cookie)
    }

    @Synchronized
    override fun saveCookie(url: HttpUrl, cookie: List<Cookie>) {
        cookie.forEach { saveCookie(url, it) }
    }

    @Synchronized
    override fun loadCookie(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        // Expired cookies of every host are dropped only here, so between loads getCookie and
        // getAllCookie can still return expired entries. A host whose list becomes empty keeps
        // that empty list in the map.
        allCookies.values.forEach { list -> list.removeAll { it.expiresAt() <= now } }
        // Every host's list is searched, not only the list for url's host, so a cookie saved under
        // one host is returned for another host whenever matches() accepts it.
        return allCookies.values.flatten().filter { it.matches(url) }
    }

    @Synchronized
    override fun getCookie(url: HttpUrl): List<Cookie> = ArrayList(allCookies[url.host()] ?: emptyList<Cookie>())

    @Synchronized
    override fun getAllCookie(): List<Cookie> = allCookies.values.flatten()

    @Synchronized
    override fun removeCookie(url: HttpUrl, cookie: Cookie): Boolean = allCookies[url.host()]?.remove(cookie) ?: false

    @Synchronized
    override fun removeCookie(url: HttpUrl): Boolean = allCookies.remove(url.host()) != null

    @Synchronized
    override fun removeAllCookie(): Boolean {
        allCookies.clear()
        return true
    }
}
