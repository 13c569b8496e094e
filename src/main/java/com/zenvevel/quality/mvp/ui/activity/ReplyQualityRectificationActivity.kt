/*
 * Collects a rectification reply for one daily quality inspection: the reply text, a rectifier,
 * pictures and videos, and sends them through the presenter. initData reads the inspection from
 * the launch intent and sets the rectifier to the logged-in account. onActivityResult can later
 * replace the rectifier or add media. The tvRight button asks for confirmation, then submit
 * validates the reply and calls updateRectificationReply. On success the presenter calls
 * setUpdateRectificationSuc, which posts two EventBus events, shows a success dialog and closes
 * the screen after two seconds. initData must run before submit, since submit dereferences dailyE.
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
import com.zenvevel.quality.di.component.DaggerReplyQualityRectificationComponent
import com.zenvevel.quality.di.module.ReplyQualityRectificationModule
import com.zenvevel.quality.entity.DailyQualityInspectionE
import com.zenvevel.quality.mvp.contract.ReplyQualityRectificationContract
import com.zenvevel.quality.mvp.presenter.ReplyQualityRectificationPresenter
import com.zenvevel.quality.request.RQualityDailyInspection
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import javax.inject.Inject
import kotlinx.android.synthetic.main.quality_activity_reply_quality_rectification.*
import org.simple.eventbus.EventBus

class ReplyQualityRectificationActivity : IBaseActivity<ReplyQualityRectificationPresenter>(), ReplyQualityRectificationContract.View {

    /**
     * Injected in setupActivityComponent and bound to videoList in initData. It receives video
     * pick results in onActivityResult, and its data is sent on submit.
     */
    @Inject
    lateinit var adapterVideo: AdapterVideo

    companion object {
        /**
         * initData reads the inspection back with getSerializableExtra under the same "dailyE"
         * key, so the two keys must match.
         */
        fun newsIntent(activity: Activity, dailyE: DailyQualityInspectionE): Intent {
            val intent = Intent(activity, ReplyQualityRectificationActivity::class.java)
            intent.putExtra("dailyE", dailyE)
            return intent
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Injection has to finish here, before initData, because initData uses the lateinit
        // adapterVideo.
        DaggerReplyQualityRectificationComponent
                .builder()
                .appComponent(appComponent)
                .replyQualityRectificationModule(ReplyQualityRectificationModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.quality_activity_reply_quality_rectification
    }

    private var dailyE: DailyQualityInspectionE? = null
    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.quality_rectification_reply)

        dailyE = intent.getSerializableExtra("dailyE") as DailyQualityInspectionE

        // Defaults the rectifier to the account stored under "user". If nothing is stored,
        // rectifierId stays 0 and the label keeps its layout text.
        val user = DataHelper.getDeviceData<LoginE>(baseContext, "user")
        if (user != null) {
            tvRectifier.text = user.account_name
            rectifierId = user.account_id
        }
        // The footer is added before the adapter is handed to videoList.
        adapterVideo.addFooter(this)
        videoList.setData(adapterVideo)
    }

    private var rectifierId = 0

    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvRight -> DialogUtil.showDialog(this, "是否提交？", object : DialogUtil.ConfirmListener {
                override fun onConfirm() {
                    submit()
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result is ignored for every request code.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            // Code 2001 replaces the rectifier with the PersonE returned under "data". Missing
            // data or a missing extra leaves the current rectifier unchanged.
            2001 -> if (data != null) {
                val personE = data.getParcelableExtra<PersonE>("data")
                if (personE != null) {
                    rectifierId = personE.account_id
                    tvRectifier.text = personE.account_name
                }
            }
            // Media results are forwarded to the widget that owns them, so it can add the chosen
            // pictures or videos.
            2013, 1013 -> pictureList.onActivityResult(requestCode, resultCode, data)
            3013, 21111 -> adapterVideo.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Returns true only if the reply has at least one non-whitespace character. For example, "  "
     * shows a toast and returns false.
     */
    private fun checkNotNull(): Boolean {
        val reply = etReply.text.toString()
        if (reply.trim().isNotBlank()) {
            return true
        } else {
            ToastUtil.show(this, "请填写回复内容")
            return false
        }
    }

    private fun submit() {
        if (checkNotNull()) {
            // The reply is trimmed before it is sent, matching the trimmed value that checkNotNull
            // accepted.
            val request = RQualityDailyInspection(dailyE!!.daily_inspection_id, 1, rectifierId, etReply.text.toString().trim())
            mPresenter?.updateRectificationReply(adapterVideo.data, pictureList.data2.toMutableList(), request)
        }
    }

    override fun setUpdateRectificationSuc() {
        // Tells subscribers of these two tags to refresh. The screen itself closes when the 2000
        // ms timer fires: the dialog is dismissed, then killMyself runs.
        EventBus.getDefault().post(EventBusObject(1), "update_inspection_list")
        EventBus.getDefault().post(EventBusObject(1), "changeBtnScore")
        val layer = DialogUtil.showSuccess(this, null, "")
        layer.show()
        timer = RxTimer()
        timer?.timer((2 * 1000).toLong(), object : RxTimer.IRxNext {
            override fun doNext(number: Long) {
                layer.dismiss()
                killMyself()
            }
        })
    }
}
