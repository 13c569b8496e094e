/*
 * Shows one approval item's details and its approval records, and, when opened with operate set,
 * lets the user act on the item or undo a past action. Callers start it through skip, which puts
 * the id and operate extras that initData reads back. initData then attaches the injected adapter
 * and asks the presenter for the detail and the records. The presenter answers through
 * updateDetail and updateRecord. updateDetail fills the text fields and picks the action panel
 * from auditTag. After an action, handleResult asks for both again, so the screen shows the item's
 * new state.
 */
package com.zenvevel.jlzf.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.jlzf.ApprovalRecordE
import com.zenvevel.jlzf.DetailE
import com.zenvevel.jlzf.R
import com.zenvevel.jlzf.di.component.DaggerApprovalDetailComponent
import com.zenvevel.jlzf.di.module.ApprovalDetailModule
import com.zenvevel.jlzf.mvp.contract.ApprovalDetailContract
import com.zenvevel.jlzf.mvp.presenter.ApprovalDetailPresenter
import com.zenvevel.jlzf.mvp.ui.adapter.AdapterApprovalRecord
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.jl_activity_approval_detail.*

import javax.inject.Inject

class ApprovalDetailActivity : IBaseActivity<ApprovalDetailPresenter>(), ApprovalDetailContract.View {


    /**
     * Set by Dagger through inject(this) in setupActivityComponent. Because the field is lateinit,
     * reading it before that injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApprovalAdapter: AdapterApprovalRecord

    /**
     * Read from the "id" extra in initData and used for every presenter request, including the
     * reload in handleResult.
     */
    private var id = ""
    /**
     * Stays false unless the caller passed true to skip, so the default is a read-only screen.
     */
    private var operate = false

    companion object {
        /**
         * The extra keys "id" and "operate" must match the ones initData reads; operate defaults
         * to false for view-only callers.
         */
        fun skip(aty: Activity, id: String, operate: Boolean = false) {
            aty.startActivity(Intent(aty, ApprovalDetailActivity::class.java).apply {
                putExtra("id", id)
                putExtra("operate", operate)
            })
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerApprovalDetailComponent.builder()
            .appComponent(appComponent)
            .approvalDetailModule(ApprovalDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.jl_activity_approval_detail
    }

    override fun initData(savedInstanceState: Bundle?) {

        id = intent.getStringExtra("id").defaultValue("")
        operate = intent.getBooleanExtra("operate", false)

        setTitle("审批详情")

        listRecord.adapter = mApprovalAdapter

        // Detail and records are requested separately, and their results arrive through
        // updateDetail and updateRecord independently of each other.
        mPresenter?.getDetail(id)
        mPresenter?.getRecords(id)


    }


    override fun updateDetail(detail: DetailE) {
        tvJlq.text = detail.periodsText.defaultValue("")
        tvBgtzh.text = detail.alterBlueprintNo.defaultValue("")
        tvTzh.text = detail.blueprintNo.defaultValue("")
        tvZjjgzsbh.text = detail.certNo.defaultValue("")
        tvPzbh.text = detail.code.defaultValue("")
        tvJss.text = detail.formula.defaultValue("")
        tvZh.text = detail.pegMo.defaultValue("")
        tvGchf.text = detail.wbsName.defaultValue("")
        tvJlzje.text = detail.money.defaultValue("")

        // Only the first bill entry is shown. getOrNull returns null for an empty list instead of
        // throwing, so these fields then keep their layout contents.
        val first = detail.middlePayBillVOList.getOrNull(0)
        first?.let {
            tvQdbh.text = first.billCode.defaultValue("")
            tvQdmc.text = first.billName.defaultValue("")
            tvDw.text = first.billUnit.defaultValue("")
            tvPrice.text = first.billPrice.defaultValue("")
            tvFjsl.text = first.dBillAmount.defaultValue("")
            tvBghsl.text = first.dBillAlterTotalAmount.defaultValue("")
            tvHbgsl.text = first.payAlterAmount.defaultValue("")
            tvBqwcsl.text = first.payAmount.defaultValue("")
            tvBqwcje.text = first.payMoney.defaultValue("")
            tvLjwcl.text = first.totalPayAmount.defaultValue("")
            tvHtsl.text = first.contBillAmount.defaultValue("")
            tvBgh.text = first.contBillAlterAmount.defaultValue("")
            tvHssl.text = first.contBillVerifyAmount.defaultValue("")
            tvLjwc.text = first.contTotalPayAmount.defaultValue("")

            // The nested earlier-period list is handled the same way: only its first entry is
            // shown, and an empty list leaves the fields unchanged.
            val s = first.earlyMiddlePayBillVOList.getOrNull(0)
            s?.let {
                tvExcelNum.text = s.payAmount.defaultValue("")
                tvExcelAlterNum.text = s.payAlterAmount.defaultValue("")
                tvExcelMoney.text = s.payMoney.defaultValue("")
                tvExcelPeriodName.text = s.periodName.defaultValue("")
            }
        }

        // Without operate, the action panel is hidden whatever auditTag holds.
        if (operate) {
            // 0/1: pending actions; 2/3/4: already handled, offer the matching undo
            when (detail.auditTag) {
                0, 1 -> {
                    operateView.visibility=View.VISIBLE
                    ov1.visibility = View.VISIBLE
                    ov2.visibility = View.GONE
                    // The action codes 2, 3 and 4 sent here are the same numbers as the auditTag
                    // cases below. Each undo sends the negative of its case; for example, auditTag
                    // 3 makes btnUndo send -3.
                    RxViewUtil.click(btnSure) { mPresenter?.handle(detail.contractId, detail.periodsId, detail.id, 2) }
                    RxViewUtil.click(btnBack) { mPresenter?.handle(detail.contractId, detail.periodsId, detail.id, 3) }
                    RxViewUtil.click(btnDepress) { mPresenter?.handle(detail.contractId, detail.periodsId, detail.id, 4) }
                }
                // ov1 holds the three action buttons and ov2 holds the status label and the undo
                // button; each handled case swaps which one is visible.
                2 -> {
                    operateView.visibility=View.VISIBLE
                    ov1.visibility = View.GONE
                    ov2.visibility = View.VISIBLE
                    tvCurStat.text = "已确认"
                    btnUndo.text = "撤销确认"
                    RxViewUtil.click(btnUndo) { mPresenter?.handle(detail.contractId, detail.periodsId, detail.id, -2) }
                }
                3 -> {
                    operateView.visibility=View.VISIBLE
                    ov1.visibility = View.GONE
                    ov2.visibility = View.VISIBLE
                    tvCurStat.text = "已退回"
                    btnUndo.text = "撤销退回"
                    RxViewUtil.click(btnUndo) { mPresenter?.handle(detail.contractId, detail.periodsId, detail.id, -3) }
                }
                4 -> {
                    operateView.visibility=View.VISIBLE
                    ov1.visibility = View.GONE
                    ov2.visibility = View.VISIBLE
                    tvCurStat.text = "已废除"
                    btnUndo.text = "撤销废除"
                    RxViewUtil.click(btnUndo) { mPresenter?.handle(detail.contractId, detail.periodsId, detail.id, -4) }
                }
                else -> operateView.visibility = View.GONE
            }
        }else{
            operateView.visibility=View.GONE
        }

    }

    /**
     * The whole list goes to setNewData, replacing whatever the adapter showed before.
     */
    override fun updateRecord(records: List<ApprovalRecordE>) {
        mApprovalAdapter.setNewData(records)
    }

    /**
     * auditTaskType is not read. Any result reloads both detail and records, so updateDetail runs
     * again and rebuilds the panel from the fresh auditTag.
     */
    override fun handleResult(auditTaskType: Int) {
        mPresenter?.getDetail(id)
        mPresenter?.getRecords(id)
    }


}
