/*
 * Turns a failed request's throwable into user feedback. A composite is first reduced to its first
 * nested exception. A server "not logged in" status clears the stored user id and opens
 * LoginActivity, and a "no server" status is dropped silently. Any other error is mapped to a
 * string resource and shown as a toast, and the throwable's own message is shown only when no
 * specific resource matches.
 */
package com.zenvevel.common.config

import android.content.Context
import android.net.ParseException
import com.zenvevel.common.R
import com.zenvevel.common.base.ServerException
import com.zenvevel.common.base.ServerStatus
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.mvp.ui.activity.LoginActivity
import com.google.gson.JsonParseException
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import com.jess.arms.utils.DeviceUtils
import io.reactivex.exceptions.CompositeException
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener
import org.json.JSONException
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class ResponseErrorListenerImpl : ResponseErrorListener {

    override fun handleResponseError(context: Context?, t: Throwable?) {
        var e = t
        if (e != null) {
            // Only the first nested exception is examined. An empty composite stays as it is and
            // falls through to err_unknown.
            if (e is CompositeException && !e.exceptions.isNullOrEmpty()) {
                e = e.exceptions.listIterator().next()!!
            }
            if (e is ServerException && e.serverStatus == ServerStatus.UNLOGIN) {
                login(context)
                return
            } else if (e is ServerException && e.serverStatus == ServerStatus.NO_SERVER) {
                return
            }
            val errorCode = when (e) {
                is UnknownHostException ->
                    when {
                        // A null context can't be checked for connectivity, so it gets the plain
                        // host error; the "by net" text is chosen only when the device is known to
                        // be offline.
                        context == null || DeviceUtils.hasInternet(context) -> R.string.err_net_host
                        else -> R.string.err_net_host_by_net
                    }
                is SocketTimeoutException -> R.string.err_timeout
                is HttpException ->
                    when (e.code()) {
                        403 -> R.string.err_net_403
                        404 -> R.string.err_net_404
                        405 -> R.string.err_net_405
                        500 -> R.string.err_net_500
                        307 -> R.string.err_net_307
                        else -> R.string.err_net_unknown
                    }
                is JsonParseException, is ParseException, is JSONException -> R.string.err_parse_data
                else -> R.string.err_unknown
            }
            // Example: IllegalStateException("boom") maps to err_unknown with a non-blank message,
            // so "boom" is toasted; an HTTP 404 always shows err_net_404.
            if (errorCode != R.string.err_unknown || e.message.isNullOrBlank()) {
                ToastUtil.show(context, errorCode)
            } else {
                ToastUtil.show(context, e.message)
            }

        }
    }

    /**
     * The saved "UserId" is removed before any UI work, so it is gone even if the toast or
     * activity start throws; those exceptions are swallowed.
     */
    private fun login(context: Context?) {
        DataHelper.removeSF(context,"UserId")
        try {
            ToastUtil.show(context, R.string.login_tip)
            ArmsUtils.startActivity(LoginActivity::class.java)
        } catch (e: Exception) {
        }

    }
}
