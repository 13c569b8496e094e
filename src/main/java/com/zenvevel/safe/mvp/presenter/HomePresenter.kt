/*
 * Fetches a monitoring token and app key from the server, stores both in preferences and then
 * starts the EZOpenSDK library with that key. queryToken drives the whole path: the model call is
 * composed with RxUtils.load and unwrapped by NetAnyFunc into a MonitorTokenE, and onNext saves
 * and initialises. Errors go to mErrorHandler and leave the SDK uninitialised.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.safe.entity.MonitorTokenE
import com.zenvevel.safe.mvp.contract.HomeContract
import com.zenvevel.safe.request.RToken
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import com.videogo.openapi.EZOpenSDK
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class HomePresenter @Inject
constructor(model: HomeContract.Model, rootView: HomeContract.View) : BasePresenter<HomeContract.Model, HomeContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager


    fun queryToken() {
        mModel.queryYsyToken(RToken())
                .compose(RxUtils.load(mRootView, this, false))
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<MonitorTokenE>(mErrorHandler) {
                    override fun onNext(t: MonitorTokenE) {
                        // Both values are written before initEz runs, so code that later reads the
                        // ysyappkey and ysytoken preferences sees the same key the SDK was started
                        // with.
                        DataHelper.setStringSF(mApplication, "ysyappkey", t.token_app_key)
                        DataHelper.setStringSF(mApplication, "ysytoken", t.token)
                        initEz(mApplication, t.token_app_key)
                    }
                })
    }

    // Initialises the EZVIZ SDK with the app key returned by the server
    private fun initEz(application: Application, ezappkey: String) {
        EZOpenSDK.showSDKLog(true)
        EZOpenSDK.showSDKLog(false)
        EZOpenSDK.enableP2P(true)
        EZOpenSDK.initLib(application, ezappkey)
    }

}
