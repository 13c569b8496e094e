/*
 * Drives the message list by loading message categories for a parent tag, paging through messages,
 * and deleting messages or marking them read. Each success goes to a matching view callback. Every
 * method builds a request, composes it with RxUtils.load, and subscribes with an
 * ErrorHandleSubscriber. Errors therefore go to mErrorHandler, and the view is called only from
 * onNext.
 */
package com.zenvevel.msgcenter.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.MsgE
import com.zenvevel.common.view.request.RQueryMsg
import com.zenvevel.msgcenter.entity.ModuleRelationE
import com.zenvevel.msgcenter.mvp.contract.MsgListContract
import com.zenvevel.msgcenter.request.RDelMsg
import com.zenvevel.msgcenter.request.RModuleRelation
import com.zenvevel.msgcenter.request.RUpdateMsg
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class MsgListPresenter
@Inject constructor(model: MsgListContract.Model, rootView: MsgListContract.View) :
    BasePresenter<MsgListContract.Model, MsgListContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    fun getModule(parentTag: String) {
        // A blank parentTag selects 2 and any other value 1, e.g. "" or "  " gives 2 while "abc"
        // gives 1; getMsg derives its flag the same way.
        val type = if (parentTag.isNullOrBlank()) 2 else 1
        mModel.queryRelation(RModuleRelation(relation_level = 2, relation_msg_type = type, module_parent_eng = parentTag))
            .compose(RxUtils.load(mRootView, this, true))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<ModuleRelationE>>(mErrorHandler) {
                override fun onNext(t: List<ModuleRelationE>) {
                    mRootView.updateMsgType(t)
                }
            })
    }

    fun getMsg(accountId: Int, page: Int, type: Int, parentTag: String, tag: String) {
        val flag = if (parentTag.isNullOrBlank()) 2 else 1
        // Arguments are positional, so their order must follow RQueryMsg's constructor, and the
        // fifth is fixed at 0. The whole NetListExt reaches the view instead of being unwrapped to
        // a list.
        mModel.queryMessageMsg(RQueryMsg(accountId, tag, parentTag, type, 0, page, flag))
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<MsgE>>(mErrorHandler) {
                override fun onNext(t: NetListExt<MsgE>) {
                    mRootView.updateMsg(t)
                }
            })
    }

    // position is never sent to the server; it only returns to delSuccessful, and the -1 default
    // reaches the view unchanged. Unlike getMsg, the account id comes from storage here.
    fun delMsg(id: Int = 0, position: Int = -1, ids: String = "") {
        val accountId = DataHelper.getIntergerSF(mApplication, "accountId")
        mModel.delMessageMsg(RDelMsg(account_id_union = accountId, msg_id = id, msg_ids = ids))
            .compose(RxUtils.load(mRootView, this, true))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    mRootView.delSuccessful(position)
                }
            })
    }

    fun readMsg(id: Int = 0, position: Int = -1, ids: String = "", isOperate: Boolean = false) {
        val accountId = DataHelper.getIntergerSF(mApplication, "accountId")
        // msg_status is always 2 here; position and isOperate are not sent and come back only to
        // markReadSuccessful on success.
        mModel.updateMessageMsg(RUpdateMsg(account_id = accountId, msg_id = id, msg_status = 2, msg_ids = ids))
            .compose(RxUtils.load(mRootView, this, true))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    mRootView.markReadSuccessful(position, isOperate)
                }
            })
    }
}
