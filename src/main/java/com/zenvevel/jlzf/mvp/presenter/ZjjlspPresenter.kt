/*
 * Fetches a list of TaskE for a fragment-scoped screen and shows it on the view. getTask asks
 * mModel for the task list, composes the stream with JlNetUtil.load, and subscribes. A list goes
 * to updateData, while a failure goes to handleError and may also put the view into its list-error
 * state.
 */
package com.zenvevel.jlzf.mvp.presenter

import android.app.Application
import com.zenvevel.jlzf.TaskE
import com.zenvevel.jlzf.config.JlNetUtil
import com.zenvevel.jlzf.config.handleError
import com.zenvevel.jlzf.mvp.contract.ZjjlspContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@FragmentScope
class ZjjlspPresenter @Inject
constructor(model: ZjjlspContract.Model, rootView: ZjjlspContract.View) : BasePresenter<ZjjlspContract.Model, ZjjlspContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    fun getTask() {
        mModel.getTaskList()
                .compose(JlNetUtil.load(mRootView, this))
                .subscribe(object : Observer<List<TaskE>> {
                    override fun onNext(e: List<TaskE>) {
                        mRootView.updateData(e)
                    }

                    // loadListError is called only when the throwable has a non-null message. An
                    // error without a message still reaches handleError but leaves the view
                    // without that call, and nothing is printed here.
                    override fun onError(t: Throwable) {
                        handleError(t)
                        if (t.message != null)
                            mRootView.loadListError()
                    }

                    override fun onComplete() {}

                    override fun onSubscribe(d: Disposable) {}
                })
    }
}
