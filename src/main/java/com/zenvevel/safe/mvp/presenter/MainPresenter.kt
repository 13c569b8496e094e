/*
 * Fetches an EZOpenSDK app key and token from the backend, stores both in shared preferences and
 * then initialises the SDK with that key. queryToken runs the request through RxUtils.load and
 * unwraps the reply with NetAnyFunc. The SDK is set up only inside onNext, so a failed request
 * leaves it uninitialised and hands the error to mErrorHandler. Other presenters, such as
 * MonitorPlayPresenter, read the "ysytoken" value saved here.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.safe.entity.MonitorTokenE
import com.zenvevel.safe.mvp.contract.MainContract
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
class MainPresenter @Inject
constructor(model: MainContract.Model, rootView: MainContract.View)
    : BasePresenter<MainContract.Model, MainContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    fun queryToken(){
        mModel.queryYsyToken(RToken())
                .compose(RxUtils.load(mRootView,this, false))
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<MonitorTokenE>(mErrorHandler){
                    override fun onNext(t: MonitorTokenE) {
                        //萤石云第三方权限获取
                        DataHelper.setStringSF(mApplication, "ysyappkey", t.token_app_key)
                        // Both preferences are written before initEz runs, so later readers of
                        // "ysyappkey" and "ysytoken" see the same key the SDK was started with.
                        DataHelper.setStringSF(mApplication, "ysytoken", t.token)
                        initEz(mApplication, t.token_app_key)
                    }
                })
    }

    // Sets the SDK options first and calls initLib last, using the key from the token reply.
    private fun initEz(application: Application, ezappkey: String){
        EZOpenSDK.showSDKLog(true)
        // This later call is the one that takes effect, so SDK logging ends up switched off.
        EZOpenSDK.showSDKLog(false)
        EZOpenSDK.enableP2P(true)
        /**
         * sdk初始化
         */
        EZOpenSDK.initLib(application, ezappkey)
    }
}
