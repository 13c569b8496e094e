/*
 * Drives the settings screen. Each public method starts one model request, passes it through
 * RxUtils.load with the view and this presenter, and subscribes with an ErrorHandleSubscriber, so
 * failures go to the injected RxErrorHandler while success calls back into the view or shows a
 * toast. The methods share no state; the only per-call state is the picture URL that updatePic
 * keeps between steps.
 */
package com.zenvevel.common.view.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.entity.RAttend
import com.zenvevel.common.view.mvp.contract.SettingContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SettingPresenter @Inject constructor(model: SettingContract.Model, rootView: SettingContract.View) :
        BasePresenter<SettingContract.Model, SettingContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Uploads a new picture: the path is resolved into a pair, the first part goes to the model,
     * and the second part is reported back to the view.
     */
    fun updatePic(picPath: String) {
        var headUrl: String?=null

        // getFileName may return null, and the safe calls then turn the whole chain into a no-op,
        // with no request and no view callback.
        picPath.let { RxUtils.getFileName(mApplication, it) }
                ?.flatMap(Function<Pair<String, String>, ObservableSource<NetResponse<Any>>> {
                    // Stored before the model call so that onNext, which runs after the upload
                    // responds, can pass it to the view.
                    headUrl = it.second
                    mModel.updatePic(it.first)
                })
                ?.compose(RxUtils.load(mRootView, this))
                ?.subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        mRootView.updatePicSuccessful(headUrl)
                    }
                })
    }

    /**
     * Calls the model's logout and notifies the view only when the request emits successfully.
     */
    fun loginOut() {
        mModel.logout()
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        mRootView.loginOutSuccessful()
                    }
                })
    }

    fun pushMsg() {
        mModel.pushMsg()
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        ToastUtil.show(mApplication, "推送消息发送成功")
                    }
                })
    }

    /**
     * Requests the account's attendance for the current month, which is built from today's date
     * with the pattern yyyy-MM.
     */
    fun getAttendDays(accountId: Int) {
        mModel.queryAccountMonthAttend(RAttend(account_id = accountId,query_month = TimeUtil.getToday("yyyy-MM")))
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc())
                .map { it.total_attendance_day }
                .subscribe(object : ErrorHandleSubscriber<Int>(mErrorHandler) {
                    // Receives only the total_attendance_day count from the mapped response, not
                    // the whole attendance record.
                    override fun onNext(t: Int) {
                        mRootView.updateAttendDays(t)
                    }
                })
    }
}
