/*
 * Supplies TLS setup for an HTTP client. It builds an SSLSocketFactory from an SSLContext whose
 * trust manager passes every certificate check to the platform's default trust store. It also
 * exposes the default HttpsURLConnection hostname verifier.
 */
package com.zenvevel.common.config.netconfig

import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class SSLSocketClient {

    companion object {

        /**
         * 获取这个SSLSocketFactory
         */
        fun getSSLSocketFactory(): SSLSocketFactory {
            try {
                // Any failure from getInstance or init is rethrown as an unchecked
                // RuntimeException, so callers handle no checked exceptions.
                val sslContext = SSLContext.getInstance("SSL")
                sslContext.init(null, trustManagers, SecureRandom())
                return sslContext.socketFactory
            } catch (e: Exception) {
                throw RuntimeException(e)
            }

        }

        /**
         * 获取TrustManager
         */
        private val trustManagers: Array<TrustManager>
            get() = arrayOf(trustManager)


        /**
         * 获取HostnameVerifier
         */
        val hostnameVerifier: HostnameVerifier
            get() = HttpsURLConnection.getDefaultHostnameVerifier()

        /**
         * Each read builds a new MyTrustManager, so the instance inside the socket factory and one
         * read here are separate objects that behave the same way.
         */
        val trustManager: X509TrustManager
            get() = MyTrustManager()

        private class MyTrustManager : X509TrustManager {
            // 使用系统默认信任库校验证书
            private val defaultTrustManager: X509TrustManager =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).run {
                    // A null KeyStore makes the factory load the system's default trusted
                    // certificates. The first X509TrustManager it offers is used, and first()
                    // throws if there is none.
                    init(null as KeyStore?)
                    trustManagers.filterIsInstance<X509TrustManager>().first()
                }

            @Throws(CertificateException::class)
            override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
                defaultTrustManager.checkClientTrusted(chain, authType)
            }

            @Throws(CertificateException::class)
            override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
                defaultTrustManager.checkServerTrusted(chain, authType)
            }

            // Reports the same issuer list as the default trust store.
            override fun getAcceptedIssuers(): Array<X509Certificate> = defaultTrustManager.acceptedIssuers
        }

    }


}
