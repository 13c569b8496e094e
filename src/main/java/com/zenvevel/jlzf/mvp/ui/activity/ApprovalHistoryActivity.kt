/*
 * Shows a paged list of approval history that can be filtered by contract period, by a part chosen
 * in TreeActivity, and by flow status. On first load the presenter delivers contract periods and
 * the first period of the first contract is selected automatically. Each filter change sets a
 * field and calls forceRefresh on listView. onRefresh and onLoadMore move the inherited page
 * counter and call loadListData. The presenter answers with updateData on success or loadListError
 * on failure, and updateData stores pageCount so onLoadMore knows when to stop.
 */
package com.zenvevel.jlzf.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.jlzf.ApprovalE
import com.zenvevel.jlzf.ContractE
import com.zenvevel.jlzf.R
import com.zenvevel.jlzf.TreeE
import com.zenvevel.jlzf.config.PageData
import com.zenvevel.jlzf.di.component.DaggerApprovalHistoryComponent
import com.zenvevel.jlzf.di.module.ApprovalHistoryModule
import com.zenvevel.jlzf.mvp.contract.ApprovalHistoryContract
import com.zenvevel.jlzf.mvp.presenter.ApprovalHistoryPresenter
import com.zenvevel.jlzf.mvp.ui.adapter.AdapterApprovalHistory
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.jl_activity_approval_history.*

class ApprovalHistoryActivity : IBaseActivity<ApprovalHistoryPresenter>(), ApprovalHistoryContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemClickCallBack {
    @Inject
    lateinit var mAdapter: AdapterApprovalHistory

    // Together with periodId, wbsId and flowStatusCode, this is sent to the presenter on every
    // page request.
    private var contractId: String = ""
    private var periodId: String = ""
    private var wbsId: String? = null
    var flowStatusCode: String? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        // The inject call fills mAdapter, so it has to run before listView.init reads it.
        DaggerApprovalHistoryComponent.builder()
                .appComponent(appComponent)
                .approvalHistoryModule(ApprovalHistoryModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.jl_activity_approval_history

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("历史审批")
        listView.init(LinearLayoutManager(baseContext)
                , mAdapter, this, this, false, this)
        //选择状态
        RxViewUtil.click(btnStatus) {
            DialogUtil.showSinglePickDialog(this, "请选择状态", listOf("全部", "审核中", "审核完毕")) { selStr, i ->
                tvStatus.text = selStr
                // The picker index becomes the status code: 1 gives "auditing", 2 gives "pass",
                // and 0 or any other index gives an empty string.
                flowStatusCode = when (i) {
                    0 -> ""
                    1 -> "auditing"
                    2 -> "pass"
                    else -> ""
                }
                listView.forceRefresh()
            }
        }

        //选择合同期号
        RxViewUtil.click(btnHt) {
            // Passing false makes updateContractPeriod open the picker instead of auto-selecting a
            // period.
            mPresenter?.getContractPeriod(false)
        }
        //选择分部分项
        RxViewUtil.click(btnPart) {
            // The part tree needs a contract id, and the chosen node comes back through
            // onActivityResult under request code 12012.
            if (contractId.isBlank()) ToastUtil.show(baseContext, "请选择合同期号")
            else TreeActivity.skip(this, contractId, 12012)
        }

        // Passing true auto-selects the first period and triggers the first refresh.
        mPresenter?.getContractPeriod(true)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                12012 -> {
                    val parcelable = data?.getParcelableExtra<TreeE>("data")
                    if (parcelable != null) {
                        wbsId = parcelable.id
                        tvPart.text = defaultValue(parcelable.nodeName, "")
                        listView.forceRefresh()
                    }
                }
            }
        }
    }

    override fun loadListData() {
        // If no contract is selected, no request is sent and the load is marked as failed.
        if (contractId.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择合同期号")
            listView.loadFail()
        } else mPresenter?.getData(contractId, periodId, wbsId, flowStatusCode, page)
    }

    override fun loadListError() {
        // This rolls back the increment made by onLoadMore. For example, a failed load of page 3
        // returns page to 2, and a failed refresh is clamped so page stays at 1.
        page = page - 1
        if (page < 1) page = 1
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 1
        loadListData()
    }

    override fun onLoadMore() {
        page = page + 1
        // For example, with pageCount 2, page goes from 2 to 3, so no request is made and the list
        // shows no more.
        if (page > pageCount)
            listView.setNoMore()
        else
            loadListData()
    }

    override fun onItemClick(position: Int) = ApprovalDetailActivity.skip(this, mAdapter.data[position].id)

    override fun updateContractPeriod(data: List<ContractE>, isFirst: Boolean) {
        // Only the first contract's period list is checked. On the first load an empty list is
        // shown and marked as having no more items.
        if (data.isEmpty() || data[0].periodsList.isEmpty()) {
            ToastUtil.show(baseContext, "没有数据")
            if (isFirst)
                listView.notifyData<ApprovalE>(null, true)
            return
        }
        if (isFirst) {
            contractId = data[0].periodsList[0].contractId
            periodId = data[0].periodsList[0].id
            val period = data[0].periodsList[0]

            tvContractAndPeriod.text = "${data[0].contractCode}|${period.periodsName}[${period.year}-${period.month}]"
            listView.forceRefresh()
            return
        }

        // Each contract code is paired with labels such as "name year-month". The picker indices
        // p1 and p2 map back into data.
        val tDoubleS = data.map { e ->
            Pair<String, List<String>>(e.contractCode, e.periodsList.map { kt -> "${kt.periodsName} ${kt.year}-${kt.month}" })
        }
        DialogUtil.showTwoLevelPicker(this, tDoubleS) { p1, p2 ->
            val period = data[p1].periodsList[p2]
            tvContractAndPeriod.text = "${data[p1].contractCode}|${period.periodsName}[${period.year}-${period.month}]"
            // Changing to a period of another contract clears the previous wbsId filter.
            if (data[p1].periodsList[p2].contractId != contractId) {
                wbsId = null
                tvPart.text = ""
            }
            contractId = data[p1].periodsList[p2].contractId
            periodId = data[p1].periodsList[p2].id
            listView.forceRefresh()
        }
    }

    override fun updateData(data: PageData<ApprovalE>) {
        pageCount = data.pageCount
        // When hasNext is false, the list stops offering load more.
        listView.notifyData(data.items, !data.hasNext)
    }
}
