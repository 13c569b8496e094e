/*
 * Logs the stored account into the Jl API and keeps the returned token and its expiry in shared
 * mutable fields. getTicket builds the per-day credential that loginJl sends. loginJl updates
 * TOKEN_JL and TOKEN_JL_TIME only when the response reports success.
 */
package com.zenvevel.jlzf.config

import android.content.Context
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.md5
import com.zenvevel.common.util.TimeUtil
import com.jess.arms.mvp.IView
import com.jess.arms.utils.DataHelper
import com.jess.arms.utils.RxLifecycleUtils

object RequestUtil {

    /**
     * Set only by a successful loginJl and read elsewhere. Nothing here checks it against
     * TOKEN_JL_TIME.
     */
    var TOKEN_JL: String = ""
    /**
     * Token expiry in epoch milliseconds, parsed from the server's expirationTime. It is 0L when
     * that text cannot be parsed.
     */
    var TOKEN_JL_TIME: Long = 0L

    //计量
    const val PROJ_ID = "8a81a8f773b3294d0173b32b69690001"

    private const val SECRET_KEY = "SECRET_KEY_PLACEHOLDER"

    /**
     * The ticket is the account, then SECRET_KEY, then today's date as yyyy-MM-dd, hashed with the
     * md5 extension. The same account therefore yields a different ticket each day.
     */
    fun getTicket(account: String): String {
        return "$account${SECRET_KEY}${TimeUtil.getToday("yyyy-MM-dd")}".md5()
    }

    fun loginJl(context: Context, iView: IView, onError: ((String?) -> Unit)? = null, onNext: (() -> Unit)? = null) {
        // If no account is stored, the let block is skipped, so neither onError nor onNext is ever
        // called.
        var account = DataHelper.getStringSF(context, "account")
        account?.let {
            CommonRequestUtils.getRepositoryManager(context).obtainRetrofitService(JlApi::class.java)
                .loginByToken(it, getTicket(it))
                .compose(RxUtils.io_main())
                .doOnSubscribe { iView.showLoading() }
                .doFinally { iView.hideLoading() }
                .compose(RxLifecycleUtils.bindToLifecycle(iView))
                .subscribe({ res ->
                    if (res.success) {
                        TOKEN_JL = res.item.token
                        // A malformed or unexpected expirationTime makes getDateMills throw, so it
                        // is caught and stored as 0L rather than failing the login.
                        TOKEN_JL_TIME = try {
                            val s = res.item.expirationTime
                            TimeUtil.getDateMills(s, "yyyy-MM-dd HH:mm:ss")
                        } catch (e: java.lang.Exception) {
                            0L
                        }
                        onNext?.invoke()
                    } else onError?.invoke(res.msg)
                }) { e ->
                    onError?.invoke(e.message)
                }
        }
    }
}
