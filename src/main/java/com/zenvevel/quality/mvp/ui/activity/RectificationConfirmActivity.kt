/*
 * Sends a reply to one rectification notice, identified by the intent's "id". Only the reply text
 * is required. The replier name comes from stored preferences and is shown only. On success the
 * rectification list is told to refresh, and after two seconds this screen and the notice detail
 * screen are closed.
 */
package com.zenvevel.quality.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.quality.R
import com.zenvevel.quality.di.component.DaggerRectificationConfirmComponent
import com.zenvevel.quality.di.module.RectificationConfirmModule
import com.zenvevel.quality.mvp.contract.RectificationConfirmContract
import com.zenvevel.quality.mvp.presenter.RectificationConfirmPresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.DataHelper

import javax.inject.Inject

import kotlinx.android.synthetic.main.quality_activity_rectification_confirm.*

import org.simple.eventbus.EventBus

/**
 * @aboutContent: 整改回复。回复内容与图片、视频一起发给整改通知（intent 的 "id"）。
 */
class RectificationConfirmActivity : IBaseActivity<RectificationConfirmPresenter>(), RectificationConfirmContract.View {

    /**
     * Injected video adapter. Its data goes to the presenter with the reply.
     */
    @Inject
    lateinit var adapterVideo: AdapterVideo

    /**
     * Stays 0 if the intent has no "id". That 0 is then sent as is.
     */
    private var id = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRectificationConfirmComponent
                .builder()
                .appComponent(appComponent)
                .rectificationConfirmModule(RectificationConfirmModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.quality_activity_rectification_confirm
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.quality_rectification_reply)

        id = intent.getIntExtra("id", 0)

        adapterVideo.addFooter(this)
        videoList.setData(adapterVideo)

        // The name shown here comes from the stored "userName" and is not part of the request.
        tvPerson.text = DataHelper.getStringSF(baseContext, "userName")
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvRight -> submit()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            21111, 3013 -> adapterVideo.onActivityResult(requestCode, resultCode, data)
            // Results are routed by request code. Cancelled picks were already dropped above.
            1013, 2013 -> pictureList.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun submit() {
        // Only the text is checked. Empty picture and video lists are allowed.
        if (etContent.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, R.string.quality_hint_reply_content)
            return
        }
        // The reply is trimmed before sending, while the check above already rejects text that is
        // only whitespace.
        mPresenter?.submit(adapterVideo.data, pictureList.data2, id, etContent.text.toString().trim())
    }

    override fun submitSuccessful() {
        val layer = DialogUtil.showSuccess(this, null, R.string.submit_successful)
        layer.show()
        // Uses the same tag as the notice add screen, so one list subscriber refreshes for both.
        EventBus.getDefault().post(1, "update_rectification_list")
        timer = RxTimer()
        // Like the reject screen, the detail screen closes too, so the user lands on the list.
        timer?.timer(2000, object : RxTimer.IRxNext {
            override fun doNext(time: Long) {
                layer.dismiss()
                // AppManager is reached through its static getter here, not by injection.
                AppManager.getAppManager().killActivity(RectificationDetailActivity::class.java)
                finish()
            }
        })
    }
}
