/*
 * Submits the handling reply for one received document, with result text, remark and pictures. The
 * document detail comes in through the intent built by newsIntent. initData sets the receiver from
 * the document's creator and the handler from the stored logged-in user. Confirming the dialog
 * reads the text fields and calls the presenter's upload. On success, setUploadReplySuc posts an
 * event-bus tag that depends on whether anything was entered, shows a success dialog and closes
 * the screen two seconds later.
 */
package com.zenvevel.send.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.view.entity.LoginE
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.send.R
import com.zenvevel.send.di.component.DaggerSendDealComponent
import com.zenvevel.send.di.module.SendDealModule
import com.zenvevel.send.entity.QueryReceiveFileDetailE
import com.zenvevel.send.mvp.contract.SendDealContract
import com.zenvevel.send.mvp.presenter.SendDealPresenter
import com.zenvevel.send.request.RUploadReceiveFileReceiveReply
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.send_activity_send_deal.*
import org.simple.eventbus.EventBus

/**
 * 发文登记处理
 */
class SendDealActivity : IBaseActivity<SendDealPresenter>(), SendDealContract.View {

    /**
     * Starts as the document's creator and is replaced when a person comes back from the picker
     * under 2001.
     */
    private var receiveAccountId: Int = 0//填报人id
    private var resolveAccountId: Int = 0//处理人id
    /**
     * Both are filled only when the dialog is confirmed and are read again by setUploadReplySuc to
     * choose the event tag.
     */
    private var resolveResult = ""//落实情况
    private var resolveRemark = ""//落实描述
    private var receiveId: Int = 0//收文id

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSendDealComponent
                .builder()
                .appComponent(appComponent)
                .sendDealModule(SendDealModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.send_activity_send_deal
    }

    override fun initData(savedInstanceState: Bundle?) {
        title = getString(com.zenvevel.send.R.string.send_doc_deal)

        // Without a stored user, resolveAccountId stays 0 and the handler label keeps its layout
        // text.
        val accountLocal = DataHelper.getDeviceData(baseContext, "user") as LoginE?
        if (accountLocal != null) {
            tvDealMan.text = accountLocal.account_name
            resolveAccountId = accountLocal.account_id
        }
        // The intent must carry this extra, as newsIntent sets it; the non-null cast fails
        // otherwise.
        val data = intent.getSerializableExtra("queryReceiveFileDetailE") as QueryReceiveFileDetailE
        receiveId = data.receive_id
        receiveAccountId = data.receive_create

        tvReceiveMan.text = data.account_name_create
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvRight ->//处理完结
                DialogUtil.showStrDialog(this@SendDealActivity, "是否确认处理？",
                        object : DialogUtil.ConfirmListener {
                            override fun onConfirm() {
                                // The text is read and trimmed at confirm time, so edits made
                                // after confirming do not reach this request.
                                resolveResult = etDealContent.text.toString().trim()
                                resolveRemark = etDealRemark.text.toString().trim()
                                mPresenter?.uploadReceiveFileReceiveReply(pictureList.data2, "", RUploadReceiveFileReceiveReply(receiveId, receiveAccountId, resolveAccountId, resolveResult, resolveRemark))
                            }
                        }, null, R.string.send_yes, R.string.send_no)

            // Opens the person picker with type 1 and organNode 0; the chosen person comes back
            // under 2001.
            R.id.tvReceiveMan ->// 接收人
                putExtra(putExtra(NavigateUtil.newIntent("/personnel/PersonChoose"), "type", 1), "organNode", 0)?.navigation(this@SendDealActivity, 2001)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            2001 -> {//选择接收人
                if (data != null) {
                    // A result without a person ends the whole method, leaving the current
                    // receiver in place.
                    val orgPerson = data.getParcelableExtra<PersonE>("data") ?: return
                    receiveAccountId = orgPerson.account_id
                    tvReceiveMan.text = orgPerson.account_name
                }
            }
            // A person returned under 2002 replaces both the handler id and the handler label.
            2002 -> {//选择处理人
                if (data != null) {
                    val orgPerson = data.getParcelableExtra<PersonE>("data") ?: return
                    resolveAccountId = orgPerson.account_id
                    tvDealMan.text = orgPerson.account_name
                }
            }

            // Picture picks are passed on unchanged so pictureList can add them to data2.
            2013 -> pictureList.onActivityResult(requestCode, resultCode, data)
        }
    }


    override fun setUploadReplySuc() {
        // Both strings were trimmed, so isEmpty and isBlank agree here; for example, fields
        // holding only spaces and no pictures give "deal_only". HomeActivity reloads its list for
        // either tag.
        if (resolveResult.isEmpty() && resolveRemark.isBlank() && pictureList.data2.isEmpty())
            EventBus.getDefault().post(EventBusObject(1), "deal_only")
        else
            EventBus.getDefault().post(EventBusObject(1), "deal_content")//处理内容刷新列表

        // Shows the success dialog before the timer starts, so it stays up for the full delay.
        val suc = DialogUtil.showSuccess(this@SendDealActivity, null, "")
        suc.show()

        // The timer is kept in a field so it lives on after this method returns; after 2000 ms it
        // dismisses the dialog and closes the activity.
        this.timer = RxTimer()
        this.timer?.timer(2000) {
            suc.dismiss()
            killMyself()
        }
    }

    companion object {
        /**
         * Puts the detail entity under the key that initData reads back with getSerializableExtra.
         */
        fun newsIntent(activity: Activity, queryReceiveFileDetailE: QueryReceiveFileDetailE): Intent {
            val intent = Intent(activity, SendDealActivity::class.java)
            intent.putExtra("queryReceiveFileDetailE", queryReceiveFileDetailE)
            return intent
        }
    }
}
