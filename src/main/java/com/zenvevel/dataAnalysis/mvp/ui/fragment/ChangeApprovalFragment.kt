/*
 * Shows change-approval statistics for one section: a four-slice pie chart with matching labels
 * and amounts, and a grouped list of totals below it. initData wires the section picker and the
 * list, then asks the presenter for statistics for sectionId. The presenter answers through
 * setQueryChangeManageChangeStatSuc, which fills the text views and chart and then builds the list
 * groups in setChangeManageData. Picking another section stores its id and repeats the query, so
 * each response redraws both chart and list. Chart data and each list group are built only when
 * their source holds exactly four items.
 */
package com.zenvevel.dataAnalysis.mvp.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.util.SectionUtil
import com.zenvevel.dataAnalysis.R
import com.zenvevel.dataAnalysis.di.component.DaggerChangeApprovalComponent
import com.zenvevel.dataAnalysis.di.module.ChangeApprovalModule
import com.zenvevel.dataAnalysis.mvp.contract.ChangeApprovalContract
import com.zenvevel.dataAnalysis.mvp.model.entity.ChangeManageChildList
import com.zenvevel.dataAnalysis.mvp.model.entity.ChangeManageData
import com.zenvevel.dataAnalysis.mvp.model.entity.ChangeManageEntity
import com.zenvevel.dataAnalysis.mvp.presenter.ChangeApprovalPresenter
import com.zenvevel.dataAnalysis.mvp.ui.adapter.ChangeApprovalAdapter
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.data_analysis_fragment_change_approval.*
import javax.inject.Inject

/**
 * 变更审批管理
 */
class ChangeApprovalFragment :
    IBaseFragment<ChangeApprovalPresenter>(), ChangeApprovalContract.View {

    /**
     * Filled by the injection in setupFragmentComponent; initData assigns it to the RecyclerView,
     * so injection has to happen before initData runs.
     */
    @Inject
    lateinit var changeApprovalAdapter: ChangeApprovalAdapter
    /**
     * Id of the section whose statistics are shown; the picker callback replaces it, and every
     * query is sent with it.
     */
    var sectionId: Int = 0
    /**
     * Read once, when the fragment object is created, from the value stored under
     * "permission_node_id"; initData uses it as the starting section.
     */
    private var organIdDefault = DataHelper.getIntergerSF(context, "permission_node_id")

    /**
     * Takes no arguments, because the starting section comes from the stored value rather than
     * from a Bundle.
     */
    companion object {
        fun newInstance(): ChangeApprovalFragment {
            return ChangeApprovalFragment()
        }
    }

    /**
     * Builds the Dagger component around this view and injects the presenter and
     * changeApprovalAdapter into this fragment.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerChangeApprovalComponent.builder()
            .appComponent(appComponent)
            .changeApprovalModule(ChangeApprovalModule(this))
            .build()
            .inject(this)
    }

    /**
     * Returns the layout id whose synthetic views (myChart, myRecycler, the text views) the other
     * methods use directly.
     */
    override fun initView(): Int {
        return R.layout.data_analysis_fragment_change_approval
    }

    /**
     * The chart is configured before any query is sent, so the first response already draws into a
     * prepared chart.
     */
    override fun initData(savedInstanceState: Bundle?) {

        initBarChart()

        // 标段选择事件
        sectionId = organIdDefault
        // The dialog callback gets the chosen name and organ id; it shows the name, stores the id,
        // then re-queries, and the new response replaces chart and list.
        sectionLl.setOnClickListener {
            SectionUtil.showDialog(mContext, this) { name: String, organId: Int ->
                dateTypeTv.text = name
                sectionId = organId
                // Uses a null-safe call, so no query is sent if the presenter was not injected.
                mPresenter?.queryChangeManageChangeStat(sectionId)
            }
        }

        // The adapter is attached before the first query, so setNewData in setChangeManageData
        // always has a bound list.
        myRecycler.layoutManager = LinearLayoutManager(activity)
        myRecycler.adapter = changeApprovalAdapter

        // First load for the default section; onLazyLoad is empty, so this is the only initial
        // request.
        mPresenter?.queryChangeManageChangeStat(sectionId)
    }

    /**
     * Draws a full pie with no centre hole, no description and no legend; slice meaning comes from
     * the labelled text views next to the chart.
     */
    private fun initBarChart() {
        // 圆形
        myChart.isDrawHoleEnabled = false
        // 图的描述
        myChart.description.isEnabled = false
        myChart.legend.isEnabled = false

        // Turns on the chart library's internal logging.
        myChart.setLogEnabled(true)
    }

    /**
     * Returns null unless given exactly four values, one slice per value in order; setting null
     * leaves the chart without data.
     */
    private fun initChartData(yvalue: List<Float>): PieData? {
        if (yvalue.size != 4) {
            return null
        }

        val entries = ArrayList<PieEntry>()
        // Slices get empty labels, because their names are shown in mainTv, ATv, BTv and CTv
        // instead.
        entries.add(PieEntry(yvalue[0], ""))
        entries.add(PieEntry(yvalue[1], ""))
        entries.add(PieEntry(yvalue[2], ""))
        entries.add(PieEntry(yvalue[3], ""))

        // Colours are applied by index, so slice 0 gets the first colour, and so on, matching the
        // order of the four values.
        val colors = ArrayList<Int>()
        colors.add(resources.getColor(R.color.color_gradual_a_end))
        colors.add(resources.getColor(R.color.gradient_green_less))
        colors.add(resources.getColor(R.color.color_yellow_2))
        colors.add(resources.getColor(R.color.gradient_pink_less))

        val set = PieDataSet(entries, "")
        // Adds a percent sign and hides zero labels: 25.0 is shown as "25.0%", while 0 is shown as
        // an empty string, so empty slices carry no text.
        set.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return if (value != 0f) "${value}%" else ""
            }
        }
        set.valueTextSize = 14f
        set.valueTextColor = resources.getColor(R.color.white)
        set.setColors(colors)

        return PieData(set)
    }

    override fun onLazyLoad() {

    }

    /**
     * Handles three cases by the size of project_money: empty, exactly four, or any other size.
     * Every case hands the chart four values and then rebuilds the list.
     */
    override fun setQueryChangeManageChangeStatSuc(t: ChangeManageEntity) {
        val dataList = ArrayList<Float>()

        // With no data, the four amount fields show "0" and the chart gets four zero slices; the
        // name labels keep whatever text they had before.
        if (t.project_money.isEmpty()) {
            var mainNo = "0"
            mainNumberTv.text = mainNo
            var newNo = "0"
            ANumberTv.text = newNo
            var rebuildNo = "0"
            BNumberTv.text = rebuildNo
            var alterNo = "0"
            CNumberTv.text = alterNo
            (0..3).forEach { dataList.add(0f) }
            myChart.data = initChartData(dataList)
            myChart.invalidate()

        } else if (t.project_money.size == 4) {
            mainTv.text = t.project_money[0].change_type
            ATv.text = t.project_money[1].change_type
            BTv.text = t.project_money[2].change_type
            CTv.text = t.project_money[3].change_type

            mainNumberTv.text = t.project_money[0].change_history_project_money_all
            ANumberTv.text = t.project_money[1].change_history_project_money_all
            BNumberTv.text = t.project_money[2].change_history_project_money_all
            CNumberTv.text = t.project_money[3].change_history_project_money_all

            // Each percent is converted with toFloat and becomes a slice value, so 25 is shown as
            // "25.0%" by the formatter.
            dataList.add(t.project_money[0].change_history_percent.toFloat())
            dataList.add(t.project_money[1].change_history_percent.toFloat())
            dataList.add(t.project_money[2].change_history_percent.toFloat())
            dataList.add(t.project_money[3].change_history_percent.toFloat())

            myChart.data = initChartData(dataList)
            myChart.invalidate()
        } else {
            // For any size other than 0 or 4, only the chart is reset to four zero slices; the
            // text views keep their previous values.
            dataList.add(0f)
            dataList.add(0f)
            dataList.add(0f)
            dataList.add(0f)

            myChart.data = initChartData(dataList)
            myChart.invalidate()
        }

        // Runs after every branch, so the list is rebuilt even when the chart shows zeros.
        setChangeManageData(t)
    }

    /**
     * Builds up to six groups in a fixed order: total count, total amount, approved count,
     * approved amount, unapproved count, unapproved amount. Each is added only if its child list
     * has exactly four items.
     */
    private fun setChangeManageData(t: ChangeManageEntity) {
        var projList = ArrayList<ChangeManageData>()
        // Count groups use the "individual" unit, and amount groups use thousand_yuan, for both
        // the total and the children.
        if (t.change_counts.change_type_count_list.size == 4) {
            var changeChildList = ArrayList<ChangeManageChildList>()
            for (bean in t.change_counts.change_type_count_list) {
                changeChildList.add(
                    ChangeManageChildList(
                        bean.change_type,
                        bean.change_history_change_counts_all, getString(R.string.individual)
                    )
                )
            }
            // The three empty strings leave the ratio label, value and unit blank, because the two
            // total groups show no rate.
            projList.add(
                ChangeManageData(
                    getString(R.string.data_analysis_total_changes),
                    t.change_counts.change_history_change_counts_all,
                    getString(R.string.individual), "", "", "", changeChildList
                )
            )
        }

        if (t.change_money.change_type_money_list.size == 4) {
            var changeChildList = ArrayList<ChangeManageChildList>()
            for (bean in t.change_money.change_type_money_list) {
                changeChildList.add(
                    ChangeManageChildList(
                        bean.change_type,
                        bean.change_history_change_money_all,
                        getString(R.string.thousand_yuan)
                    )
                )
            }
            projList.add(
                ChangeManageData(
                    getString(R.string.data_analysis_total_change_amount),
                    t.change_money.change_history_change_money_all,
                    getString(R.string.thousand_yuan),
                    "", "", "",
                    changeChildList
                )
            )
        }

        if (t.allow_counts.change_type_count_list.size == 4) {
            var changeChildList = ArrayList<ChangeManageChildList>()
            for (bean in t.allow_counts.change_type_count_list) {
                changeChildList.add(
                    ChangeManageChildList(
                        bean.change_type,
                        bean.change_history_change_counts_allow, getString(R.string.individual)
                    )
                )
            }
            // The approved and unapproved groups also pass a rate label, the percent and a
            // percentage unit, with ratioShow set to true.
            projList.add(
                ChangeManageData(
                    getString(R.string.data_analysis_reply_number),
                    t.allow_counts.change_history_change_counts_allow,
                    getString(R.string.individual),
                    getString(R.string.data_analysis_reply_rate),
                    t.allow_counts.change_history_percent,
                    getString(R.string.percentage),
                    changeManageChildList = changeChildList,
                    ratioShow = true
                )
            )
        }

        if (t.allow_money.change_type_count_list.size == 4) {
            var changeChildList = ArrayList<ChangeManageChildList>()
            for (bean in t.allow_money.change_type_count_list) {
                changeChildList.add(
                    ChangeManageChildList(
                        bean.change_type,
                        bean.change_history_change_money_allow,
                        getString(R.string.thousand_yuan)
                    )
                )
            }
            projList.add(
                ChangeManageData(
                    getString(R.string.data_analysis_reply_money),
                    t.allow_money.change_history_change_money_allow,
                    getString(R.string.thousand_yuan),
                    getString(R.string.data_analysis_reply_rate),
                    t.allow_money.change_history_percent,
                    getString(R.string.percentage),
                    changeManageChildList = changeChildList,
                    ratioShow = true
                )
            )
        }

        if (t.not_counts.change_type_count_list.size == 4) {
            var changeChildList = ArrayList<ChangeManageChildList>()
            for (bean in t.not_counts.change_type_count_list) {
                changeChildList.add(
                    ChangeManageChildList(
                        bean.change_type,
                        bean.change_history_change_counts_not, getString(R.string.individual)
                    )
                )
            }
            projList.add(
                ChangeManageData(
                    getString(R.string.data_analysis_no_reply_number),
                    t.not_counts.change_history_change_counts_not,
                    getString(R.string.individual),
                    getString(R.string.data_analysis_no_reply_rate),
                    t.not_counts.change_history_percent,
                    getString(R.string.percentage),
                    changeManageChildList = changeChildList,
                    ratioShow = true
                )
            )
        }

        if (t.not_money.change_type_count_list.size == 4) {
            var changeChildList = ArrayList<ChangeManageChildList>()
            for (bean in t.not_money.change_type_count_list) {
                changeChildList.add(
                    ChangeManageChildList(
                        bean.change_type,
                        bean.change_history_change_money_not,
                        getString(R.string.thousand_yuan)
                    )
                )
            }
            projList.add(
                ChangeManageData(
                    getString(R.string.data_analysis_no_reply_money),
                    t.not_money.change_history_change_money_not,
                    getString(R.string.thousand_yuan),
                    getString(R.string.data_analysis_no_reply_rate),
                    t.not_money.change_history_percent,
                    getString(R.string.percentage),
                    changeManageChildList = changeChildList,
                    ratioShow = true
                )
            )
        }

        // Replaces the adapter's whole content; if no group had four items, the list becomes
        // empty.
        changeApprovalAdapter.setNewData(projList)
    }
}
