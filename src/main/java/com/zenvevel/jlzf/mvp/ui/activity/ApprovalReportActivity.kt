/*
 * Shows an approval record's sign, withdraw and revoke texts and submits a report with two typed
 * remarks. skip puts the contract id, period id and parcelled record into the intent. initData
 * reads them back into the three fields, renders the record through updateData and wires the
 * submit button to report, which passes everything to the presenter. On success, reportSuccessful
 * broadcasts a refresh, shows a toast and closes the screen.
 */
package com.zenvevel.jlzf.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.jlzf.ApprovalDataE
import com.zenvevel.jlzf.R
import com.zenvevel.jlzf.di.component.DaggerApprovalReportComponent
import com.zenvevel.jlzf.di.module.ApprovalReportModule
import com.zenvevel.jlzf.mvp.contract.ApprovalReportContract
import com.zenvevel.jlzf.mvp.presenter.ApprovalReportPresenter
import com.jess.arms.di.component.AppComponent

import org.simple.eventbus.EventBus

class ApprovalReportActivity : IBaseActivity<ApprovalReportPresenter>(), ApprovalReportContract.View {

    private var contractId = ""
    private var periodsId = ""
    /**
     * Null when the launching intent carried no "data" extra; both the submit wiring and report
     * depend on it.
     */
    private var data: ApprovalDataE? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerApprovalReportComponent
            .builder()
            .appComponent(appComponent)
            .approvalReportModule(ApprovalReportModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.jl_activity_approval_report
    }

    override fun initData(savedInstanceState: Bundle?) {
        contractId = intent.getStringExtra("contractId").defaultValue("")
        periodsId = intent.getStringExtra("periodsId").defaultValue("")
        data = intent.getParcelableExtra("data")

        title = "审批上报"
        findViewById<TextView>(R.id.tvRight).text = "提交"

        // updateData returns Unit, so let yields a non-null value only when a record exists. The
        // submit click is therefore wired only for a present record; with no record the button
        // does nothing.
        data?.let { updateData(it) }
                ?.also {
                    RxViewUtil.click(findViewById<View>(R.id.tvRight)) {
                        report()
                    }
                }
    }

    private fun report() {
        // A null record gives a null sessionId, which also counts as blank. So the data!! below is
        // reached only with a non-null record holding a non-blank session id.
        if (data?.sessionId.isNullOrBlank())
            ToastUtil.show(baseContext, "没有可操作数据")
        else mPresenter?.report(
                contractId,
                periodsId,
                data!!.sessionId,
                findViewById<EditText>(R.id.tvReport).text.toString(),
                findViewById<EditText>(R.id.tvBack).text.toString()
        )
    }

    /**
     * Each of the three sections is hidden when its text is null or blank and otherwise shown with
     * that text. Setting VISIBLE explicitly keeps a section right if an earlier call had hidden
     * it.
     */
    override fun updateData(data: ApprovalDataE) {
        if (data.signContent.isNullOrBlank()) findViewById<LinearLayout>(R.id.r1).visibility =
            View.GONE
        else {
            findViewById<LinearLayout>(R.id.r1).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvReportContent).text = data.signContent
        }

        if (data.withdrawContent.isNullOrBlank()) findViewById<LinearLayout>(R.id.r2).visibility =
            View.GONE
        else {
            findViewById<LinearLayout>(R.id.r2).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvBackContent).text = data.withdrawContent
        }

        if (data.revokeContent.isNullOrBlank()) findViewById<LinearLayout>(R.id.r3).visibility =
            View.GONE
        else {
            findViewById<LinearLayout>(R.id.r3).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvFcContent).text = data.revokeContent
        }
    }

    override fun reportSuccessful() {
        // Posts 1 under the "refreshApproval" tag so subscribers to that tag can reload before
        // this screen finishes.
        EventBus.getDefault().post(1, "refreshApproval")
        ToastUtil.show(baseContext, "操作成功！")
        finish()
    }

    override fun keyboardEnable(): Boolean {
        return true
    }

    companion object {

        /**
         * The extra keys must match those read in initData.
         */
        fun skip(aty: Activity, contractId: String, periodsId: String, data: ApprovalDataE) {
            val intent = Intent(aty, ApprovalReportActivity::class.java)
            intent.putExtra("contractId", contractId)
            intent.putExtra("periodsId", periodsId)
            intent.putExtra("data", data)
            aty.startActivity(intent)
        }
    }
}
