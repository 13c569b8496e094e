/*
 * Shows a paged list of daily duty optimal-rate rows, filtered by work section and month and
 * sorted by one chosen column. Intent extras set the starting section and month: typeFlag 0 fixes
 * the section at 0 and the current month, and any other value takes both from the caller. The
 * section picker, month picker and two sort headers each update sectionId, monthStr or orderSort,
 * then ask the list to refresh. Every load builds one request from those fields plus the inherited
 * page counter, and results come back through the success and error view callbacks.
 */
package com.zenvevel.quality.mvp.ui.activity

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
import com.zenvevel.quality.R
import com.zenvevel.quality.di.component.DaggerQualityOptimalRateComponent
import com.zenvevel.quality.di.module.QualityOptimalRateModule
import com.zenvevel.quality.entity.QueryQualityDailyDutyListE
import com.zenvevel.quality.mvp.contract.QualityOptimalRateContract
import com.zenvevel.quality.mvp.presenter.QualityOptimalRatePresenter
import com.zenvevel.quality.mvp.ui.adapter.AdapterQualityOptimalRate
import com.zenvevel.quality.request.RQueryQualityDailyDutyList
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.quality_activity_quality_optimal_rate.*

import javax.inject.Inject

class QualityOptimalRateActivity : IBaseActivity<QualityOptimalRatePresenter>(), QualityOptimalRateContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack {
    @Inject
    lateinit var adapterQualityOptimalRate: AdapterQualityOptimalRate

    /**
     * Sort code sent unchanged in each request: 2 is rate ascending, 4 rate descending, 8 count
     * ascending and 16 count descending.
     */
    private var orderSort = 0
    private var sectionId = 0
    private var typeFlag = 0  //0 落地页 ；1 可切换跳转
    private var organIdDefault = DataHelper.getIntergerSF(this, "permission_node_id")
    private var sectionStr = ""
    private var monthStr = ""

    companion object {
        /**
         * Extra keys must match those read in initData; with a non-zero typeFlag, sectionStr and
         * monthStr must be present because initData reads them with !!.
         */
        fun newsIntent(activity: Activity, sectionId: Int, sectionStr: String, monthStr: String, typeFlag: Int) = Intent(activity, QualityOptimalRateActivity::class.java).apply {
            putExtra("sectionId", sectionId)
            putExtra("sectionStr", sectionStr)
            putExtra("monthStr", monthStr)
            putExtra("typeFlag", typeFlag)
        }

    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerQualityOptimalRateComponent.builder().appComponent(appComponent).qualityOptimalRateModule(QualityOptimalRateModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.quality_activity_quality_optimal_rate

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.quality_check_rate_row_of_optimal)
        // A missing extra defaults to 0, the landing mode.
        typeFlag = intent.getIntExtra("typeFlag", 0)
        when (typeFlag) {
            0 -> {
                // Landing mode hides the section switch, so requests keep sectionId 0 next to the
                // all-section label.
                findViewById<TextView>(R.id.tvRight).text = getString(R.string.all_section)
                findViewById<TextView>(R.id.tvRight).visibility = View.GONE
                sectionId = 0
                monthStr = TimeUtil.getToday("yyyy-MM")
                tvTime.text = monthStr
            }
            else -> {
                sectionId = intent.getIntExtra("sectionId", 0)
                // Throws if the caller omitted this extra.
                sectionStr = intent.getStringExtra("sectionStr")!!
                findViewById<TextView>(R.id.tvRight).text = sectionStr
                monthStr = intent.getStringExtra("monthStr")!!
                tvTime.text = monthStr

            }
        }

        // Rate descending is set before the list is initialised, so the first load already carries
        // sort code 4.
        getOrderImage(4)

        listView.init(LinearLayoutManager(this), adapterQualityOptimalRate, this, this, true)
    }


    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvRight -> {//工区
                // The label and sectionId are updated before the refresh, so the new request uses
                // the picked section.
                SectionUtil.showDialog(this, this) { name, id ->
                    findViewById<TextView>(R.id.tvRight).text = name
                    sectionId = id
                    listView.forceRefresh()
                }

            }
            R.id.rlTime -> {//选择时间
                DialogUtil.showMonthDialog(this, object : DatePickerMonthDialog.OnMonthSelectedListener {
                    override fun onMonthSelected(ints: IntArray?, strings: Array<String>?, s: String?) {
                        tvTime.text = s
                        monthStr = tvTime.text.toString().trim()
                        listView.forceRefresh()
                    }
                })

            }
            R.id.layoutCheckCounts -> {//检测点数
                // Toggles the count sort: 16 goes to 8, 8 goes to 16, and coming from a rate sort
                // (2 or 4) starts at 16.
                when (orderSort) {
                    2, 4 -> getOrderImage(16)
                    8 -> getOrderImage(16)
                    else -> getOrderImage(8)
                }
                listView.forceRefresh()
            }
            R.id.layoutCheckRate -> {//优良率
                // Toggles the rate sort: 4 goes to 2, 2 goes to 4, and coming from a count sort (8
                // or 16) starts at 4.
                when (orderSort) {
                    8, 16 -> getOrderImage(4)
                    2 -> getOrderImage(4)
                    else -> getOrderImage(2)
                }
                listView.forceRefresh()
            }
        }
    }


    /**
     * Stores the code and shows an arrow on the active column while resetting the other column's
     * icon to neutral; a code outside the four is still stored but leaves both icons as they were.
     */
    private fun getOrderImage(order: Int) {
        this.orderSort = order
        when (order) {
            2 -> {//优良率升序
                ivCheckCounts.setImageResource(R.mipmap.icon_sort)
                ivCheckRate.setImageResource(R.mipmap.icon_sort_up)
            }
            4 -> {//优良率降序
                ivCheckRate.setImageResource(R.mipmap.icon_sort_down)
                ivCheckCounts.setImageResource(R.mipmap.icon_sort)
            }
            8 -> {//检测点数升序
                ivCheckCounts.setImageResource(R.mipmap.icon_sort_up)
                ivCheckRate.setImageResource(R.mipmap.icon_sort)
            }
            16 -> {//检测点数降序
                ivCheckCounts.setImageResource(R.mipmap.icon_sort_down)
                ivCheckRate.setImageResource(R.mipmap.icon_sort)
            }
        }

    }

    //  获取 质量总览 下 优良率表
    override fun loadListData() {
        // Each request carries the current filters and page, so changing any field before a
        // refresh changes the next query.
        mPresenter?.queryQualityDailyDutyList(RQueryQualityDailyDutyList(sectionId, orderSort, monthStr, page))

    }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun onRefresh() {
        // A refresh always restarts from page 0.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // The page is advanced before the check: with pageCount 3, pages 1 and 2 load, and the
        // next call reaches 3, marks no more and leaves page at 3.
        page += 1
        if (page < pageCount) {
            loadListData()
        } else
            listView.setNoMore()
    }

    override fun setQueryQualityDailyDutyListSuc(data: List<QueryQualityDailyDutyListE>) {
        listView.notifyData(data)
    }

}
