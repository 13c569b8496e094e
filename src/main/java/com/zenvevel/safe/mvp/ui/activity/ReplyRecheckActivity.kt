/*
 * Screen for replying to a daily inspection recheck: it receives a DailyInspectionE through the
 * intent built by newsIntent and prefills the reviewer from the stored login user. The user enters
 * a reply, marks pass or fail, and attaches pictures and videos. Picker results and a person
 * selection return through onActivityResult, and the person result replaces the reviewer. On a
 * confirmed submit the form is validated, packed into an RSafeDailyInspection and sent with the
 * media to the presenter, whose success callback broadcasts refresh events and closes the screen
 * after a delay.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.entity.LoginE
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerReplyRecheckComponent
import com.zenvevel.safe.di.module.ReplyRecheckModule
import com.zenvevel.safe.entity.DailyInspectionE
import com.zenvevel.safe.mvp.contract.ReplyRecheckContract
import com.zenvevel.safe.mvp.presenter.ReplyRecheckPresenter
import com.zenvevel.safe.request.RSafeDailyInspection
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import javax.inject.Inject

import kotlinx.android.synthetic.main.safe_activity_reply_recheck.*

import org.simple.eventbus.EventBus

/**
 * ## 对检查内容回复
 */
class ReplyRecheckActivity : IBaseActivity<ReplyRecheckPresenter>(), ReplyRecheckContract.View {

    /**
     * Injected video adapter; initData gives it a footer and attaches it to videoList, and its
     * data is the submitted video list.
     */
    @Inject
    lateinit var adapterVideo: AdapterVideo


    /**
     * Set in initData from the intent; submit dereferences it with !!, so the screen depends on
     * being started with the "dailyE" extra.
     */
    private var dailyE: DailyInspectionE ? = null
    private var passId = 0              //1合格，2不合格
    private var reviewerId = 0          //回复人id
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerReplyRecheckComponent
            .builder()
            .appComponent(appComponent)
            .replyRecheckModule(ReplyRecheckModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.safe_activity_reply_recheck
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.safe_review_reply)

        // A cast to a non-null type throws if the extra is missing; newsIntent stores the value
        // under this same key.
        dailyE = intent.getSerializableExtra("dailyE") as DailyInspectionE
        // When no user is stored, the reviewer label keeps its layout text and reviewerId stays 0
        // until a person result arrives.
        DataHelper.getDeviceData<LoginE>(baseContext, "user")?.let {
            tvReviewer.text = it.account_name
            reviewerId = it.account_id
        }
        // Starts as pass; submit overwrites it from rbYes in any case.
        passId = 1
        adapterVideo.addFooter(this)
        videoList.setData(adapterVideo)
    }

    fun btnClick(view: View) {
        when (view.id) {
            // Submission goes through a confirmation dialog, and submit runs only on confirm.
            R.id.tvRight -> DialogUtil.showDialog(this, "是否提交？", object : DialogUtil.ConfirmListener {
                override fun onConfirm() {
                    submit()
                }
            })
            R.id.tvReviewer -> {
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when(requestCode) {
            1013, 2013 -> pictureList.onActivityResult(requestCode, resultCode, data)
            // Request 2001 carries the chosen PersonE under "data"; if that extra is missing, the
            // current reviewer is kept.
            2001 -> data?.getParcelableExtra<PersonE>("data")?.let {
                reviewerId = it.account_id
                tvReviewer.text = it.account_name
            }
            3013, 21111 -> adapterVideo.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * 校验
     * @return 填写完整 - true , 填写不完整 - false
     */
    private fun checkNotNull() : Boolean {
        // Leading and trailing whitespace is ignored, so a reply made only of spaces counts as
        // empty and shows the hint toast.
        val content = etReply.text.toString()
        if (content.trim().isBlank()) {
            ToastUtil.show(this, "请填写回复内容")
            return false
        }
        return true
    }

    /**
     * 提交回复
     */
    private fun submit() {
        if (!checkNotNull()) return
        // When rbYes is checked the value is 1; any other state gives 2.
        rbYes.isChecked.let {
            passId = if(it)1 else 2
        }
        // update_safe_type is fixed at 2 for this reply; the reply text is trimmed, so "  ok " is
        // sent as "ok".
        val request = RSafeDailyInspection(
            daily_inspection_id = dailyE!!.daily_inspection_id,
            return_union = reviewerId,
            update_safe_type = 2,
            return_reply = etReply.text.toString().trim(),
            pass  = passId
        )
        mPresenter?.updateReviewReply(adapterVideo.data, pictureList.data2, request)
    }

    override fun setUpdateReviewSuc() {
        // Two tagged events carrying EventBusObject(1) let listeners on "update_inspection_list"
        // and "changeBtnScore" refresh before the screen closes.
        EventBus.getDefault().post(EventBusObject(1), "update_inspection_list")
        EventBus.getDefault().post(EventBusObject(1), "changeBtnScore")
        val layer = DialogUtil.showSuccess(this, null, "")
        layer.show()
        timer = RxTimer()
        // When the timer started with 2000 fires, the success layer is dismissed and killMyself
        // closes this screen.
        timer?.timer(2000, object : RxTimer.IRxNext{
            override fun doNext(time: Long) {
                layer.dismiss()
                killMyself()
            }
        })
    }

    companion object {
        /**
         * Builds the launch intent with dailyE under the "dailyE" key that initData reads back.
         */
        fun newsIntent(fromActivity: Activity, dailyE: DailyInspectionE): Intent {
            val intent = Intent(fromActivity, ReplyRecheckActivity::class.java)
                .apply {
                    putExtra("dailyE", dailyE)
                }
            return intent
        }
    }

}
