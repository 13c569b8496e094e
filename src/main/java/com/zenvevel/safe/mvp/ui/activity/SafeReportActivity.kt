/*
 * Builds a safety assessment report screen with five MPAndroidChart charts: yearly inspection
 * scores, yearly education scores, monthly attendance pass rates, a monthly summary and an
 * accident-type breakdown. It also shows highest and lowest banners and a duty list. initData
 * seeds the year and month filters from today and the section from a stored id, configures the
 * views, then runs four loaders that ask the presenter for data. Each presenter callback passes
 * its list to an update method that rebuilds one chart and its banners. The year and month dialogs
 * share one listener each, so typeYear and typeMonth record which filter opened a dialog before it
 * is shown.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.graphics.Matrix
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.common.util.SectionUtil
import com.zenvevel.common.util.StatementUtil
import com.zenvevel.common.util.StringUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.DatePickerMonthDialog
import com.zenvevel.common.widget.DatePickerYearDialog
import com.zenvevel.common.widget.chart.AttendMarkerView
import com.zenvevel.common.widget.chart.ChartHelper
import com.zenvevel.common.widget.chart.IntValueFormatter
import com.zenvevel.common.widget.chart.OnePointValueFormatter
import com.zenvevel.common.widget.chart.SlopeXAxisRenderer
import com.zenvevel.common.widget.chart.XYMarkerView
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerSafeReportComponent
import com.zenvevel.safe.di.module.SafeReportModule
import com.zenvevel.safe.entity.AllSectionInfoE
import com.zenvevel.safe.entity.AllSectionInfoListE
import com.zenvevel.safe.entity.EduSectionInfoE
import com.zenvevel.safe.entity.QuerySafeDailyDutyListE
import com.zenvevel.safe.entity.QuerySafeDailySectionListE
import com.zenvevel.safe.entity.SectionInfoE
import com.zenvevel.safe.mvp.contract.SafeReportContract
import com.zenvevel.safe.mvp.presenter.SafeReportPresenter
import com.zenvevel.safe.mvp.ui.adapter.AdapterBannerest
import com.zenvevel.safe.mvp.ui.adapter.AdapterBannerestAttend
import com.zenvevel.safe.mvp.ui.adapter.AdapterBannerestEdu
import com.zenvevel.safe.mvp.ui.adapter.AdapterOptimalChart
import com.zenvevel.safe.request.RProblem
import com.zenvevel.safe.request.RQuerySafeDailyDutyList
import com.zenvevel.safe.request.RQuerySafeDailySectionList
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.model.GradientColor
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import com.youth.banner.Banner
import kotlinx.android.synthetic.main.safe_activity_safe_report.*

import java.math.BigDecimal

import javax.inject.Inject

/**
 * Serves as the presenter's View and as the single listener for both picker dialogs. Every year
 * dialog reports to onYearSelected and every month dialog to onMonthSelected, whichever control
 * opened it.
 */
class SafeReportActivity : IBaseActivity<SafeReportPresenter>(), SafeReportContract.View, DatePickerYearDialog.OnYearSelectedListener, DatePickerMonthDialog.OnMonthSelectedListener {

    /**
     * Set by the Dagger injection in setupActivityComponent; it has to be injected before initData
     * calls initRecyclerView, which reads it.
     */
    @Inject
    lateinit var adapterOptimalChart: AdapterOptimalChart

    /**
     * String resource ids for the five bars of chartReport. updateReport labels bar i with entry
     * i, so this order must match the order in which values are added to numberList.
     */
    private val xValuesReport = arrayOf(R.string.safe_check_the_counts, R.string.safe_inspection_pass, R.string.safe_check_rectify, R.string.safe_rectify_and_reform_pass, R.string.safe_rectify_and_reform_pass_not)
    /**
     * Twenty accident-type labels for chartProblem's x axis. Label i is paired with
     * accident_list[i], so accident_list may hold at most twenty values or the lookup in
     * updateReport throws IndexOutOfBoundsException.
     */
    private val xValuesProblem = arrayOf("物体打击", "车辆伤害", "机械伤害", "起重伤害", "触电", "淹溺", "灼烫", "火灾", "高处坠落", "坍塌", "冒顶片帮", "透水", "放炮", "瓦斯爆炸", "火药爆炸", "锅炉爆炸", "容器爆炸", "其他爆炸", "中毒和窒息", "其他伤害")
    /**
     * An integer read through DataHelper.getIntergerSF when the activity object is constructed;
     * initData copies it into sectionId as the starting section for report requests.
     */
    private val organIdDefault = DataHelper.getIntergerSF(this, "permission_node_id")

    /**
     * Year sent with the inspection score request, parsed from the "yyyy" text; onYearSelected
     * replaces it only when typeYear equals typeYearAssess.
     */
    private var yearInt = 0
    /**
     * Year sent with the education score request; onYearSelected replaces it for every typeYear
     * other than typeYearAssess.
     */
    private var yearIntEducation = 0
    /**
     * Month string for both attendance requests, held in the same text that tvTimeAttend shows.
     */
    private var monthAttend = ""
    /**
     * Month for the report request. getChangeNoticeStr and getChangeNoticeStr1 slice it as year in
     * characters 0 to 3 and month number from index 5, matching the "yyyy-MM" form that initData
     * sets.
     */
    private var month = ""
    /**
     * Section id used by getReportData and passed to SafeOptimalRateActivity; the section dialog
     * in btnClick changes it.
     */
    private var sectionId = 0

    /**
     * Each gradient is built with identical start and end colors, so bars draw as flat colors.
     * initData assigns all three before any update method can use them.
     */
    private lateinit var gradientColorBlue: GradientColor
    private lateinit var gradientColorPink: GradientColor
    private lateinit var gradientColorYellow: GradientColor

    /**
     * Banner adapters for the highest and lowest entries of each chart. initBanner creates them,
     * and it must run before any presenter callback calls setNewData on them.
     */
    private lateinit var adapterHighest: AdapterBannerest
    private lateinit var adapterLowest: AdapterBannerest
    private lateinit var adapterHighestEducation: AdapterBannerestEdu
    private lateinit var adapterLowestEducation: AdapterBannerestEdu
    private lateinit var adapterHighestAttend: AdapterBannerestAttend
    private lateinit var adapterLowestAttend: AdapterBannerestAttend

    /**
     * Builds the Dagger component with this activity wrapped in SafeReportModule and injects its
     * fields, including adapterOptimalChart.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSafeReportComponent
                .builder()
                .appComponent(appComponent)
                .safeReportModule(SafeReportModule(this))
                .build()
                .inject(this)
    }

    /**
     * Returns the layout id for the base activity to inflate; all the synthetic view references in
     * this class resolve against it.
     */
    override fun initView(savedInstanceState: Bundle?): Int = R.layout.safe_activity_safe_report

    /**
     * Views, banners and charts are configured before the four loaders run, so a fast response
     * finds adapters and chart settings already in place.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.safe_assessment_report)

        gradientColorBlue = GradientColor(ContextCompat.getColor(baseContext, R.color.color_blue), ContextCompat.getColor(baseContext, R.color.color_blue))
        gradientColorPink = GradientColor(ContextCompat.getColor(baseContext, R.color.color_pink), ContextCompat.getColor(baseContext, R.color.color_pink))
        gradientColorYellow = GradientColor(ContextCompat.getColor(baseContext, R.color.color_yellow), ContextCompat.getColor(baseContext, R.color.color_yellow))

        // Both strings come from today's date, so the score filters start on the current year and
        // the attendance and report filters on the current month.
        val year = TimeUtil.getToday("yyyy")
        val yearAndMonth = TimeUtil.getToday("yyyy-MM")
        tvTimeScore.text = year + getString(R.string.year)
        tvTimeScoreEducation.text = year + getString(R.string.year)
        tvTimeAttend.text = yearAndMonth
        tvTimeReport.text = yearAndMonth

        // Both year filters start equal; after that the year dialog changes them independently.
        yearInt = year.toInt()
        yearIntEducation = year.toInt()
        monthAttend = yearAndMonth
        month = yearAndMonth
        sectionId = organIdDefault

        // The point and problem labels repeat the current section text plus a full-width colon;
        // the section dialog rewrites them with the same pattern.
        tvSctionPoint.text = tvSctionReport.text.toString().trim() + "："
        tvProblemPoint.text = tvSctionReport.text.toString().trim() + "："
        // Cleared here and not filled anywhere else in this class.
        tvSectionOptimal.text = ""

        initRecyclerView()
        initBanner()
        showChart()
        // The score info block stays hidden at start; the section dialog shows it only for a
        // section whose name differs from the all-sections text.
        layoutScoreInfo.visibility = View.GONE

        // Four independent requests; their callbacks may arrive in any order, since each one
        // updates only its own chart and views.
        getScoreData()
        getEducationScoreData()
        getAttendData()
        getReportData()
    }

    /**
     * Requests inspection score stats for yearInt; the result arrives in
     * setSafeInspectionStatSectionSuc. The safe call skips the request when mPresenter is null.
     */
    private fun getScoreData() {
        mPresenter?.safeInspectionStatSection(yearInt)
    }

    /**
     * Requests education scores for yearIntEducation; the result arrives in setQueryEduSectionSuc
     * and feeds updateScoreEducation.
     */
    private fun getEducationScoreData() {
        mPresenter?.queryEduSection(yearIntEducation)
    }

    /**
     * Sends two requests for the same month. The section list comes back through
     * setQuerySafeDailySectionListSuc into chartAttend and its banners, and the duty list through
     * setQuerySafeDailyDutyListSuc into adapterOptimalChart.
     */
    private fun getAttendData() {
        mPresenter?.querySafeDailySectionList(RQuerySafeDailySectionList(0, monthAttend, -1))
        mPresenter?.querySafeDailyDutyList(RQuerySafeDailyDutyList(0, 4, monthAttend, -1))
    }

    /**
     * Sends both sectionId and month; the result arrives in setReportSuc and drives updateReport,
     * which fills the summary texts as well as two charts.
     */
    private fun getReportData() {
        mPresenter?.safeInspectionStatSectionC(sectionId, month)
    }

    /**
     * Pairs each of the six banners with its adapter, enables user swiping and sets vertical
     * orientation. Only the three lowest adapters get yellow through setColorId.
     */
    private fun initBanner() {
        this.apply {
            adapterHighest = AdapterBannerest(this)
            (listHighest as Banner<SectionInfoE, AdapterBannerest>).setAdapter(adapterHighest)
            listHighest.setUserInputEnabled(true)
            listHighest.setOrientation(Banner.VERTICAL)
            adapterLowest = AdapterBannerest(this)
            adapterLowest.setColorId(ContextCompat.getColor(this, R.color.color_yellow))
            (listLowest as Banner<SectionInfoE, AdapterBannerest>).setAdapter(adapterLowest)
            listLowest.setUserInputEnabled(true)
            listLowest.setOrientation(Banner.VERTICAL)
            adapterHighestEducation = AdapterBannerestEdu(this)
            (listHighestEducation as Banner<EduSectionInfoE, AdapterBannerestEdu>).setAdapter(adapterHighestEducation)
            listHighestEducation.setUserInputEnabled(true)
            listHighestEducation.setOrientation(Banner.VERTICAL)
            adapterLowestEducation = AdapterBannerestEdu(this)
            adapterLowestEducation.setColorId(ContextCompat.getColor(this, R.color.color_yellow))
            (listLowestEducation as Banner<EduSectionInfoE, AdapterBannerestEdu>).setAdapter(adapterLowestEducation)
            listLowestEducation.setUserInputEnabled(true)
            listLowestEducation.setOrientation(Banner.VERTICAL)
            adapterHighestAttend = AdapterBannerestAttend(this)
            (listHighestAttend as Banner<QuerySafeDailySectionListE, AdapterBannerestAttend>).setAdapter(adapterHighestAttend)
            listHighestAttend.setUserInputEnabled(true)
            listHighestAttend.setOrientation(Banner.VERTICAL)
            adapterLowestAttend = AdapterBannerestAttend(this)
            adapterLowestAttend.setColorId(ContextCompat.getColor(this, R.color.color_yellow))
            (listLowestAttend as Banner<QuerySafeDailySectionListE, AdapterBannerestAttend>).setAdapter(adapterLowestAttend)
            listLowestAttend.setUserInputEnabled(true)
            listLowestAttend.setOrientation(Banner.VERTICAL)
        }
    }

    /**
     * Uses a vertical linear list; the empty layout is registered before the adapter is attached,
     * so it shows until the duty list arrives with entries.
     */
    private fun initRecyclerView() {
        listView.layoutManager = LinearLayoutManager(this)
        adapterOptimalChart.setEmptyView(R.layout.default_empty_layout, listView)
        listView.adapter = adapterOptimalChart
    }

    /**
     * Dispatches clicks on the filter controls and the view-all link by view id; ids not listed
     * are ignored.
     */
    fun btnClick(view: View) {
        when (view.id) {
            // typeYear is set before the dialog opens, because onYearSelected reads it to decide
            // which year and chart to update.
            R.id.layoutTimeScore -> {
                typeYear = typeYearAssess
                DialogUtil.showYearDialog(this@SafeReportActivity, this@SafeReportActivity)
            }

            // Any value other than typeYearAssess routes the chosen year to the education chart.
            R.id.layoutTimeScoreEducation -> {
                typeYear = typeYearEdu
                DialogUtil.showYearDialog(this@SafeReportActivity, this@SafeReportActivity)
            }

            // The callback writes the chosen name into the section label and both point labels,
            // stores the id and toggles the score info block by comparing the name with the
            // all-sections string. It reloads only the report; the score, education and attendance
            // requests do not take sectionId.
            R.id.tvSctionReport -> {
                SectionUtil.showDialog(this, this) { name, id ->
                    tvSctionReport.text = name
                    tvSctionPoint.text = "$name："
                    tvProblemPoint.text = "$name："
                    sectionId = id
                    if (name == getString(R.string.all_section)) layoutScoreInfo.visibility = View.GONE
                    else layoutScoreInfo.visibility = View.VISIBLE
                    getReportData()
                }
            }

            // typeMonth picks the branch in onMonthSelected; typeAttend reloads the attendance
            // data.
            R.id.layoutTimeAttend -> {
                typeMonth = typeAttend
                DialogUtil.showMonthDialog(this@SafeReportActivity, this@SafeReportActivity)
            }

            // Any typeMonth other than typeAttend routes the chosen month to the report.
            R.id.layoutTimeReport -> {
                typeMonth = typeReport
                DialogUtil.showMonthDialog(this@SafeReportActivity, this@SafeReportActivity)
            }

            // Passes the current section id, the trimmed section label, the report month text and
            // a literal 0 to SafeOptimalRateActivity.newsIntent.
            R.id.tvLookAllOptimal -> {
                launchActivity(SafeOptimalRateActivity.newsIntent(this@SafeReportActivity, sectionId, tvSctionReport.text.toString().trim(), tvTimeReport.text.toString().trim(), 0))
            }
        }
    }

    /**
     * Configures all five charts once: no grid background, right axis off, pinch scaling off, x
     * labels rotated by -45 degrees and drawn by SlopeXAxisRenderer with the left-axis
     * transformer. Both score charts get an integer XYMarkerView here; chartAttend gets its marker
     * in updateAttend, because that marker needs the current x formatter.
     */
    private fun showChart() {
        this.apply {
            chartScore.apply {
                setDrawGridBackground(false)
                setDrawBarShadow(false)
                axisRight.isEnabled = false
                setScaleEnabled(false)
                setHighlightFullBarEnabled(true)     //高亮
                // Both callbacks are empty, so selecting a bar only draws the highlight.
                setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                    override fun onValueSelected(e: Entry?, h: Highlight?) {
                    }

                    override fun onNothingSelected() {
                    }
                })
                // The marker is bound to its own chart before assignment, so it measures its
                // position against that chart.
                val markerView = XYMarkerView(this@SafeReportActivity, IntValueFormatter())
                markerView.setChartView(chartScore)
                marker = markerView
                ChartHelper.initChart(this@SafeReportActivity, chartScore)
                ChartHelper.initChartY(this@SafeReportActivity, axisLeft)
                xAxis.labelRotationAngle = -45f
                // The custom renderer uses the left axis transformer, which matches the axis that
                // stays enabled.
                setXAxisRenderer(SlopeXAxisRenderer(viewPortHandler, xAxis, getTransformer(YAxis.AxisDependency.LEFT)))
            }
            chartScoreEducation.apply {
                setDrawGridBackground(false)
                setDrawBarShadow(false)
                axisRight.isEnabled = false
                setScaleEnabled(false)
                setHighlightFullBarEnabled(true)     //高亮
                val markerView = XYMarkerView(this@SafeReportActivity, IntValueFormatter())
                markerView.setChartView(chartScoreEducation)
                marker = markerView
                ChartHelper.initChart(this@SafeReportActivity, chartScoreEducation)
                ChartHelper.initChartY(this@SafeReportActivity, axisLeft)
                xAxis.labelRotationAngle = -45f
                setXAxisRenderer(SlopeXAxisRenderer(viewPortHandler, xAxis, getTransformer(YAxis.AxisDependency.LEFT)))
            }
            chartAttend.apply {
                setDrawGridBackground(false)
                axisRight.isEnabled = false
                setScaleEnabled(false)
                ChartHelper.initChart(this@SafeReportActivity, chartAttend)
                ChartHelper.initChartY(this@SafeReportActivity, axisLeft)
                xAxis.labelRotationAngle = -45f
                setXAxisRenderer(SlopeXAxisRenderer(viewPortHandler, xAxis, getTransformer(YAxis.AxisDependency.LEFT)))
            }
            chartReport.apply {
                setDrawGridBackground(false)
                setDrawBarShadow(false)
                axisRight.isEnabled = false
                setScaleEnabled(false)
                setHighlightFullBarEnabled(true)     //高亮
                // Values draw above the bars; updateReport turns value drawing on for both report
                // charts.
                setDrawValueAboveBar(true)  //是否绘制在柱形图顶部
                setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                    override fun onValueSelected(e: Entry?, h: Highlight?) {
                    }

                    override fun onNothingSelected() {
                    }
                })
                ChartHelper.initChart(this@SafeReportActivity, chartReport)
                ChartHelper.initChartY(this@SafeReportActivity, axisLeft)
                xAxis.labelRotationAngle = -45f
                setXAxisRenderer(SlopeXAxisRenderer(viewPortHandler, xAxis, getTransformer(YAxis.AxisDependency.LEFT)))
            }
            chartProblem.apply {
                setDrawGridBackground(false)
                setDrawBarShadow(false)
                axisRight.isEnabled = false
                setScaleEnabled(false)
                setHighlightFullBarEnabled(true)     //高亮
                setDrawValueAboveBar(true)  //是否绘制在柱形图顶部
                ChartHelper.initChart(this@SafeReportActivity, chartProblem)
                ChartHelper.initChartY(this@SafeReportActivity, axisLeft)
                xAxis.labelRotationAngle = -45f
                setXAxisRenderer(SlopeXAxisRenderer(viewPortHandler, xAxis, getTransformer(YAxis.AxisDependency.LEFT)))
            }
        }
    }

    /**
     * Records which control opened the shared year dialog. Any value other than typeYearAssess,
     * including this initial empty string, is treated as the education filter.
     */
    private var typeYear = ""
    private val typeYearAssess = "typeYearAssess"
    private val typeYearEdu = "typeYearEdu"

    /**
     * date is the chosen year as text. date!! throws if the dialog passes null, and toInt throws
     * for non-digit text. Only the chart that matches typeYear is reloaded.
     */
    override fun onYearSelected(dateInt: IntArray?, dateStr: Array<out String>?, date: String?) {
        if (typeYear == typeYearAssess) {
            tvTimeScore.text = date + getString(R.string.year)
            yearInt = date!!.toInt()
            getScoreData()
        } else {
            tvTimeScoreEducation.text = date + getString(R.string.year)
            yearIntEducation = date!!.toInt()
            getEducationScoreData()
        }
    }

    /**
     * Records which control opened the shared month dialog; typeAttend selects attendance, and
     * everything else selects the report.
     */
    private var typeMonth = ""
    private val typeAttend = "typeAttend"
    private val typeReport = "typeReport"

    /**
     * Joins the first two dateStr parts with "-", then reads the trimmed label back, so the stored
     * month matches the displayed text. For example, parts "yyyy" and "MM" give "yyyy-MM".
     * dateStr!! throws if the dialog passes null.
     */
    override fun onMonthSelected(dateInt: IntArray?, dateStr: Array<out String>?, date: String?) {
        if (typeMonth == typeAttend) {
            tvTimeAttend.text = dateStr!![0] + "-" + dateStr[1]
            monthAttend = tvTimeAttend.text.toString().trim()
            getAttendData()
        } else {
            tvTimeReport.text = dateStr!![0] + "-" + dateStr[1]
            month = tvTimeReport.text.toString().trim()
            getReportData()
        }
    }

    /**
     * 考核评分回调
     */
    override fun setSafeInspectionStatSectionSuc(data: List<SectionInfoE>) {
        // toMutableList copies the list into the MutableList type that the update method takes;
        // every update method returns early when the list is empty.
        updateScore(data.toMutableList())
    }

    /**
     * 教育评分回调
     */
    override fun setQueryEduSectionSuc(data: List<EduSectionInfoE>) {
        updateScoreEducation(data.toMutableList())
    }

    /**
     * 每日安全生产工作统计一览表回调
     */
    override fun setQuerySafeDailySectionListSuc(data: List<QuerySafeDailySectionListE>) {
        updateAttend(data.toMutableList())
    }

    /**
     * 综合报表回调
     */
    override fun setReportSuc(data: List<AllSectionInfoE>) {
        updateReport(data.toMutableList())
    }

    /**
     * 每日安排检查到岗到位情况一览回调
     */
    override fun setQuerySafeDailyDutyListSuc(data: List<QuerySafeDailyDutyListE>) {
        // The duty list goes straight into the adapter with no transformation; an empty list
        // brings up the registered empty layout.
        adapterOptimalChart.setNewData(data)
    }

    /**
     * An empty list returns early and leaves the previous chart and banners unchanged, which
     * getMaxMinE relies on because it reads index 0. Bar i shows listScore[i].section_left_score
     * as a float, labeled with that entry's organ.
     */
    fun updateScore(listScore: MutableList<SectionInfoE>) {
        if (listScore.isEmpty()) return
        var max = 0f
        // The banners receive every entry tied for the highest and the lowest score, so one
        // section can appear in both when all scores are equal.
        val maxList = getMaxMinE(listScore)
        adapterHighest.setNewData(maxList)
        val minList = getMaxMinE(listScore, false)
        adapterLowest.setNewData(minList)
        val entries1 = ArrayList<BarEntry>()
        val xStringList = ArrayList<String>()
        for (i in listScore.indices) {
            if (listScore[i].section_left_score.toFloat() > max)
                max = listScore[i].section_left_score.toFloat()
            entries1.add(BarEntry(i.toFloat(), listScore[i].section_left_score.toFloat()))
            xStringList.add(listScore[i].organ)
        }

        // Clears any fixed y maximum so the left axis scales to the new values.
        chartScore.axisLeft.resetAxisMaximum()

        var set: BarDataSet

        // If the chart already has a data set, its entries are replaced and its styling is kept;
        // otherwise a styled set is created. Either way the set is wrapped in a new BarData below.
        if (chartScore.data != null && chartScore.data.dataSetCount > 0) {
            set = (chartScore.data as BarData).getDataSetByIndex(0) as BarDataSet
            set.values = entries1.toList()
            (chartScore.data as BarData).notifyDataChanged()
            chartScore.notifyDataSetChanged()
        } else {
            set = BarDataSet(entries1, "barScore")
            set.apply {
                // MPAndroidChart picks a set's gradient by bar index modulo the list size, so bars
                // alternate blue and pink.
                gradientColors = mutableListOf(gradientColorBlue, gradientColorPink)
                isHighlightEnabled = true //选中高亮
                highLightColor = ContextCompat.getColor(this@SafeReportActivity, R.color.color_tv_aux)
                setDrawValues(false)    //是否绘制柱形图上的值
                valueFormatter = OnePointValueFormatter()
                valueTextSize = 12f
            }
        }
        val data = BarData(set)
        // Each bar takes 0.6 of one x unit, leaving a gap between neighbours.
        data.barWidth = 0.6f

        chartScore.data = data

        // Up to 12 sections fit at scale 1. Above that, the horizontal zoom is count × 0.1; for
        // example, 30 sections give a scale of 3, so about ten bars fill the width.
        val xSize = xStringList.size
        val scaleNum = if (xSize <= 12) 1f else scaleNum(xSize, 0.1f)
        // Setting the maximum to the count keeps room after the last bar, which sits at x = count
        // - 1.
        chartScore.xAxis.axisMaximum = xSize * 1f
        val matrix = Matrix()
        matrix.postScale(scaleNum, 1f)
        // refresh replaces the chart's touch matrix with this pure scale, so every update resets
        // any earlier zoom or pan.
        chartScore.viewPortHandler.refresh(matrix, chartScore, false)
        chartScore.setExtraBottomOffset(10f)
        chartScore.xAxis.valueFormatter = IndexAxisValueFormatter(xStringList)
        // Asks for one label per bar without forcing it, so the labels line up with the bar
        // positions.
        chartScore.xAxis.setLabelCount(entries1.size, false)
        ChartHelper.notifyDataChanged(chartScore)
        chartScore.postInvalidate()
    }

    /**
     * Follows the same steps as updateScore, on education scores: banners from getMaxMinEduE, bars
     * from section_left_score, labels from organ, and the same zoom rule of scale 1 up to 12 and
     * count × 0.1 above.
     */
    fun updateScoreEducation(listScore: MutableList<EduSectionInfoE>) {
        if (listScore.isEmpty()) return
        var max = 0f
        // Ties for the highest and lowest education score all go to their banners.
        val maxList = getMaxMinEduE(listScore)
        adapterHighestEducation.setNewData(maxList)
        val minList = getMaxMinEduE(listScore, false)
        adapterLowestEducation.setNewData(minList)
        val entries1 = ArrayList<BarEntry>()
        val xStringList = ArrayList<String>()
        for (i in listScore.indices) {
            if (listScore[i].section_left_score.toFloat() > max)
                max = listScore[i].section_left_score.toFloat()
            entries1.add(BarEntry(i.toFloat(), listScore[i].section_left_score.toFloat()))
            xStringList.add(listScore[i].organ)
        }

        chartScoreEducation.axisLeft.resetAxisMaximum()

        var set: BarDataSet

        if (chartScoreEducation.data != null && chartScoreEducation.data.dataSetCount > 0) {
            set = (chartScoreEducation.data as BarData).getDataSetByIndex(0) as BarDataSet
            set.values = entries1.toList()
            (chartScoreEducation.data as BarData).notifyDataChanged()
            chartScoreEducation.notifyDataSetChanged()
        } else {
            set = BarDataSet(entries1, "barScore")
            set.apply {
                gradientColors = mutableListOf(gradientColorBlue, gradientColorPink)
                isHighlightEnabled = true //选中高亮
                highLightColor = ContextCompat.getColor(this@SafeReportActivity, R.color.color_tv_aux)
                setDrawValues(false)    //是否绘制柱形图上的值
                valueFormatter = OnePointValueFormatter()
                valueTextSize = 12f
            }
        }
        val data = BarData(set)
        data.barWidth = 0.6f

        chartScoreEducation.data = data

        val xSize = xStringList.size
        val scaleNum = if (xSize <= 12) 1f else scaleNum(xSize, 0.1f)
        chartScoreEducation.xAxis.axisMaximum = xSize * 1f

        val matrix = Matrix()
        matrix.postScale(scaleNum, 1f)
        chartScoreEducation.viewPortHandler.refresh(matrix, chartScoreEducation, false)
        chartScoreEducation.setExtraBottomOffset(10f)
        chartScoreEducation.xAxis.valueFormatter = IndexAxisValueFormatter(xStringList)
        chartScoreEducation.xAxis.setLabelCount(entries1.size, false)
        ChartHelper.notifyDataChanged(chartScoreEducation)
        chartScoreEducation.postInvalidate()
    }

    /**
     * Plots pass_ration per section as a blue line instead of bars. An empty list returns early;
     * up to 8 points draw at scale 1, and more points zoom by count × 0.1.
     */
    fun updateAttend(listAttend: MutableList<QuerySafeDailySectionListE>) {
        if (listAttend.isEmpty()) return
        var max = 0f
        // The highest and lowest pass-rate banners get every tied entry from getMaxMinAttendE.
        val maxList = getMaxMinAttendE(listAttend)
        adapterHighestAttend.setNewData(maxList)
        val minList = getMaxMinAttendE(listAttend, false)
        adapterLowestAttend.setNewData(minList)
        val entries1 = ArrayList<BarEntry>()
        val xStringList = ArrayList<String>()
        for (i in listAttend.indices) {
            if (listAttend[i].pass_ration.toFloat() > max)
                max = listAttend[i].pass_ration.toFloat()
            entries1.add(BarEntry(i.toFloat(), listAttend[i].pass_ration.toFloat()))
            xStringList.add(listAttend[i].organ)
        }

        chartAttend.axisLeft.resetAxisMaximum()

        var set: LineDataSet

        // Reuses the existing line set when the chart has one, keeping its styling; only a first
        // load builds the styled LineDataSet.
        if (chartAttend.data != null && chartAttend.data.dataSetCount > 0) {
            set = (chartAttend.data as LineData).getDataSetByIndex(0) as LineDataSet
            set.values = entries1.toList()
            (chartAttend.data as LineData).notifyDataChanged()
            chartAttend.notifyDataSetChanged()
        } else {
            set = LineDataSet(entries1.toList(), "barAttend")
            set.apply {
                setDrawHorizontalHighlightIndicator(false)   //是否绘制突出显示的指示器
                mode = LineDataSet.Mode.LINEAR //设置模式为折线
                cubicIntensity = 0.2f //设置曲线的平滑度
                setDrawCircleHole(false) //设置是否在数据点绘制空心圆
                setDrawValues(false)    //是否绘制点上的值
                setDrawFilled(false)
                color = ContextCompat.getColor(baseContext, R.color.color_blue)    //设置折线颜色
                lineWidth = 2f
                highLightColor = ContextCompat.getColor(this@SafeReportActivity, R.color.color_tv_aux)
                setDrawCircles(true) //设置点是否为圆
                circleRadius = 3f
                setCircleColors(ContextCompat.getColor(baseContext, R.color.color_blue)) //设置点的颜色
            }
        }
        val dataLine = LineData(set)

        chartAttend.data = dataLine

        val xSize = xStringList.size
        // The threshold is 8 here against 12 for the bar charts; for example, 20 sections give a
        // scale of 2.
        val scaleNum = if (xSize <= 8) 1f else scaleNum(xSize, 0.1f)
        chartAttend.xAxis.axisMaximum = xSize * 1f
        val matrix = Matrix()
        matrix.postScale(scaleNum, 1f)
        chartAttend.viewPortHandler.refresh(matrix, chartAttend, false)
        chartAttend.setExtraBottomOffset(10f)

        chartAttend.xAxis.valueFormatter = IndexAxisValueFormatter(xStringList)
        //自定义MarkerView
        val markerView = AttendMarkerView(this, chartAttend.xAxis.valueFormatter)
        // The marker is rebuilt on every update with the formatter that was just installed, so it
        // shows the current section names instead of the previous labels.
        markerView.setChartView(chartAttend)
        chartAttend.marker = markerView
        chartAttend.xAxis.setLabelCount(entries1.size, false)
        ChartHelper.notifyDataChanged(chartAttend)
        chartAttend.postInvalidate()
    }

    /**
     * Only the last element of listAll is used, as the summary for the chosen section and month.
     * allInfo.list must contain entries with daily_inspection_result 1, 2 and 3, because the !!
     * reads below throw NullPointerException otherwise; when several entries share a result, the
     * last one wins.
     */
    fun updateReport(listAll: MutableList<AllSectionInfoE>) {
        if (listAll.isEmpty()) return
        //综合信息
        val allInfo = listAll[listAll.lastIndex]
        val numberList = ArrayList<Int>()
        // 初次检查合格次数
        var listFirst: AllSectionInfoListE? = null
        // 口头警告次数
        var listVoice: AllSectionInfoListE? = null
        // 隐患及检查整改次数
        var listHidden: AllSectionInfoListE? = null
        for (item in allInfo.list) {
            if (item.daily_inspection_result == 1) listFirst = item
            if (item.daily_inspection_result == 2) listVoice = item
            if (item.daily_inspection_result == 3) listHidden = item
        }
        // msp maps string keys to values, and each matched value is cast to Number; a non-numeric
        // value throws ClassCastException, and keys not listed are ignored.
        val msp = allInfo.msp
        var hiddenNot = 0
        var hidden = 0
        var notWork = 0
        var hiddenPass = 0
        var hiddenPassNot = 0
        msp.forEach { (key, value) ->
            when (key) {
                "1" -> hiddenNot = (value as Number).toInt()
                "2" -> hidden = (value as Number).toInt()
                "3" -> notWork = (value as Number).toInt()
                "6" -> hiddenPass = (value as Number).toInt()
                "7" -> hiddenPassNot = (value as Number).toInt()
            }
        }
        // Bar order: total checks c first, then the msp values for keys "1", "3", "6" and "7",
        // matching the five labels in xValuesReport.
        numberList.add(allInfo.c)
        numberList.add(hiddenNot)
        numberList.add(notWork)
        numberList.add(hiddenPass)
        numberList.add(hiddenPassNot)


        val entries1 = ArrayList<BarEntry>()
        val xStringList = ArrayList<String>()
        var max = 0f
        // Bar i takes label xValuesReport[i]; there are always five values, so the indices stay in
        // range.
        for (i in numberList.indices) {
            if (numberList[i].toFloat() > max)
                max = numberList[i].toFloat()
            entries1.add(BarEntry(i.toFloat(), numberList[i].toFloat()))
            xStringList.add(getString(xValuesReport[i]))
        }

        chartReport.axisLeft.resetAxisMaximum()

        var set: BarDataSet

        if (chartReport.data != null && chartReport.data.dataSetCount > 0) {
            set = (chartReport.data as BarData).getDataSetByIndex(0) as BarDataSet
            set.values = entries1.toList()
            (chartReport.data as BarData).notifyDataChanged()
            chartReport.notifyDataSetChanged()
        } else {
            set = BarDataSet(entries1, "barReport")
            set.apply {
                // This set alternates yellow and pink by bar index, and values are drawn above the
                // bars as integers.
                gradientColors = mutableListOf(gradientColorYellow, gradientColorPink)
                isHighlightEnabled = true //选中高亮
                highLightColor = ContextCompat.getColor(this@SafeReportActivity, R.color.color_tv_aux)
                setDrawValues(true)    //是否绘制柱形图上的值
                valueFormatter = IntValueFormatter()
                valueTextSize = 12f
            }
        }

        val data = BarData(set)
        data.barWidth = 0.6f

        chartReport.data = data

        val xSize = xStringList.size
        // There are five bars, so this branch always keeps a scale of 1.
        val scaleNum = if (xSize <= 12) 1f else scaleNum(xSize, 0.1f)
        chartReport.xAxis.axisMaximum = xSize * 1f
        val matrix = Matrix()
        matrix.postScale(scaleNum, 1f)
        chartReport.viewPortHandler.refresh(matrix, chartReport, false)
        chartReport.setExtraBottomOffset(10f)
        chartReport.xAxis.valueFormatter = IndexAxisValueFormatter(xStringList)
        // The y maximum comes from ChartHelper.getYAxisMax using the largest count and 4, and
        // exactly four labels are forced, so the axis steps stay fixed for each update.
        chartReport.axisLeft.axisMaximum = ChartHelper.getYAxisMax(max.toInt(), 4)
        chartReport.axisLeft.setLabelCount(4, true) // 设置标签的个数
        chartReport.xAxis.setLabelCount(entries1.size, false)
        ChartHelper.notifyDataChanged(chartReport)
        chartReport.postInvalidate()

        // Second chart: one bar per accident_list value, in list order, labeled by the
        // xValuesProblem entry at the same position.
        val entries2 = ArrayList<BarEntry>()
        val xStringList2 = ArrayList<String>()
        var max2 = 0f
        for ((i2, value) in allInfo.accident_list.withIndex()) {
            if (value.toFloat() > max2)
                max2 = value.toFloat()
            entries2.add(BarEntry(i2.toFloat(), value.toFloat()))
            xStringList2.add(xValuesProblem[i2])
        }

        chartProblem.axisLeft.resetAxisMaximum()

        var set2: BarDataSet

        if (chartProblem.data != null && chartProblem.data.dataSetCount > 0) {
            set2 = (chartProblem.data as BarData).getDataSetByIndex(0) as BarDataSet
            set2.values = entries2.toList()
            (chartProblem.data as BarData).notifyDataChanged()
            chartProblem.notifyDataSetChanged()
        } else {
            set2 = BarDataSet(entries2, "barProblem")
            set2.apply {
                gradientColors = mutableListOf(gradientColorBlue, gradientColorPink)
                isHighlightEnabled = true //选中高亮
                highLightColor = ContextCompat.getColor(this@SafeReportActivity, R.color.color_tv_aux)
                setDrawValues(true)    //是否绘制柱形图上的值
                valueFormatter = IntValueFormatter()
                valueTextSize = 12f
            }
        }

        val data2 = BarData(set2)
        data2.barWidth = 0.6f

        chartProblem.data = data2
        val xSize2 = xStringList2.size
        // Zoom is applied without a threshold: 20 categories give 20 × 0.16 = 3.2, and fewer than
        // 7 values give a scale below 1.
        val scaleNum2 = scaleNum(xSize2, 0.16f)
        chartProblem.xAxis.axisMaximum = xSize2 * 1f
        val matrix2 = Matrix()
        matrix2.postScale(scaleNum2, 1f)
        chartProblem.viewPortHandler.refresh(matrix2, chartProblem, false)
        chartProblem.setExtraBottomOffset(10f)
        // As for chartReport, the maximum comes from the helper using the largest count, with four
        // labels forced.
        chartProblem.axisLeft.axisMaximum = ChartHelper.getYAxisMax(max2.toInt(), 4)
        chartProblem.axisLeft.setLabelCount(4, true) // 设置标签的个数
        chartProblem.xAxis.valueFormatter = IndexAxisValueFormatter(xStringList2)
        chartProblem.xAxis.setLabelCount(entries2.size, false)
        ChartHelper.notifyDataChanged(chartProblem)
        chartProblem.postInvalidate()

        // Each summary row shows, for results 1, 2 and 3 in turn, the count cc, the share
        // cc_ration and the change cc_float formatted by getPercent.
        tvInspectionPassCounts.text = "${listFirst!!.cc}次"
        tvPassPercent.text = "${listFirst.cc_ration}%"
        tvComparePassPercent.text = getPercent(listFirst.cc_float)

        tvSpeakWarnCounts.text = "${listVoice!!.cc}次"
        tvWarnPercent.text = "${listVoice.cc_ration}%"
        tvCompareWarnPercent.text = getPercent(listVoice.cc_float)

        tvCheckRectifyCounts.text = "${listHidden!!.cc}次"
        tvRectifyPercent.text = "${listHidden.cc_ration}%"
        tvCompareRectifyPercent.text = getPercent(listHidden.cc_float)

        // The passed and not-passed counts come straight from cp and ncp on the summary.
        tvCheckRectifyPassCounts.text = "${allInfo.cp}次"
        tvCheckRectifyPassNotCounts.text = "${allInfo.ncp}次"

        tvNoticeReport.text = getChangeNoticeStr(allInfo)
        // The problem block and notice appear only when the result-3 count is positive;
        // getChangeNoticeProblemStr also fills safeProblemView as a side effect.
        if (listHidden.cc > 0) {
            layoutProblem.visibility = View.VISIBLE
            tvNoticeProblem.visibility = View.VISIBLE
            tvNoticeProblem.text = getChangeNoticeProblemStr(allInfo)
        } else {
            layoutProblem.visibility = View.GONE
            tvNoticeProblem.visibility = View.GONE
        }

        // A blank total_sub_score is shown as "0分".
        tvOutScore.text = "${if (allInfo.total_sub_score.isBlank()) "0" else allInfo.total_sub_score}分"
        tvSoFarScore.text = getChangeScoreStr(allInfo)

    }

    /**
     * Parses the text with BigDecimal, which throws NumberFormatException for non-numeric input.
     * The sign picks the arrow and the magnitude is printed as a Double: "-2.5" gives "2.5%  ↓",
     * and "0" gives "0.0%".
     */
    private fun getPercent(numStr: String): String {
        val numDouble = BigDecimal(numStr).toDouble()
        return when {
            numDouble > 0 -> Math.abs(numDouble).toString() + "%  ↑"
            numDouble < 0 -> Math.abs(numDouble).toString() + "%  ↓"
            else -> Math.abs(numDouble).toString() + "%"
        }
    }

    /**
     * Builds the report notice. It starts with a period from month, where the year is the first
     * four characters and the month number has its leading zero dropped by toInt ("07" becomes 7),
     * then adds the section label. After that come four phrases for pass ratio, check count,
     * normal troubles and very big troubles, each with its keyword highlighted in its own color by
     * StringUtil.matcherKeyword.
     */
    private fun getChangeNoticeStr(info: AllSectionInfoE): SpannableStringBuilder {
        val content = SpannableStringBuilder()
        val year = month.substring(0, 4)
        val monthStr = month.substring(5).toInt()
        val timeStr = String.format(getString(R.string.safe_notice_new_s0), year, monthStr)
        val passPercentStr = "${info.pass_ration}%"
        val checkCountsStr = "${info.c}次"
        val normalStr = "${info.trouble_normal}次"
        val veryBigStr = "${info.trouble_very_big}次"
        content.append(timeStr)
                .append(tvSctionReport.text.toString().trim())
                .append(StringUtil.matcherKeyword(passPercentStr, String.format(getString(R.string.safe_notice_new_s1), passPercentStr),
                        ContextCompat.getColor(this, R.color.color_blue)))
                .append(" ")
                .append(StringUtil.matcherKeyword(checkCountsStr, String.format(getString(R.string.safe_notice_new_s2), checkCountsStr),
                        ContextCompat.getColor(this, R.color.color_blue_2)))
                .append(" ")
                .append(StringUtil.matcherKeyword(normalStr, String.format(getString(R.string.safe_notice_new_s3), normalStr), ContextCompat.getColor(this, R.color.color_yellow)))
                .append(" ")
                .append(StringUtil.matcherKeyword(veryBigStr, String.format(getString(R.string.safe_notice_new_s4), veryBigStr), ContextCompat.getColor(this, R.color.color_pink)))

        return content
    }

    /**
     * Sorts categories by count, passes the top five to safeProblemView and names them in the
     * notice: the first through problem_s1, the next three through s2 and the fifth through s3. At
     * least five categories are needed, or subList and the indexing throw.
     */
    private fun getChangeNoticeProblemStr(info: AllSectionInfoE): SpannableStringBuilder {
        val sortList = getProblemSort(info.accident_list)
        safeProblemView.setProblemNewData(sortList.subList(0, 5))
        val content = SpannableStringBuilder()
        content.append(StringUtil.matcherKeyword(sortList[0].name,
                String.format(getString(R.string.safe_notice_new_problem_s1), sortList[0].name), ContextCompat.getColor(this, R.color.color_pink)))
                .append(StringUtil.matcherKeyword(sortList[1].name,
                        String.format(getString(R.string.safe_notice_new_problem_s2), sortList[1].name), ContextCompat.getColor(this, R.color.color_pink)))
                .append(StringUtil.matcherKeyword(sortList[2].name,
                        String.format(getString(R.string.safe_notice_new_problem_s2), sortList[2].name), ContextCompat.getColor(this, R.color.color_pink)))
                .append(StringUtil.matcherKeyword(sortList[3].name,
                        String.format(getString(R.string.safe_notice_new_problem_s2), sortList[3].name), ContextCompat.getColor(this, R.color.color_pink)))
                .append(StringUtil.matcherKeyword(sortList[4].name,
                        String.format(getString(R.string.safe_notice_new_problem_s3), sortList[4].name), ContextCompat.getColor(this, R.color.color_pink)))


        return content
    }

    /**
     * A variant of getChangeNoticeStr that uses the safe_notice_* strings. It adds the trouble_big
     * count and leaves out the pass ratio, with the same month slicing rules.
     */
    private fun getChangeNoticeStr1(info: AllSectionInfoE): SpannableStringBuilder {
        val content = SpannableStringBuilder()
        val year = month.substring(0, 4)
        val monthStr = month.substring(5).toInt()
        val timeStr = String.format(getString(R.string.safe_notice_s0), year, monthStr)
        val checkCountsStr = "${info.c}次"
        val normalStr = "${info.trouble_normal}次"
        val bigStr = "${info.trouble_big}次"
        val veryBigStr = "${info.trouble_very_big}次"
        content.append(timeStr)
                .append(tvSctionReport.text.toString().trim())
                .append(StringUtil.matcherKeyword(checkCountsStr, String.format(getString(R.string.safe_notice_s1), checkCountsStr),
                        ContextCompat.getColor(this, R.color.color_blue)))
                .append(StringUtil.matcherKeyword(normalStr, String.format(getString(R.string.safe_notice_s2), normalStr), ContextCompat.getColor(this, R.color.color_blue_2)))
                .append(" ")
                .append(StringUtil.matcherKeyword(bigStr, String.format(getString(R.string.safe_notice_s3), bigStr), ContextCompat.getColor(this, R.color.color_yellow)))
                .append(" ")
                .append(StringUtil.matcherKeyword(veryBigStr, String.format(getString(R.string.safe_notice_s4), veryBigStr), ContextCompat.getColor(this, R.color.color_pink)))

        return content
    }

    /**
     * The highlighted keywords are built exactly as they are passed into the format strings,
     * section_left_score plus "分" and "第" plus sorts, so matcherKeyword can find them in the
     * formatted text.
     */
    private fun getChangeScoreStr(info: AllSectionInfoE): SpannableStringBuilder {
        val content = SpannableStringBuilder()
        val scoreStr = String.format(getString(R.string.safe_so_far_score_s1), info.section_left_score + "分")
        val sortStr = String.format(getString(R.string.safe_so_far_score_s2), "第" + info.sorts)
        content.append(StringUtil.matcherKeyword(info.section_left_score + "分", scoreStr,
                ContextCompat.getColor(this, R.color.color_blue)))
                .append(StringUtil.matcherKeyword("第" + info.sorts, sortStr,
                        ContextCompat.getColor(this, R.color.color_yellow)))
        return content
    }

    /**
     * Returns a zoom factor proportional to the item count; for example, 25 × 0.2 = 5. Every
     * caller here passes its own percentage.
     */
    private fun scaleNum(xCount: Int, scalePercent: Float = 0.2f) = xCount * scalePercent

    /**
     * Uses two passes. The first finds the extreme section_left_score as a Double, and the second
     * collects every entry equal to it, so all ties are returned. For example, scores 80, 95 and
     * 95 give both 95 entries for the maximum and the 80 entry for the minimum. Index 0 is read
     * first, so the list must be non-empty.
     */
    private fun getMaxMinE(listScore: MutableList<SectionInfoE>, isMax: Boolean = true): MutableList<SectionInfoE> {
        val maxMinList = ArrayList<SectionInfoE>()
        if (isMax) {//最大值
            var max = listScore[0].section_left_score.toDouble()
            for (i in listScore.indices) {
                if (max < listScore[i].section_left_score.toDouble()) {
                    max = listScore[i].section_left_score.toDouble()
                }
            }
            for (dataBean in listScore) {
                if (dataBean.section_left_score.toDouble() == max) {
                    maxMinList.add(dataBean)
                }
            }
        } else {//最小值
            var min = listScore[0].section_left_score.toDouble()
            for (i in listScore.indices) {
                if (min > listScore[i].section_left_score.toDouble()) {
                    min = listScore[i].section_left_score.toDouble()
                }
            }
            for (dataBean in listScore) {
                if (dataBean.section_left_score.toDouble() == min) {
                    maxMinList.add(dataBean)
                }
            }
        }
        return maxMinList
    }

    /**
     * Same two-pass extreme search as getMaxMinE, over EduSectionInfoE.section_left_score; it
     * returns all tied entries and needs a non-empty list.
     */
    private fun getMaxMinEduE(listEduScore: MutableList<EduSectionInfoE>, isMax: Boolean = true): MutableList<EduSectionInfoE> {
        val maxMinList = ArrayList<EduSectionInfoE>()
        if (isMax) {//最大值
            var max = listEduScore[0].section_left_score.toDouble()
            for (i in listEduScore.indices) {
                if (max < listEduScore[i].section_left_score.toDouble()) {
                    max = listEduScore[i].section_left_score.toDouble()
                }
            }
            for (dataBean in listEduScore) {
                if (dataBean.section_left_score.toDouble() == max) {
                    maxMinList.add(dataBean)
                }
            }
        } else {//最小值
            var min = listEduScore[0].section_left_score.toDouble()
            for (i in listEduScore.indices) {
                if (min > listEduScore[i].section_left_score.toDouble()) {
                    min = listEduScore[i].section_left_score.toDouble()
                }
            }
            for (dataBean in listEduScore) {
                if (dataBean.section_left_score.toDouble() == min) {
                    maxMinList.add(dataBean)
                }
            }
        }
        return maxMinList
    }

    /**
     * Same two-pass extreme search over pass_ration: 60, 60 and 90 give both 60 entries as the
     * minimum. Index 0 is read first, so the list must be non-empty.
     */
    private fun getMaxMinAttendE(listScore: MutableList<QuerySafeDailySectionListE>, isMax: Boolean = true): MutableList<QuerySafeDailySectionListE> {
        val maxMinList = ArrayList<QuerySafeDailySectionListE>()
        if (isMax) {//最大值
            var max = listScore[0].pass_ration.toDouble()
            for (i in listScore.indices) {
                if (max < listScore[i].pass_ration.toDouble()) {
                    max = listScore[i].pass_ration.toDouble()
                }
            }
            for (dataBean in listScore) {
                if (dataBean.pass_ration.toDouble() == max) {
                    maxMinList.add(dataBean)
                }
            }
        } else {//最小值
            var min = listScore[0].pass_ration.toDouble()
            for (i in listScore.indices) {
                if (min > listScore[i].pass_ration.toDouble()) {
                    min = listScore[i].pass_ration.toDouble()
                }
            }
            for (dataBean in listScore) {
                if (dataBean.pass_ration.toDouble() == min) {
                    maxMinList.add(dataBean)
                }
            }
        }
        return maxMinList
    }

    /**
     * Creates one RProblem per accident_list index. Its name comes from
     * StatementUtil.getProblemStr with a one-based index, its count is the raw value and its
     * percentage comes from NumberUtil.getPercentInt against the total. sortByDescending is
     * stable, so equal counts keep their category order.
     */
    private fun getProblemSort(listAccident: List<Int>): MutableList<RProblem> {
        val list = arrayListOf<RProblem>()
        val sum = listAccident.sum()
        listAccident.forEachIndexed { index, i ->
            list.add(RProblem(StatementUtil.getProblemStr(index + 1), i, NumberUtil.getPercentInt(i, sum).toString() + "%"))
        }
        // A list of zero or one element is already ordered, so sorting is skipped.
        if (list.size > 1) {
            list.sortByDescending { it.count }
        }
        return list
    }

}
