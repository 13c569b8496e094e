/*
 * Builds RxJava transformers that wrap network Observables for presenters. Each one applies
 * RxUtils.io_main for thread scheduling, hands the subscription's Disposable to the presenter
 * through addDispose, and binds the stream to the view's lifecycle. The BaseView variants can also
 * show a loading indicator when subscribed and hide it when the stream ends. load unwraps
 * BaseDataRes through JlNetResponseFunc, and loadNoData turns a BaseRes success flag into true or
 * an error.
 */
package com.zenvevel.jlzf.config

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.util.RxUtils
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.mvp.IModel
import com.jess.arms.utils.RxLifecycleUtils
import io.reactivex.ObservableTransformer

object JlNetUtil {
    /**
     * @see BasePresenter.addDispose in ![doOnSubscribe]
     * @see V.showLoading/hideLoading in ![doOnSubscribe]/![doFinally]
     */
    fun <T, M : IModel, V : BaseView, P : BasePresenter<M, V>>
            /**
             * The hideLoading call sits in doFinally, so it runs after completion, error or
             * disposal, and each showLoading is matched by exactly one hide.
             */
            load(view: V, presenter: P, showLoading: Boolean = true):
            ObservableTransformer<BaseDataRes<T>, T> {
        return ObservableTransformer { upstream ->
            upstream.compose(RxUtils.io_main())    //线程调度
                .map(JlNetResponseFunc())
                .doOnSubscribe {
                    // This runs when subscribed, before any emission, so the presenter holds the
                    // Disposable from the start.
                    presenter.addDispose(it)
                    if (showLoading) view.showLoading() //显示加载进度条
                }
                .doFinally {
                    if (showLoading) view.hideLoading()
                }
                .compose(RxLifecycleUtils.bindToLifecycle(view)) //加载周期控制
        }
    }

    /**
     * @see BasePresenter.addDispose in ![doOnSubscribe]
     * @see V.showLoading/hideLoading in ![doOnSubscribe]/![doFinally]
     */
    fun <M : IModel, V : BaseView, P : BasePresenter<M, V>>
            loadNoData(view: V, presenter: P, showLoading: Boolean = true):
            ObservableTransformer<BaseRes, Boolean> {
        return ObservableTransformer { upstream ->
            upstream.compose(RxUtils.io_main())    //线程调度
                .map { baseRes ->
                    if (!baseRes.success) {
                        // A failed response becomes an error carrying the server's text, e.g.
                        // success=false with msg="" gives Throwable("server state：error").
                        throw Throwable(
                            if (baseRes.msg.isEmpty()) {
                                "server state：error"
                            } else {
                                baseRes.msg
                            }
                        )
                    }
                    // BaseRes carries no payload, so a successful call emits just true.
                    return@map true
                }
                .doOnSubscribe {
                    presenter.addDispose(it)
                    if (showLoading) view.showLoading() //显示加载进度条
                }
                .doFinally {
                    if (showLoading) view.hideLoading()
                }
                .compose(RxLifecycleUtils.bindToLifecycle(view)) //加载周期控制
        }
    }

    /**
     * This overload takes a BaseListView and makes no loading calls, so any progress display is
     * left to the caller.
     */
    fun <T, M : IModel, V : BaseListView, P : BasePresenter<M, V>>
            load(view: V, presenter: P):
            ObservableTransformer<BaseDataRes<T>, T> {
        return ObservableTransformer { upstream ->
            upstream.compose(RxUtils.io_main())    //线程调度
                .map(JlNetResponseFunc())
                .doOnSubscribe {
                    presenter.addDispose(it)
                }
                .compose(RxLifecycleUtils.bindToLifecycle(view)) //加载周期控制
        }
    }
}
