/*
 * Loads per-type message statistics for the stored account and pushes them to the home view.
 * getData reads the account id, sends one fixed query through the model, composes it with
 * RxUtils.load and this presenter, and unwraps the response to a plain list. The list goes to the
 * view in onNext, while failures go to the injected RxErrorHandler.
 */
package com.zenvevel.msgcenter.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.request.RQueryMsg
import com.zenvevel.msgcenter.entity.MsgHomeE
import com.zenvevel.msgcenter.mvp.contract.HomeContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class HomePresenter
@Inject constructor(model: HomeContract.Model, rootView: HomeContract.View) :
    BasePresenter<HomeContract.Model, HomeContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application


    fun getData() {
        // Read on every call rather than kept in a field, so the latest value stored under
        // "accountId" is used.
        val accountId = DataHelper.getIntergerSF(mApplication, "accountId")
        mModel.queryMessageMsgRelationTypeStat(
            RQueryMsg(
                account_id_union = accountId,
                page = -1,
                page_size = 1
            )
        )
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<MsgHomeE>>(mErrorHandler) {
                override fun onNext(t: List<MsgHomeE>) {
                    mRootView.updateData(t)
                }

            })
    }

}
