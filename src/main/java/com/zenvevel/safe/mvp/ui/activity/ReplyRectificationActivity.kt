/*
 * Lets the user write a reply to a daily inspection's rectification and submit it with attached
 * pictures and videos. The inspection arrives as a serializable extra built by newsIntent.
 * initData reads it and preloads the rectifier from the stored login user. A confirmed submit
 * checks the reply text, then hands the media lists and an RSafeDailyInspection request to the
 * presenter. On success, setUpdateRectificationSuc posts two EventBus tags, shows a success layer
 * and closes the screen after two seconds, while picker results come back through onActivityResult
 * and are routed by request code.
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
import com.zenvevel.safe.di.component.DaggerReplyRectificationComponent
import com.zenvevel.safe.di.module.ReplyRectificationModule
import com.zenvevel.safe.entity.DailyInspectionE
import com.zenvevel.safe.mvp.contract.ReplyRectificationContract
import com.zenvevel.safe.mvp.presenter.ReplyRectificationPresenter
import com.zenvevel.safe.request.RSafeDailyInspection
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import javax.inject.Inject

import kotlinx.android.synthetic.main.safe_activity_reply_rectification.*

import org.simple.eventbus.EventBus

/**
 * @aboutContent:回复整改
 */
class ReplyRectificationActivity: IBaseActivity<ReplyRectificationPresenter>(), ReplyRectificationContract.View {

    companion object {

        /**
         * The extra key "dailyE" must match the key read back with getSerializableExtra in
         * initData.
         */
        fun newsIntent(activity: Activity, dailyE: DailyInspectionE): Intent {
            val i = Intent(activity, ReplyRectificationActivity::class.java)
            i.putExtra("dailyE", dailyE)
            return i
        }
    }

    /**
     * Filled by the Dagger injection in setupActivityComponent; initData and onActivityResult both
     * use it.
     */
    @Inject
    lateinit var adapterVideo: AdapterVideo


    private var dailyE: DailyInspectionE? = null
    /**
     * Stays 0 when there is no stored user and no person is picked, and that 0 goes into the
     * submitted request unchanged.
     */
    private var rectifierId = 0//回复人ID
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerReplyRectificationComponent
                .builder()
                .appComponent(appComponent)
                .replyRectificationModule(ReplyRectificationModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.safe_activity_reply_rectification
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.safe_rectification_reply)
        // The cast is to a non-null type, so starting this screen without the "dailyE" extra
        // throws here.
        dailyE = intent.getSerializableExtra("dailyE") as DailyInspectionE

        // The nullable cast lets a missing stored user simply leave the rectifier name and id at
        // their defaults.
        val user = DataHelper.getDeviceData(baseContext, "user") as LoginE?

        user?.run {
            tvRectifier.text = account_name
            rectifierId = account_id
        }

        // The footer is added before the adapter is bound to videoList.
        adapterVideo.addFooter(this)
        videoList.setData(adapterVideo)
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvRight -> DialogUtil.showDialog(this, "是否提交？", object : DialogUtil.ConfirmListener {
                override fun onConfirm() {
                    submit()
                }
            })

            R.id.tvRectifier -> {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are dropped for every request code.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            2001 -> {
                // The id and the shown name are replaced together, so the displayed rectifier
                // always matches the id that will be submitted.
                data?.getParcelableExtra<PersonE>("data")?.let {
                    rectifierId = it.account_id
                    tvRectifier.text = it.account_name
                }
            }

            // The original request code is forwarded so the picture list and the video adapter can
            // match it to their own requests.
            2013, 1013 -> pictureList.onActivityResult(requestCode, resultCode, data)

            3013, 21111 -> adapterVideo.onActivityResult(requestCode, resultCode, data)
        }

    }

    private fun checkNotNull(): Boolean {
        // Trimming first means a reply made only of whitespace is rejected.
        if (etReply.text.toString().trim().isBlank()) {
            ToastUtil.show(this, "请填写回复内容")
            return false
        }
        return true
    }


    private fun submit() {
        if (checkNotNull()) {
            // dailyE!! relies on initData having set it. The reply text is trimmed the same way as
            // in checkNotNull.
            mPresenter?.updateRectificationReply(adapterVideo.data,
                    pictureList.data2,
                    RSafeDailyInspection(dailyE!!.daily_inspection_id,
                            1,
                            rectifierId, etReply.text.toString().trim()))

        }
    }


    override fun setUpdateRectificationSuc() {
        // Both tags are plain string keys and must match the tags of the subscribers that refresh
        // on them.
        EventBus.getDefault().post(EventBusObject(1), "update_inspection_list")
        EventBus.getDefault().post(EventBusObject(1), "changeBtnScore")
        val layer = DialogUtil.showSuccess(this, null, "")
        layer.show()
        // After 2000 ms the success layer is dismissed and the screen is closed.
        timer = RxTimer()
        timer?.timer(2000, object : RxTimer.IRxNext {
            override fun doNext(number: Long) {
                layer.dismiss()
                killMyself()
            }
        })
    }
}
