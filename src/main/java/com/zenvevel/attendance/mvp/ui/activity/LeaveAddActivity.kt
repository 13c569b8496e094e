/*
 * Collects a leave request (type, start and end date-time, reviewer, reason and pictures) and
 * passes it to the presenter for upload, either as a new request or as an edit chosen by the
 * "type" intent extra. In edit mode the passed LeaveE is copied into both the private fields and
 * the views. Picker callbacks update both the fields and the visible text. submit validates the
 * visible text, then builds RLeaveAdd from the private fields. On success a dialog shows for two
 * seconds before the result is reported and the screen closes.
 */
package com.zenvevel.attendance.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.zenvevel.attendance.R
import com.zenvevel.attendance.di.component.DaggerLeaveAddComponent
import com.zenvevel.attendance.di.module.LeaveAddModule
import com.zenvevel.attendance.entity.LeaveE
import com.zenvevel.attendance.mvp.contract.LeaveAddContract
import com.zenvevel.attendance.mvp.presenter.LeaveAddPresenter
import com.zenvevel.attendance.request.RLeaveAdd
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.KeyBoardUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.multiview.PhotoPicker
import com.jess.arms.di.component.AppComponent

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.attend_activity_leave_add.*

import org.simple.eventbus.EventBus

import per.goweii.anylayer.Layer

class LeaveAddActivity : IBaseActivity<LeaveAddPresenter>(), LeaveAddContract.View, DialogUtil.OnItemSelectedListener {
    /**
     * Options for the type picker, filled from the string array minus its first entry.
     */
    private var typeList = listOf<String>().toMutableList()
    /**
     * Holds the index into the full, unfiltered type array. For example, the first shown option
     * gives position 0, so leaveType becomes 1.
     */
    private var leaveType = 0
    private var startDate = ""
    private var startTime = ""
    private var endDate = ""
    private var endTime = ""
    private var reviewerId = 0
    /**
     * Stays 0 when adding; edit mode copies the existing id so the same request is sent back.
     */
    private var leaveId = 0
    private var type = ""
    private var layer: Layer? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLeaveAddComponent
            .builder()
            .appComponent(appComponent)
            .leaveAddModule(LeaveAddModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) =
        R.layout.attend_activity_leave_add

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.attend_leave_apply)
        KeyBoardUtil(this)

        val array = resources.getStringArray(R.array.attend_leave_type)
        typeList = array.toMutableList()
        // Dropping the first entry is why onItemSelected adds 1 to the position.
        typeList.removeAt(0)

        // The non-null assertion throws if the extra is absent; only "edit" and "add" are compared
        // later.
        type = intent.getStringExtra("type")!!
        setViewData()
    }

    private fun setViewData() {
        if (type == "edit") {
            // The cast fails if "leaveInfo" is missing while in edit mode.
            val item = intent.getParcelableExtra<LeaveE>("leaveInfo") as LeaveE

            leaveType = item.leave_type
            startDate = item.leave_start_date
            startTime = item.leave_start_time
            endDate = item.leave_end_date
            endTime = item.leave_end_time
            reviewerId = item.exam_account_id_union
            leaveId = item.leave_id

            tvType.text = item.getLeaveTypeStr(this)
            tvTimeStart.text = "$startDate ($startTime)"
            tvTimeEnd.text = "$endDate ($endTime)"
            if (item.exam_account_job.isNullOrBlank()) tvReviewer.text = "${item.exam_account_name}"
            else tvReviewer.text = "${item.exam_account_name}【${item.exam_account_job}】"
            etReason.setText(item.leave)

            val picList = mutableListOf<String>()
            // Each picture url is asserted non-null, so one null url throws.
            item.pic_list.map {
                picList.add(it.url!!)
            }
            pictureList.addItem(picList)
        }
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvRight -> submit()
            R.id.tvType -> DialogUtil.showSinglePickDialog(this, getString(R.string.attend_leave_type), typeList, this)
            R.id.tvTimeStart -> showDatePickerDialog(1)
            R.id.tvTimeEnd -> showDatePickerDialog(2)
            // Request code 2002 is matched in onActivityResult to read the chosen person.
            R.id.tvReviewer -> NavigateUtil.newIntent("/personnel/PersonChoose").putExtra("type", 1)?.navigation(this, 2002)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Codes 1013 and 2013 are forwarded so the picture widget can handle its own
                // picks.
                1013, 2013 -> pictureList.onActivityResult(requestCode, resultCode, data)
                2002 -> {
                    // With no data or no person, the current reviewer is kept unchanged.
                    val person = data?.getParcelableExtra<PersonE>("data") ?: return
                    reviewerId = person.account_id
                    if (person.account_job.isNullOrBlank()) tvReviewer.text = "${person.account_name}"
                    else tvReviewer.text = "${person.account_name}【${person.account_job}】"
                }
            }
        }
    }

    private fun submit() {
        // Validation reads the displayed text, not the private fields.
        if (checkEmpty()) return

        // Arguments are positional, so their order must match the RLeaveAdd constructor, with an
        // empty string in fifth place.
        mPresenter?.uploadWorkerLeave(pictureList.data2, RLeaveAdd(
            reviewerId,
            etReason.text.toString(),
            endDate,
            endTime,
            "",
            startDate,
            startTime,
            leaveType,
            leaveId
        ))
    }

    override fun uploadSuccessful() {
        layer = DialogUtil.showSuccess(this, null, "")
        layer?.show()

        // The two-second delay leaves the success dialog visible; the callback runs on the main
        // thread.
        Observable.timer(2, TimeUnit.SECONDS)
            .compose(RxUtils.io_main())
            .subscribe {
                layer?.dismiss()
                // -1 equals RESULT_OK for the caller of an add; an edit instead posts 1 under the
                // "update_leave" tag.
                if (type == "add") setResult(-1)
                else EventBus.getDefault().post(1, "update_leave")
                killMyself()
            }
    }

    /**
     * Returns true and shows a toast at the first missing field. Only the reason uses isBlank, so
     * whitespace alone is rejected there.
     */
    private fun checkEmpty(): Boolean {
        if (tvType.text.toString().isEmpty()) {
            ToastUtil.show(this, getString(R.string.attend_please_select_type))
            return true
        }
        if (tvTimeStart.text.toString().isEmpty()) {
            ToastUtil.show(this, getString(R.string.attend_please_select_time))
            return true
        }
        if (tvTimeEnd.text.toString().isEmpty()) {
            ToastUtil.show(this, getString(R.string.attend_please_select_time))
            return true
        }
        if (tvReviewer.text.toString().isEmpty()) {
            ToastUtil.show(this, getString(R.string.attend_please_select_reviewer))
            return true
        }
        if (etReason.text.toString().isBlank()) {
            ToastUtil.show(this, getString(R.string.attend_please_input_reason))
            return true
        }
        return false
    }

    /**
     * The last picked date arrays bound the opposite picker. In edit mode they stay null until a
     * new pick, so no bound applies.
     */
    private var selectedStartDate: IntArray? = null
    private var selectedEndDate: IntArray? = null
    private var maxDate: IntArray? = null
    private var minDate: IntArray? = null

    private fun showDatePickerDialog(dateType: Int) {
        // The start picker is capped by the chosen end, and the end picker is floored by the
        // chosen start.
        maxDate = if (dateType == 1) selectedEndDate else null
        minDate = if (dateType != 1) selectedStartDate else null

        // dateStr holds year, month, day, hour, minute
        DialogUtil.showDatePickerDialog(this, { date, dateStr, _ ->
            if (dateType == 1) {
                selectedStartDate = date
                // Builds year-month-day and hour:minute, matching the "date (time)" text used in
                // edit mode.
                startDate = "${dateStr[0]}-${dateStr[1]}-${dateStr[2]}"
                startTime = "${dateStr[3]}:${dateStr[4]}"
                tvTimeStart.text = "$startDate ($startTime)"
            } else {
                selectedEndDate = date
                endDate = "${dateStr[0]}-${dateStr[1]}-${dateStr[2]}"
                endTime = "${dateStr[3]}:${dateStr[4]}"
                tvTimeEnd.text = "$endDate ($endTime)"
            }
        }, maxDate = maxDate, minDate = minDate)
    }

    /**
     * Adds 1 to the position, restoring the index lost when the first array entry was removed.
     */
    override fun onItemSelected(selStr: String, position: Int) {
        leaveType = position + 1
        tvType.text = selStr
    }
}
