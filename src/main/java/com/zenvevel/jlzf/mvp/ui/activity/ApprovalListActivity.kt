/*
 * Shows a paged list of approval records for one contract and period, with a batch mode for
 * approving, sending back or rejecting several records at once. The presenter feeds results back
 * through updateData, updateReportData and handleResult, and the page and pageCount counters drive
 * paging. Pressing btnRight turns on the adapter's isSelModel, which changes an item click from
 * opening its detail screen to toggling its selection. Only records with auditTag 0 or 1 can be
 * selected. The action buttons join the selected ids into a comma-separated string and send it to
 * the presenter with an action type, and each result leaves batch mode and reloads the list.
 */
package com.zenvevel.jlzf.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.jlzf.ApprovalDataE
import com.zenvevel.jlzf.ApprovalE
import com.zenvevel.jlzf.R
import com.zenvevel.jlzf.config.PageData
import com.zenvevel.jlzf.di.component.DaggerApprovalListComponent
import com.zenvevel.jlzf.di.module.ApprovalListModule
import com.zenvevel.jlzf.mvp.contract.ApprovalListContract
import com.zenvevel.jlzf.mvp.presenter.ApprovalListPresenter
import com.zenvevel.jlzf.mvp.ui.adapter.AdapterApprovalHistory
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.jl_activity_approval_list.*

import javax.inject.Inject

class ApprovalListActivity : IBaseActivity<ApprovalListPresenter>(), ApprovalListContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemClickCallBack {

    @Inject
    lateinit var mAdapter: AdapterApprovalHistory

    /**
     * Empty until initData reads the launching intent, and a blank contractId makes loadListData
     * refuse to request data.
     */
    private var contractId = ""
    private var periodId = ""

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerApprovalListComponent.builder()
                .appComponent(appComponent)
                .approvalListModule(ApprovalListModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.jl_activity_approval_list
    }

    override fun initData(savedInstanceState: Bundle?) {
        contractId = intent.getStringExtra("contractId").defaultValue("")
        periodId = intent.getStringExtra("periodId").defaultValue("")

        setTitle("中间计量审批")
        btnRight.text = "批量审批"

        RxViewUtil.click(btnRight) { batchApproval() }

        RxViewUtil.click(btnCancel) { normal() }

        // The button's selected state doubles as the "select all" flag that updateData checks when
        // later pages arrive.
        RxViewUtil.click(btnAllChoose) {
            btnAllChoose.isSelected = !btnAllChoose.isSelected
            chooseAll(btnAllChoose.isSelected)
            btnAllChoose.text = if (btnAllChoose.isSelected) "取消全选" else "全选"
        }

        // This activity acts as the refresh, load-more and item-click callback for the list.
        listView.init(LinearLayoutManager(baseContext), mAdapter, this, this, onItemClickCallBack = this)

        RxViewUtil.click(btnReport) { mPresenter?.getReportData(contractId, periodId) }

        // Approval action types: 2 = approve, 3 = send back, 4 = reject
        RxViewUtil.click(btnSure) {
            val ids = getIds()
            if (ids != null) {
                mPresenter?.handle(contractId, periodId, ids, 2)
            }
        }

        RxViewUtil.click(btnBack) {
            val ids = getIds()
            if (ids != null) {
                mPresenter?.handle(contractId, periodId, ids, 3)
            }
        }

        RxViewUtil.click(btnDepress) {
            val ids = getIds()
            if (ids != null) {
                mPresenter?.handle(contractId, periodId, ids, 4)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        listView.forceRefresh()
    }

    /**
     * Shows a toast and marks the load failed instead of calling the presenter when no contract is
     * set.
     */
    override fun loadListData() {
        if (contractId.isBlank()) {
            ToastUtil.show(baseContext, "请选择合同期号")
            listView.loadFail()
        } else {
            mPresenter?.getData(contractId, periodId, page)
        }
    }

    override fun loadListError() {
        // Undoes onLoadMore's increment so the same page is retried next time, clamped so a failed
        // first load leaves page at 1 rather than 0; for example, a failed page 3 sets page back
        // to 2.
        page--
        if (page < 1) {
            page = 1
        }
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 1
        loadListData()
    }

    override fun onLoadMore() {
        // For example, with pageCount 3 and page 3, page becomes 4, which is above 3, so the list
        // is marked finished without a request.
        page++
        if (page > pageCount) {
            listView.setNoMore()
        } else {
            loadListData()
        }
    }

    override fun onItemClick(position: Int) {
        if (mAdapter.isSelModel) {
            // In batch mode, records whose auditTag is outside 0..1 ignore clicks.
            if (mAdapter.data[position].auditTag in 0..1) {
                mAdapter.data[position].isSel = !mAdapter.data[position].isSel
                mAdapter.notifyItemChanged(position)
            }
        } else {
            ApprovalDetailActivity.skip(this, mAdapter.data[position].id, true)
        }
    }

    override fun updateData(data: PageData<ApprovalE>) {
        pageCount = data.pageCount
        // While "select all" is on, selectable records on each newly loaded page are pre-selected
        // so the selection covers later pages too.
        if (btnAllChoose.isSelected) {
            for (item in data.items) {
                if (item.auditTag in 0..1) {
                    item.isSel = true
                }
            }
        }
        // The second argument is true when the server reports no further page.
        listView.notifyData(data.items, !data.hasNext)
    }

    override fun updateReportData(data: ApprovalDataE) {
        // Opens the report screen only when sessionId is present and at least one of the revoke,
        // sign or withdraw contents is non-blank.
        if (!data.sessionId.isNullOrBlank()
                && (!data.revokeContent.isNullOrBlank() || !data.signContent.isNullOrBlank() || !data.withdrawContent.isNullOrBlank())) {
            ApprovalReportActivity.skip(this, contractId, periodId, data)
        } else {
            ToastUtil.show(baseContext, "没有可上报数据")
        }
    }

    private fun batchApproval() {
        btnReport.visibility = View.GONE
        ov1.visibility = View.VISIBLE
        viewChoose.visibility = View.VISIBLE
        viewNormal.visibility = View.GONE

        mAdapter.isSelModel = true
        mAdapter.notifyDataSetChanged()
    }

    private fun chooseAll(choose: Boolean) {
        for (item in mAdapter.data) {
            if (item.auditTag in 0..1) {
                item.isSel = choose
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    private fun getIds(): String? {
        val sb = StringBuilder()
        for (item in mAdapter.data) {
            if (item.isSel) {
                sb.append(item.id)
                sb.append(",")
            }
        }
        // For example, selected ids 5 and 8 build "5,8,", and the trailing comma is removed to
        // give "5,8". When nothing is selected, the method shows a toast and returns null, so the
        // callers skip the presenter.
        if (sb.isBlank()) {
            ToastUtil.show(baseContext, "请至少选择一项")
        } else {
            sb.deleteCharAt(sb.length - 1)
            return sb.toString()
        }
        return null
    }

    private fun normal() {
        ov1.visibility = View.GONE
        viewChoose.visibility = View.GONE
        viewNormal.visibility = View.VISIBLE
        btnReport.visibility = View.VISIBLE

        btnAllChoose.isSelected = false
        btnAllChoose.text = "全选"
        mAdapter.isSelModel = false
        // Clears every record's selection, including those outside auditTag 0..1.
        for (item in mAdapter.data) {
            item.isSel = false
        }
        mAdapter.notifyDataSetChanged()
    }

    override fun handleResult(auditTaskType: Int) {
        // auditTaskType is not used, so the same reset and reload happens after any of the three
        // actions.
        normal()
        listView.forceRefresh()
    }

    companion object {
        /**
         * The extra keys must match those read in initData.
         */
        fun skip(aty: Activity, contractId: String, periodId: String) {
            val intent = Intent(aty, ApprovalListActivity::class.java)
            intent.putExtra("contractId", contractId)
            intent.putExtra("periodId", periodId)
            aty.startActivity(intent)
        }
    }
}
