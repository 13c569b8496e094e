/*
 * Shows one leave request and lets its reviewer approve or reject it, or lets its requester
 * reapply after a rejection. initData works out a leave id, either from a parcelled LeaveE extra
 * or from an int "id" extra, and asks the presenter to query that leave. The presenter's result
 * comes back through updateInfo, which stores the entity and fills the views in setViewData. The
 * leaveE and leaveId fields are shared with the button handlers, so approving, rejecting or
 * reapplying only acts on real data once updateInfo has run. After a successful approval call, a
 * success dialog shows for two seconds, then an "update_leave" event is posted and the screen
 * closes.
 */
package com.zenvevel.attendance.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.core.content.ContextCompat

import com.zenvevel.attendance.R
import com.zenvevel.attendance.di.component.DaggerLeaveDetailComponent
import com.zenvevel.attendance.di.module.LeaveDetailModule
import com.zenvevel.attendance.entity.LeaveE
import com.zenvevel.attendance.mvp.contract.LeaveDetailContract
import com.zenvevel.attendance.mvp.presenter.LeaveDetailPresenter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.addPrefixAndSuffix
import com.zenvevel.common.view.layer.DialogUtil
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import io.reactivex.Observable

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.attend_activity_leave_detail.*

import org.simple.eventbus.EventBus

import per.goweii.anylayer.Layer

class LeaveDetailActivity : IBaseActivity<LeaveDetailPresenter>(), LeaveDetailContract.View, DialogUtil.OnDetermineListener {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLeaveDetailComponent.builder().appComponent(appComponent).leaveDetailModule(LeaveDetailModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.attend_activity_leave_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.attend_leave_detail)
        if (intent.hasExtra("leaveInfo"))
            // The parcelled entity only supplies the id here; the views are not filled from it.
            leaveE = intent.getParcelableExtra<Parcelable>("leaveInfo") as LeaveE
        else {
            // Falls back to 0 when no "id" extra is present, and that value is still queried.
            val leaveId = intent.getIntExtra("id", 0)
            mPresenter?.queryData(leaveId)
            return
        }

        // Fresh data is always fetched, even when an entity was passed in.
        mPresenter?.queryData(leaveE!!.leave_id)
    }

    /**
     * Stays 0 until setViewData runs; the approve and reject calls send whatever value it holds.
     */
    private var leaveId = 0

    private var leaveE: LeaveE? = null

    override fun updateInfo(info: LeaveE) {
        leaveE = info
        setViewData()
    }

    private fun setViewData() {
        // Throws if the loaded entity or its leave_id is null.
        leaveId = leaveE?.leave_id!!

        tvType.text = leaveE?.getLeaveTypeStr(this)
        // The time is put in parentheses after the date, giving text like "date (time)".
        tvTimeStart.text = "${leaveE?.leave_start_date} (${leaveE?.leave_start_time})"
        tvTimeEnd.text = "${leaveE?.leave_end_date} (${leaveE?.leave_end_time})"
        tvReviewer.text = leaveE?.exam_account_name
        // Wraps the reviewer's job in the corner brackets 【 and 】.
        tvReviewerJob.text = leaveE?.exam_account_job.addPrefixAndSuffix("【", "】")
        tvReason.text = leaveE?.leave
        tvPerson.text = leaveE?.account_name

        val picList = ArrayList<String>()//附件图片
        if (leaveE != null && leaveE!!.pic_list != null) {
            for (entity in leaveE!!.pic_list!!) {
                // Throws if any attachment has a null url.
                picList.add(entity.url!!)
            }
        }
        // With no attachments, a placeholder text replaces the picture list.
        if (picList.isEmpty()) {
            tvNoPicture.visibility = View.VISIBLE
            pictureList.visibility = View.GONE
        } else {
            pictureList.addItem(picList)
        }

        if (leaveE != null && leaveE?.exam_status == 0) {
            // The account id stored in shared preferences is compared with the leave's reviewer
            // id.
            val curAccountId = DataHelper.getIntergerSF(this@LeaveDetailActivity, "accountId")
            //审批中且当前账号为审批人，显示审批相关操作
            if (curAccountId == leaveE?.exam_account_id_union) {
                llApproval.visibility = View.VISIBLE
            }
        } else {
            //审批状态可见
            approvalStatus.visibility = View.VISIBLE
            //显示审批状态颜色
            if (leaveE != null && leaveE?.exam_status == 1) {
                //已审批通过
                tvApprovalStatus.setTextColor(ContextCompat.getColor(this@LeaveDetailActivity, R.color.color_theme))
                tvApprovalStatus.text = getString(R.string.approved)
            } else {
                //驳回
                rlFailReason.visibility = View.VISIBLE

                //只有自己的单据才能被编辑
                if (leaveE != null && leaveE?.account_id_union == DataHelper.getIntergerSF(this@LeaveDetailActivity.baseContext, "accountId")) {
                    //允许重新申请按钮可见
                    reapply.visibility = View.VISIBLE
                }

                tvApprovalStatus.setTextColor(ContextCompat.getColor(this@LeaveDetailActivity, R.color.color_tv_mark_red))
                tvApprovalStatus.text = getString(R.string.approval_fail)
                // Shows the reviewer's rejection text.
                tvFailReason.text = leaveE?.exam_content
            }
        }
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.btnApprovalFail -> {
                // The dialog passes the typed reason back to onDetermine, which sends the
                // rejection.
                DialogUtil.showEditReasonDialog(this, getString(R.string.please_input_approval_fail_reason), this)
            }
            R.id.btnApproved -> {
                // Status 1 is sent with no reason text.
                mPresenter?.approvalLeave(1, leaveId)
            }
            R.id.btnReapply -> {
                //跳转至提交页然后finish
                launchActivity(Intent(this, LeaveAddActivity::class.java).apply {
                    // Hands the current entity to the add screen, together with the "edit" type,
                    // so it opens in edit mode.
                    putExtra("leaveInfo", leaveE as Parcelable?)
                    putExtra("type", "edit")
                })
                // Closes this screen so the old details are not left on the back stack.
                killMyself()
            }
        }
    }

    private var layer: Layer? = null
    override fun approvalSuccessful() {
        // Kept in a field so the timer callback can dismiss it.
        layer = DialogUtil.showSuccess(this@LeaveDetailActivity, tip = "")
        layer?.show()
        Observable.timer(2, TimeUnit.SECONDS)
                .compose(RxUtils.io_main())
                .subscribe {
                    layer?.dismiss()
                    // Lets screens that listen on the "update_leave" tag refresh their data.
                    EventBus.getDefault().post(1, "update_leave")
                    killMyself()
                }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun onDetermine(content: String) {
        // Status 2 is sent together with the reason entered in the dialog.
        mPresenter?.approvalLeave(2, leaveId, content)
    }
}
