/*
 * Wires a presenter for setting rewards and punishments to its model and view through constructor
 * injection, with the error handler, app manager and application injected into fields; it defines
 * no requests of its own.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.safe.mvp.contract.SetRewardAndPunishContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class SetRewardAndPunishPresenter @Inject constructor(model: SetRewardAndPunishContract.Model, rootView: SetRewardAndPunishContract.View) : BasePresenter<SetRewardAndPunishContract.Model, SetRewardAndPunishContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

}
