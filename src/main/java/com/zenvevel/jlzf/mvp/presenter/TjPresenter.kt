/*
 * Loads one JlzfTj result for a fragment-scoped screen and hands it to the view. getTjData asks
 * mModel for the data, passes the stream through JlNetUtil.load with the view and this presenter,
 * and then subscribes an observer.
 */
package com.zenvevel.jlzf.mvp.presenter

import android.app.Application
import com.zenvevel.jlzf.JlzfTjE
import com.zenvevel.jlzf.config.JlNetUtil
import com.zenvevel.jlzf.config.handleError
import com.zenvevel.jlzf.mvp.contract.TjContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@FragmentScope
class TjPresenter @Inject
constructor(model: TjContract.Model, rootView: TjContract.View) : BasePresenter<TjContract.Model, TjContract.View>(model, rootView) {

    // Field injection fills these lateinit properties after the constructor has run, so reading
    // any of them earlier throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    fun getTjData() {
        mModel.getJlzfTj()
                .compose(JlNetUtil.load(mRootView, this))
                .subscribe(object : Observer<JlzfTjE> {
                    override fun onNext(e: JlzfTjE) {
                        mRootView.updateData(e)
                    }

                    // A failure is printed to standard error and then passed to handleError, and
                    // the view gets no update call.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        handleError(e)
                    }

                    override fun onComplete() {}

                    override fun onSubscribe(d: Disposable) {}
                })
    }
}
