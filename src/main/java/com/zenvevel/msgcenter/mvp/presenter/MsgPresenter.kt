package com.zenvevel.msgcenter.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.MsgE
import com.zenvevel.common.view.request.RQueryMsg
import com.zenvevel.msgcenter.mvp.contract.MsgContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

/**
 * Counts the unread messages of one message type for the message screen's tabs.
 */
@ActivityScope
class MsgPresenter
@Inject constructor(model: MsgContract.Model, rootView: MsgContract.View) :
    BasePresenter<MsgContract.Model, MsgContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    /**
     * Unread (msg_status 1) messages of [msg_type] under [parentTag], filtered by the module [tag]
     * ("" for all). Page -2 asks for the count only; total_count is handed to the view, and
     * [isOperate] is passed back unchanged.
     */
    fun getMsgCount(msg_type: Int, parentTag: String, tag: String = "", isOperate: Boolean = false) {
        val accountId = DataHelper.getIntergerSF(mApplication, "accountId")
        // Same rule as the list: relation_msg_type 2 when there is no parent tag, otherwise 1.
        val flag = if (parentTag.isBlank()) 2 else 1
        mModel.queryMessageMsg(RQueryMsg(accountId, tag, parentTag, msg_type, 1, -2, flag))
            .compose(RxUtils.load(mRootView, this, false))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<MsgE>>(mErrorHandler) {
                override fun onNext(t: NetListExt<MsgE>) {
                    mRootView.updateMsgCount(msg_type, t.total_count, isOperate)
                }
            })
    }
}
