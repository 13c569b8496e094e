/*
 * Submits a password change: updatePsw passes both passwords through the md5 extension, asks the
 * model to update them, and composes the stream with RxUtils.load using the view and this
 * presenter. Errors go to the injected RxErrorHandler. On a value it shows a success toast, opens
 * LoginActivity and closes the current screen.
 */
package com.ixrato.desui.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.md5
import com.zenvevel.common.view.mvp.ui.activity.LoginActivity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.ixrato.desui.mvp.contract.ChangePSWContract
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class ChangePSWPresenter @Inject constructor(model: ChangePSWContract.Model, rootView: ChangePSWContract.View)
    : BasePresenter<ChangePSWContract.Model, ChangePSWContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: com.jess.arms.integration.AppManager

    fun updatePsw(old: String, now1: String) {
        // Only the md5 results of old and now1 reach the model, never the strings as typed.
        mModel.updatePassword(old.md5(), now1.md5())
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                // Runs only when the update call emits; failures bypass this and are handled by
                // mErrorHandler.
                override fun onNext(t: Any) {
                    ArmsUtils.makeText(mApplication, "修改密码成功")
                    ArmsUtils.startActivity(LoginActivity::class.java)
                    // Comes after startActivity, so LoginActivity is launched before this screen
                    // asks to close itself.
                    mRootView.killMyself()
                }
            })
    }
}
