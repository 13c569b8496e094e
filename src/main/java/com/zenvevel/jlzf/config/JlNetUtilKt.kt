/*
 * Subscribes to Observables with fire-and-forget Observers, turns errors into localized toasts,
 * and looks up Retrofit services by type. Both next overloads pass each item to the block and send
 * every error to handleError. The two-argument overload then also passes the error message to
 * errorBlock. handleError picks a string resource by exception type and HTTP code, and falls back
 * to the raw message.
 */
package com.zenvevel.jlzf.config

import android.net.ParseException
import com.zenvevel.common.R
import com.zenvevel.common.util.ToastUtil
import com.google.gson.JsonParseException
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.utils.DeviceUtils
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

fun <T> Observable<T>.next(block: (T) -> Unit) {
    this.subscribe(object : Observer<T> {
        override fun onNext(t: T) {
            block(t)
        }

        // The Disposable is not stored, so nothing here cancels the subscription.
        override fun onSubscribe(d: Disposable) {
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            handleError(e)
        }

        override fun onComplete() {}
    })
}

/**
 * This unwraps only the first inner exception of a CompositeException. The value -11110 marks "no
 * mapped string", e.g. an IllegalStateException toasts its own message, while an HTTP 401 shows
 * err_net_unknown.
 */
fun handleError(t: Throwable) {
    var error = t
    if (error is CompositeException) {
        val errors = error.exceptions
        if (errors != null && errors.isNotEmpty()) {
            error = errors[0] as Throwable
        }
    }
    // This is null when there is no current activity. In that case the offline check is skipped
    // and host errors show err_net_host.
    val app = AppManager.getAppManager().currentActivity?.applicationContext
    val errId = when (error) {
        is UnknownHostException, is ConnectException -> {
            if (app != null && !DeviceUtils.hasInternet(app)) {
                //当前无网络
                R.string.err_net_host_by_net
            } else {
                R.string.err_net_host
            }
        }
        is SocketTimeoutException -> {
            R.string.err_timeout
        }
        is HttpException -> {
            when (error.code()) {
                404 -> R.string.err_net_404
                403 -> R.string.err_net_403
                405 -> R.string.err_net_405
                500 -> R.string.err_net_500
                307 -> R.string.err_net_307
                else -> R.string.err_net_unknown
            }
        }
        is JsonParseException, is ParseException, is JSONException -> {
            R.string.err_parse_data
        }
        else -> -11110
    }
    if (errId == -11110) {
        ToastUtil.show(app, error.message)
    } else {
        ToastUtil.show(app, errId)
    }
}

fun <T> Observable<T>.next(errorBlock: (String) -> Unit, block: (T) -> Unit) {
    this.subscribe(object : Observer<T> {
        override fun onNext(t: T) {
            block(t)
        }

        override fun onSubscribe(d: Disposable) {
        }

        override fun onError(e: Throwable) {
            handleError(e)
            // This runs after the toast, and only when the message is non-null.
            e.message?.let { errorBlock(it) }
        }

        override fun onComplete() {}
    })
}

/**
 * The reified T lets callers write api<Service>(manager) without passing a Class.
 */
inline fun <reified T> api(manager: IRepositoryManager): T = manager.obtainRetrofitService(T::class.java)
