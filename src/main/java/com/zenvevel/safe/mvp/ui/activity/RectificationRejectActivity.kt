/*
 * Screen for rejecting a rectification: it reads the rectification and reply ids from the
 * launching intent, then collects a text, a date and time, pictures and videos, and hands them to
 * the presenter. Picture and video picker results come back through onActivityResult and go to
 * pictureList and the injected video adapter, whose data submit reads later. mDate and mTime are
 * filled only by the custom date picker, and they stay empty strings until a date is picked there.
 * After the presenter reports success, a list refresh event is posted and, after a delay, both
 * this screen and the detail screen are closed.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerRectificationRejectComponent
import com.zenvevel.safe.di.module.RectificationRejectModule
import com.zenvevel.safe.mvp.contract.RectificationRejectContract
import com.zenvevel.safe.mvp.presenter.RectificationRejectPresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.DataHelper

import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.safe_activity_rectification_reject.*

import org.simple.eventbus.EventBus

class RectificationRejectActivity : IBaseActivity<RectificationRejectPresenter>(), RectificationRejectContract.View {

    @Inject
    lateinit var adapterVideo: AdapterVideo

    /**
     * Defaults to 0 when the launching intent has no "id" extra; like replyId, it is passed to the
     * presenter unchanged.
     */
    private var id = 0
    private var replyId = 0
    /**
     * Set together with mTime only in the custom picker callback, in the form part0-part1-part2.
     */
    private var mDate = ""
    private var mTime = ""

    /**
     * Created on the first call to showDatePickerDialog and reused afterwards, so its starting
     * date is the moment it was first opened.
     */
    private var datePickerDialog: DatePickerDialog? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRectificationRejectComponent
            .builder()
            .appComponent(appComponent)
            .rectificationRejectModule(RectificationRejectModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.safe_activity_rectification_reject
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.safe_rectification_reject)

        id = intent.getIntExtra("id", 0)
        replyId = intent.getIntExtra("replyId", 0)

        adapterVideo.addFooter(this)
        videoList.setData(adapterVideo)

        // The reporter name comes from the locally stored "userName" value, not from the intent.
        tvPerson.text = DataHelper.getStringSF(baseContext, "userName")
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvRight -> {
                submit()
            }
            R.id.tvTime -> {
                showDatePickerDialog1()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers are ignored; only RESULT_OK results are routed by request code, either
        // to the video adapter or to the picture list.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            21111, 3013 -> {
                adapterVideo.onActivityResult(requestCode, resultCode, data)
            }
            1013, 2013 -> {
                pictureList.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    private fun submit() {
        // Only the content and the displayed time are checked here; pictures and videos are not.
        if (tvContent.text.isNullOrBlank() || tvTime.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, R.string.please_input_full_info)
            return
        }
        mPresenter?.submit(adapterVideo.data, pictureList.data2, id, replyId, tvContent.text.toString(), mDate, mTime)
    }

    override fun submitSuccessful() {
        val layer = DialogUtil.showSuccess(this, null, R.string.submit_successful)
        layer.show()
        // Posts the value 1 under the tag "update_rectification_list" so that subscribers to that
        // tag can reload the list.
        EventBus.getDefault().post(1, "update_rectification_list")
        timer = RxTimer()
        // When the timer started with 2000 fires, the detail screen is killed as well as this one,
        // so the user returns past the rectification detail.
        timer?.timer(2000, object : RxTimer.IRxNext {
            override fun doNext(time: Long) {
                layer.dismiss()
                AppManager.getAppManager().killActivity(RectificationDetailActivity::class.java)
                finish()
            }
        })
    }

//系统日期选择器
    private fun showDatePickerDialog() {
        if (datePickerDialog == null) {
            val calendar = Calendar.getInstance()
            datePickerDialog = DatePickerDialog(
                    this@RectificationRejectActivity,
                    DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                        val monthString = String.format(Locale.getDefault(), "%02d", month + 1)
                        val dayString = String.format(Locale.getDefault(), "%02d", dayOfMonth)
                        tvTime.text = "$year-$monthString-" + dayString
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
            )
        }
        datePickerDialog?.show()
    }


    //自定义日期选择器

    private fun showDatePickerDialog1() {
        // The callback of the common library's picker updates both the displayed text and the
        // mDate and mTime values that submit sends.
        DialogUtil.showDatePickerDialog(this, object : com.zenvevel.common.widget.DatePickerDialog.OnDateSelectedListener {
            override fun onDateSelected(nums: IntArray, strings: Array<String>?, dateString: String?) {
                // Displays the picker's dateString with ":00" appended.
                tvTime.text = "$dateString:00"
                val stringBuilder0 = StringBuilder()
                stringBuilder0.append(strings?.get(0))

                stringBuilder0.append("-")
                stringBuilder0.append(strings?.get(1))
                stringBuilder0.append("-")
                stringBuilder0.append(strings?.get(2))
                // Parts 0 to 2 are joined with dashes; for example, parts "a", "b" and "c" give
                // "a-b-c".
                mDate = stringBuilder0.toString()

                val stringBuilder1 = StringBuilder()
                stringBuilder1.append(strings?.get(3))
                stringBuilder1.append(":")
                stringBuilder1.append(strings?.get(4))
                stringBuilder1.append(":00")
                // Parts 3 and 4 are joined with a colon and ":00" is added, so "09" and "30" give
                // "09:30:00".
                mTime = stringBuilder1.toString()
            }
        })
    }

}
