/*
 * Shows a paged, sortable list of safety-check duty rows for one section and month, fetched
 * through the presenter. initData picks the section and month, sets the default sort and connects
 * the refresh list, whose callbacks call loadListData. Tapping the header changes the section, the
 * month or the sort code, then forces a refresh. Every request reads the shared fields sectionId,
 * orderSort, monthStr and page. The presenter reports back through setQuerySafeDailyDutyListSuc or
 * loadListError.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.SectionUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.DatePickerMonthDialog
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerSafeOptimalRateComponent
import com.zenvevel.safe.di.module.SafeOptimalRateModule
import com.zenvevel.safe.entity.QuerySafeDailyDutyListE
import com.zenvevel.safe.mvp.contract.SafeOptimalRateContract
import com.zenvevel.safe.mvp.presenter.SafeOptimalRatePresenter
import com.zenvevel.safe.mvp.ui.adapter.AdapterOptimalRate
import com.zenvevel.safe.request.RQuerySafeDailyDutyList
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.safe_activity_safe_optimal_rate.*
import javax.inject.Inject

class SafeOptimalRateActivity : IBaseActivity<SafeOptimalRatePresenter>(), SafeOptimalRateContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack {

    @Inject
    lateinit var adapterOptimalRate: AdapterOptimalRate

    /**
     * Sort code sent with each request, following the codes documented at getOrderImage; initData
     * sets it to 4 before the first load.
     */
    private var orderSort = 0
    private var sectionId = 0
    private var typeFlag = 0
    private var organIdDefault = DataHelper.getIntergerSF(this, "permission_node_id")
    private var sectionStr = ""
    private var monthStr = ""

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSafeOptimalRateComponent
                .builder()
                .appComponent(appComponent)
                .safeOptimalRateModule(SafeOptimalRateModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.safe_activity_safe_optimal_rate
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.safe_check_rate_row_of_optimal)
        // 0: all sections for the current month; otherwise section and month come from the intent
        typeFlag = intent.getIntExtra("typeFlag", 0)
        if (typeFlag != 0) {
            sectionId = intent.getIntExtra("sectionId", 0)
            // With a nonzero typeFlag the caller must also supply sectionStr and monthStr, because
            // these non-null assertions throw when either extra is absent.
            sectionStr = intent.getStringExtra("sectionStr")!!
            findViewById<TextView>(R.id.tvRight).text = sectionStr
            monthStr = intent.getStringExtra("monthStr")!!
            tvTime.text = monthStr
        } else {
            findViewById<TextView>(R.id.tvRight).text = getString(R.string.all_section)
            // In all-sections mode the section picker is hidden, so sectionId stays 0.
            findViewById<TextView>(R.id.tvRight).visibility = View.GONE
            sectionId = 0
            monthStr = TimeUtil.getToday("yyyy-MM")
            tvTime.text = monthStr
        }
        // Starts with safety-check rate in descending order.
        getOrderImage(4)

        // The activity is passed twice, once for each callback interface it implements.
        listView.init(LinearLayoutManager(this), adapterOptimalRate, this, this, true)
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvRight -> {
                // The chosen name goes on the label and the id into the next request. forceRefresh
                // then reloads from the first page.
                SectionUtil.showDialog(this, this, onSelected = { name, id ->
                    findViewById<TextView>(R.id.tvRight).text = name
                    sectionId = id
                    listView.forceRefresh()
                })
            }
            R.id.rlTime -> {
                DialogUtil.showMonthDialog(this, object : DatePickerMonthDialog.OnMonthSelectedListener {
                    override fun onMonthSelected(dateInt: IntArray?, dateStr: Array<String?>?, date: String?) {
                        tvTime.text = date
                        // Reads the month back from the label, so the request uses exactly the
                        // text shown.
                        monthStr = tvTime.text.toString().trim()
                        listView.forceRefresh()
                    }
                })
            }
            R.id.layoutCheckCounts -> {
                // Counts sort descending first, and flips to ascending only when it is already
                // descending. For example 4 → tap → 16 → tap → 8 → tap → 16.
                when (orderSort) {
                    8, 2, 4 -> getOrderImage(16)
                    else -> getOrderImage(8)
                }
                listView.forceRefresh()
            }
            R.id.layoutCheckRate -> {
                when (orderSort) {
                    // Rate toggles the same way: from 16, a tap gives 4, then 2, then 4 again.
                    2, 8, 16 -> getOrderImage(4)
                    else -> getOrderImage(2)
                }
                listView.forceRefresh()
            }
        }
    }

    /**
     *  2 安全检查率升序
     *  4 安全检查率降序
     *  8 安全检查次数升序
     *  16安全检查次数降序
     */
    private fun getOrderImage(order: Int) {
        // Stores the code even if it is unknown. For 2, 4, 8 and 16, the active column shows an up
        // or down arrow and the other column goes back to the neutral icon.
        orderSort = order
        when (order) {
            2 -> {
                ivCheckCounts.setImageResource(R.mipmap.icon_sort)
                ivCheckRate.setImageResource(R.mipmap.icon_sort_up)
            }
            4 -> {
                ivCheckCounts.setImageResource(R.mipmap.icon_sort)
                ivCheckRate.setImageResource(R.mipmap.icon_sort_down)
            }
            8 -> {
                ivCheckRate.setImageResource(R.mipmap.icon_sort)
                ivCheckCounts.setImageResource(R.mipmap.icon_sort_up)
            }
            16 -> {
                ivCheckRate.setImageResource(R.mipmap.icon_sort)
                ivCheckCounts.setImageResource(R.mipmap.icon_sort_down)
            }
        }
    }

    override fun loadListData() {
        mPresenter?.querySafeDailyDutyList(RQuerySafeDailyDutyList(sectionId, orderSort, monthStr, page))
    }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun onRefresh() {
        // Pages are zero-based, so a refresh always reloads the first page.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // The page is raised before the check. With pageCount 3, pages 1 and 2 load, and the step
        // to 3 only marks the list as having no more rows.
        page++
        if (page < pageCount) {
            loadListData()
        } else {
            listView.setNoMore()
        }
    }

    override fun setQuerySafeDailyDutyListSuc(data: List<QuerySafeDailyDutyListE>) {
        listView.notifyData(data)
    }

    companion object {
        /**
         * Builds a launch intent carrying all four extras. Pass a nonzero typeFlag so that
         * initData reads the section and month instead of falling back to all sections and the
         * current month.
         */
        fun newsIntent(activity: Activity, sectionId: Int, sectionStr: String, monthStr: String, typeFlag: Int): Intent {
            return Intent(activity, SafeOptimalRateActivity::class.java).apply {
                putExtra("sectionId", sectionId)
                putExtra("sectionStr", sectionStr)
                putExtra("monthStr", monthStr)
                putExtra("typeFlag", typeFlag)
            }
        }
    }
}
