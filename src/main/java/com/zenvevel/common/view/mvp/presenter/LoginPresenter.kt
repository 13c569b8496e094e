/*
 * Signs a user in through the model, saves the returned account data to shared preferences, then
 * fetches the account's organ list to record a permission node before requesting permissions and
 * telling the view login succeeded. The two requests run in sequence: the second starts only from
 * the first one's onNext, so a failed login never reaches the permission step. Both streams pass
 * through RxUtils.load with the view and this presenter, and errors go to the injected
 * RxErrorHandler instead of onNext.
 */
package com.zenvevel.common.view.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.entity.LoginE
import com.zenvevel.common.view.entity.PermissionNode
import com.zenvevel.common.view.mvp.contract.LoginContract
import com.zenvevel.common.util.PermissionOperateUtil
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class LoginPresenter @Inject constructor(model: LoginContract.Model, rootView: LoginContract.View) : BasePresenter<LoginContract.Model, LoginContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * remember decides whether the password is persisted; the flag itself is also stored as 1 or 0
     * either way.
     */
    fun login(account: String, psw: String, remember: Boolean = true) {
        mModel.login(account, psw)
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<LoginE>(mErrorHandler) {
                    override fun onNext(t: LoginE) {
                        DataHelper.setStringSF(mApplication, "account", account)
                        DataHelper.setIntergerSF(mApplication, "accountId", t.account_id)
                        DataHelper.setIntergerSF(mApplication, "organ_id_union", t.organ_id)
                        DataHelper.setStringSF(mApplication, "organ", t.organ)
                        // With remember false the stored password is removed, so one kept from an
                        // earlier remembered login does not linger.
                        if (remember) DataHelper.setStringSF(mApplication, "password", psw) else DataHelper.removeSF(mApplication, "password")
                        DataHelper.setStringSF(mApplication, "UserId", t.userid)
                        DataHelper.setStringSF(mApplication, "userName", t.account_name)
                        DataHelper.saveDeviceData(mApplication, "user", t)
                        DataHelper.setIntergerSF(mApplication, "remember", if (remember) 1 else 0)
                        queryPermissionNode()
                    }
                })
    }

    private fun queryPermissionNode() {
        mModel.queryAccountToOrgan()
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<PermissionNode>>(mErrorHandler) {
                    override fun onNext(t: List<PermissionNode>) {
                        // An empty list stores 0; otherwise only the first entry's organ_id is
                        // used, e.g. entries with organ_id 7 and 9 store 7.
                        val nodeId = if (t.isNotEmpty()) t[0].organ_id else 0
                        DataHelper.setIntergerSF(mApplication, "permission_node_id", nodeId)
                        // loginSuccessful runs only from the success callback; on failure a toast
                        // asks the user to log in again and the view is never told of success.
                        PermissionOperateUtil.requestPermission(mApplication, true, mRootView, { mRootView.loginSuccessful() }, { ToastUtil.show(mApplication, "获取权限失败，请重新登录") })
                    }
                })
    }
}
