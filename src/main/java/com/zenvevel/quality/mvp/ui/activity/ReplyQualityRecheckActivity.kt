/*
 * Lets a reviewer reply to a daily quality inspection recheck, using the inspection passed in by
 * newsIntent and defaulting the reviewer to the stored login user. The user enters a reply, picks
 * pass or fail, and attaches photos and videos. A different reviewer can come back through request
 * code 2001. After a confirm dialog, submit builds an RQualityDailyInspection and calls the
 * presenter's updateReviewReply. On success, setUpdateReviewSuc posts two EventBus events, shows a
 * success dialog and closes the screen after two seconds.
 */
package com.zenvevel.quality.mvp.ui.activity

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
import com.zenvevel.quality.R
import com.zenvevel.quality.di.component.DaggerReplyQualityRecheckComponent
import com.zenvevel.quality.di.module.ReplyQualityRecheckModule
import com.zenvevel.quality.entity.DailyQualityInspectionE
import com.zenvevel.quality.mvp.contract.ReplyQualityRecheckContract
import com.zenvevel.quality.mvp.presenter.ReplyQualityRecheckPresenter
import com.zenvevel.quality.request.RQualityDailyInspection
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import javax.inject.Inject
import kotlinx.android.synthetic.main.quality_activity_reply_quality_recheck.*
import org.simple.eventbus.EventBus

class ReplyQualityRecheckActivity : IBaseActivity<ReplyQualityRecheckPresenter>(), ReplyQualityRecheckContract.View {

    @Inject
    lateinit var adapterVideo: AdapterVideo
    private var dailyE: DailyQualityInspectionE? = null
    private var reviewerId: Int = 0
    private var passId: Int = 0

    companion object {
        /**
         * The inspection travels as the Serializable extra "dailyE"; initData reads it back under
         * the same key with a non-null cast, so a launch without this extra throws there.
         */
        fun newsIntent(activity: Activity, dailyE: DailyQualityInspectionE): Intent {
            val intent = Intent(activity, ReplyQualityRecheckActivity::class.java)
            intent.putExtra("dailyE", dailyE)
            return intent
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerReplyQualityRecheckComponent
                .builder()
                .appComponent(appComponent)
                .replyQualityRecheckModule(ReplyQualityRecheckModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.quality_activity_reply_quality_recheck
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.quality_review_reply)
        dailyE = intent.getSerializableExtra("dailyE") as DailyQualityInspectionE

        // If no user is stored, reviewerId stays 0 and tvReviewer keeps its layout text until a
        // person is picked.
        val user = DataHelper.getDeviceData(baseContext, "user") as LoginE?
        if (user != null) {
            tvReviewer.text = user.account_name
            reviewerId = user.account_id
        }

        // submit recomputes passId from rbYes, so this 1 only holds until the first submit.
        passId = 1
        adapterVideo.addFooter(this)
        videoList.setData(adapterVideo)
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvReviewer -> {
            }
            R.id.tvRight -> {
                // submit, and with it the validation and the request, runs only after the user
                // confirms this dialog.
                DialogUtil.showDialog(this, "是否提交？", object : DialogUtil.ConfirmListener {
                    override fun onConfirm() {
                        submit()
                    }

                })

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return

        when (requestCode) {
            1013, 2013 -> {
                pictureList.onActivityResult(requestCode, resultCode, data)
            }
            3013, 21111 -> {
                adapterVideo.onActivityResult(requestCode, resultCode, data)
            }
            // Request 2001 returns a PersonE under "data"; only a non-null person replaces both
            // the reviewer id and the shown name.
            2001 -> {
                if (data != null) {
                    val person = data.getParcelableExtra<PersonE>("data")
                    if (person != null) {
                        reviewerId = person.account_id
                        tvReviewer.text = person.account_name
                    }
                }
            }
        }

    }

    private fun checkNotNull(): Boolean {
        // The reply is trimmed first, so whitespace-only input is rejected with a toast.
        if (etReply.text.toString().trim().isBlank()) {
            ToastUtil.show(this, "请填写回复内容")
            return false
        }
        return true
    }

    private fun submit() {
        if (checkNotNull()) {
            // 1 means the yes button is checked; any other state sends 2.
            passId = if (rbYes.isChecked) 1 else 2
            // dailyE was set in initData. Only the inspection id, reviewerId, the trimmed reply
            // and passId come from the screen; the other arguments are fixed literals.
            val rQualityDailyInspection = RQualityDailyInspection(dailyE!!.daily_inspection_id, 2, 0, "", "", "", reviewerId, etReply.text.toString().trim(), passId, "", "")
            mPresenter?.updateReviewReply(adapterVideo.data, pictureList.data2.toMutableList(), rQualityDailyInspection)
        }
    }

    override fun setUpdateReviewSuc() {
        // Two tags are posted, "update_inspection_list" and "changeBtnScore", so listeners on
        // either can refresh before this screen closes.
        EventBus.getDefault().post(EventBusObject(1), "update_inspection_list")
        EventBus.getDefault().post(EventBusObject(1), "changeBtnScore")
        val layer = DialogUtil.showSuccess(this, null, "")
        layer.show()
        timer = RxTimer()
        // After 2000 ms the success dialog is dismissed and killMyself closes the activity.
        timer?.timer(2000, object : RxTimer.IRxNext {
            override fun doNext(number: Long) {
                layer.dismiss()
                killMyself()
            }

        })
    }
}
