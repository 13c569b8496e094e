/*
 * Lets the user reject a rectification by collecting a reason, a date and time, photos and videos,
 * and passing them with the rectification and reply ids from the launching intent to the
 * presenter's submit. Dagger injection in setupActivityComponent supplies the video adapter before
 * initData attaches it to the video list. Picker results return through onActivityResult and are
 * routed by request code to the picture list or the video adapter. On submitSuccessful it
 * broadcasts a list refresh, shows a success dialog, and after two seconds closes both this screen
 * and the rectification detail screen.
 */
package com.zenvevel.quality.mvp.ui.activity

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.quality.R
import com.zenvevel.quality.di.component.DaggerRectificationRejectComponent
import com.zenvevel.quality.di.module.RectificationRejectModule
import com.zenvevel.quality.mvp.contract.RectificationRejectContract
import com.zenvevel.quality.mvp.presenter.RectificationRejectPresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.DataHelper
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.quality_activity_rectification_reject.*
import org.simple.eventbus.EventBus

class RectificationRejectActivity : IBaseActivity<RectificationRejectPresenter>(), RectificationRejectContract.View {

    @Inject
    lateinit var adapterVideo: AdapterVideo
    /**
     * Both ids come from the intent extras "id" and "replyId" and fall back to 0 when the extra is
     * absent.
     */
    private var rectificationId: Int = 0
    private var replyId: Int = 0
    private var datePickerDialog: DatePickerDialog? = null
    /**
     * mDate and mTime are set only in showDatePickerDialog1's callback; showDatePickerDialog
     * writes tvTime alone and leaves them unchanged.
     */
    private var mDate: String = ""
    private var mTime: String = ""

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRectificationRejectComponent
                .builder()
                .appComponent(appComponent)
                .rectificationRejectModule(RectificationRejectModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.quality_activity_rectification_reject
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.quality_rectification_reject)

        rectificationId = intent.getIntExtra("id", 0)
        replyId = intent.getIntExtra("replyId", 0)

        adapterVideo!!.addFooter(this)
        videoList.setData(adapterVideo)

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
        // Cancelled picks are dropped here, so the picture list and the video adapter only ever
        // see RESULT_OK data.
        if (resultCode != RESULT_OK) return

        when (requestCode) {
            // Request codes 1013 and 2013 belong to the picture list, and 3013 and 21111 belong to
            // the video adapter.
            1013, 2013 -> {
                pictureList.onActivityResult(requestCode, resultCode, data)
            }
            3013, 21111 -> {
                adapterVideo.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun submitSuccessful() {
        val dialog = DialogUtil.showSuccess(this, null, R.string.submit_successful)
        dialog.show()
        // Posted under the tag "update_rectification_list" with payload 1, so subscribers on that
        // tag can reload their lists.
        EventBus.getDefault().post(1, "update_rectification_list")
        timer = RxTimer()
        // After 2000 ms the dialog is dismissed and the detail activity is killed through
        // AppManager before this one finishes, so the user lands behind the detail screen.
        timer?.timer(2000, object : RxTimer.IRxNext {
            override fun doNext(number: Long) {
                dialog.dismiss()
                AppManager.getAppManager().killActivity(RectificationDetailActivity::class.java)
                finish()
            }

        })
    }

    private fun submit() {
        // Both the content and the time text must be non-blank, or a toast is shown and no request
        // is made.
        if (tvContent.text.isNullOrBlank() || tvTime.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, R.string.please_input_full_info)
            return
        }

        mPresenter?.submit(adapterVideo.data, pictureList.data2.toMutableList(), rectificationId, replyId, tvContent.text.toString(), mDate, mTime)
    }

    private fun showDatePickerDialog() {
        if (datePickerDialog == null) {
            val calendar = Calendar.getInstance()
            datePickerDialog = DatePickerDialog(this, DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                val mMonth = String.format(Locale.getDefault(), "%02d", month + 1)
                val mDay = String.format(Locale.getDefault(), "%02d", dayOfMonth)
                tvTime.text = "$year-$mMonth-$mDay"
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        }
        datePickerDialog!!.show()
    }

    private fun showDatePickerDialog1() {
        // The callback's index holds the date parts at positions 0 to 2 and hour and minute at 3
        // and 4, so [y, m, d, h, min] yields mDate "y-m-d" and mTime "h:min:00", while tvTime
        // shows select followed by ":00".
        DialogUtil.showDatePickerDialog(this, com.zenvevel.common.widget.DatePickerDialog.OnDateSelectedListener { tv, index, select ->
            tvTime.text = "$select:00"

            mDate = "${index?.get(0)}-${index?.get(1)}-${index?.get(2)}"
            mTime = "${index?.get(3)}:${index?.get(4)}:00"
        })
    }

}
