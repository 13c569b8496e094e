/*
 * Shows monthly safety-education counts per organ for the organ id passed in the intent and a
 * chosen month. initData sets up the list, sets the month to the current one and asks the
 * presenter for data. Picking another month through tvMonth repeats the query with the same organ.
 * The presenter hands the rows back through setListData. organId stays fixed for the whole screen
 * while month changes.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.DatePickerMonthDialog
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerEduMonthlyStatisticsComponent
import com.zenvevel.safe.di.module.EduMonthlyStatisticsModule
import com.zenvevel.safe.entity.EduMonthlyStatisticsE
import com.zenvevel.safe.mvp.contract.EduMonthlyStatisticsContract
import com.zenvevel.safe.mvp.presenter.EduMonthlyStatisticsPresenter
import com.jess.arms.di.component.AppComponent

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.android.synthetic.main.safe_activity_edu_monthly_statistics.*

/**
 * @aboutContent: 安全教育月度统计。按单位（intent 的 "organId"）和月份（yyyy-MM，默认本月）查询，
 * 每个单位一行：本月教育次数合计及每天的次数。
 */
class EduMonthlyStatisticsActivity : IBaseActivity<EduMonthlyStatisticsPresenter>(), EduMonthlyStatisticsContract.View {

    // Rows are replaced as a whole by setListData and never appended.
    private val adapter = AdapterEduMonthlyStatistics()
    // Stays 0 when the intent carries no "organId", and is then sent to the presenter as 0.
    private var organId = 0
    private var month = ""

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEduMonthlyStatisticsComponent
                .builder()
                .appComponent(appComponent)
                .eduMonthlyStatisticsModule(EduMonthlyStatisticsModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.safe_activity_edu_monthly_statistics
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.safe_edu_monthly_statistics)
        organId = intent.getIntExtra("organId", 0)
        listView.layoutManager = LinearLayoutManager(this)
        listView.adapter = adapter

        // Formats today as a four-digit year, a dash and a two-digit month, in the default locale.
        month = SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(Date())
        tvMonth.text = month
        // The first query runs as soon as the screen is set up, without waiting for a pick.
        mPresenter?.querySafeEducationMonthStat(organId, month)
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvMonth -> {
                // Each selection overwrites month, shows it in tvMonth and reloads. The organ
                // stays the one from the intent.
                DialogUtil.showMonthDialog(this, DatePickerMonthDialog.OnMonthSelectedListener { _, _, strSelected ->
                    month = strSelected
                    tvMonth.text = month
                    mPresenter?.querySafeEducationMonthStat(organId, month)
                })
            }
        }
    }

    override fun setListData(list: List<EduMonthlyStatisticsE>) {
        // setNewData discards the rows of the previous month before showing the new ones.
        adapter.setNewData(list)
    }

    /**
     * One organ per row: total counts of the month and one line per education day.
     */
    class AdapterEduMonthlyStatistics : BaseAdapter<EduMonthlyStatisticsE>(R.layout.safe_item_edu_monthly_statistics) {
        override fun convert(helper: BaseViewHolder, item: EduMonthlyStatisticsE) {
            val res = helper.itemView.resources
            // The total is the sum of education_counts over every day entry: days with 2, 3 and 1
            // give 6. An empty education_list gives a total of 0 and an empty detail text.
            helper.setText(R.id.tvOrgan, item.organ)
                    .setText(R.id.tvCount, res.getString(R.string.safe_edu_total_counts, item.education_list.sumOf { it.education_counts }))
                    .setText(R.id.tvDetail, item.education_list.joinToString("\n") {
                        // Each day entry becomes one formatted line in list order, and the lines
                        // are joined with newlines into tvDetail.
                        res.getString(R.string.safe_edu_day_counts, it.education_time, it.education_counts)
                    })
        }
    }
}
