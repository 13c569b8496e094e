/*
 * Shows a quality report screen with four charts, four vertical banners and a list, each filled
 * from presenter responses. initData resolves colors, sets the default year, month and section,
 * configures the views, then fires the score, attendance and report requests. The presenter
 * answers through the set...Suc callbacks, which pass lists to updateScore, updateAttend,
 * updateReport or the list adapter. Those refill the banners, replace chart data and rescale the
 * charts. The current filters are held in yearInt, monthAttend, month and sectionId; btnClick and
 * the picker callbacks change one filter and reload only the block that depends on it, with
 * typeMonth recording which block opened the shared month picker.
 */
package com.zenvevel.quality.mvp.ui.activity

import android.annotation.SuppressLint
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
import com.zenvevel.common.util.StringUtil.Companion.matcherKeyword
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
import com.zenvevel.quality.R
import com.zenvevel.quality.di.component.DaggerQualityReportComponent
import com.zenvevel.quality.di.module.QualityReportModule
import com.zenvevel.quality.entity.AllSectionInfoE
import com.zenvevel.quality.entity.AllSectionInfoListE
import com.zenvevel.quality.entity.QueryQualityDailyDutyListE
import com.zenvevel.quality.entity.QueryQualityDailySectionListE
import com.zenvevel.quality.entity.SectionInfoE
import com.zenvevel.quality.mvp.contract.QualityReportContract
import com.zenvevel.quality.mvp.presenter.QualityReportPresenter
import com.zenvevel.quality.mvp.ui.adapter.AdapterQualityBannerest
import com.zenvevel.quality.mvp.ui.adapter.AdapterQualityBannerestAttend
import com.zenvevel.quality.mvp.ui.adapter.AdapterQualityOptimalChart
import com.zenvevel.quality.request.RProblemQuality
import com.zenvevel.quality.request.RQueryQualityDailyDutyList
import com.zenvevel.quality.request.RQueryQualityDailySectionList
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
import kotlinx.android.synthetic.main.quality_activity_quality_report.*
import javax.inject.Inject

/**
 * Serves as the contract's view and as the listener for both the year and month picker dialogs;
 * btnClick passes this activity as the listener, so picks come back to onYearSelected and
 * onMonthSelected.
 */
class QualityReportActivity : IBaseActivity<QualityReportPresenter>(), QualityReportContract.View,
    DatePickerYearDialog.OnYearSelectedListener,
    DatePickerMonthDialog.OnMonthSelectedListener {

    /**
     * Banner adapters for the score block, created in initBanner and refilled by updateScore with
     * every section tied at the highest or lowest remaining score.
     */
    private lateinit var adapterHighest: AdapterQualityBannerest
    private lateinit var adapterLowest: AdapterQualityBannerest
    /**
     * Banner adapters for the attendance block, refilled by updateAttend with every section tied
     * at the highest or lowest pass ratio.
     */
    private lateinit var adapterHighestAttend: AdapterQualityBannerestAttend
    private lateinit var adapterLowestAttend: AdapterQualityBannerestAttend

    /**
     * Set by the Dagger injection in setupActivityComponent; it backs listView and takes the duty
     * list in setQueryQualityDailyDutyListSuc.
     */
    @Inject
    lateinit var adapterOptimalChart: AdapterQualityOptimalChart

    /**
     * Section filter for the report block: starts at organIdDefault, is replaced by the id the
     * section dialog returns, and is passed on to the optimal rate screen.
     */
    private var sectionId = 0

    /**
     * Each gradient uses the same color at both ends, so bars drawn with it look solid; all three
     * are built in initData before any chart update can read them.
     */
    private lateinit var gradientColorBlue: GradientColor
    private lateinit var gradientColorPink: GradientColor
    private lateinit var gradientColorYellow: GradientColor

    /**
     * Year sent with the score request; parsed from today's year in initData and replaced in
     * onYearSelected.
     */
    private var yearInt = 0
    /**
     * String resource ids for the five chartReport bars, matched by index to the five counts that
     * updateReport collects.
     */
    private var xValuesReport = arrayOf(
        R.string.quality_check_the_counts,
        R.string.quality_inspection_pass,
        R.string.quality_check_rectify,
        R.string.quality_rectify_and_reform_pass,
        R.string.quality_rectify_and_reform_pass_not
    )
    /**
     * Fixed axis labels for chartProblem, looked up by position in accident_list, so that list can
     * hold at most five values.
     */
    private var xValuesProblem = arrayOf("混泥土外观质量", "路基质量", "桥梁质量", "隧道质量", "路面质量")

    /**
     * This is read in initData, once the context is attached, so it uses the stored permission node
     * as the initial section and the "all sections" default.
     */
    private var organIdDefault = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerQualityReportComponent
            .builder()
            .appComponent(appComponent)
            .qualityReportModule(QualityReportModule(this))
            .build()
            .inject(this)
    }

    /**
     * Returns the layout id; the synthetic view properties used throughout resolve against this
     * layout.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.quality_activity_quality_report
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.quality_assessment_report)
        // Colors are resolved here rather than in field initializers because resource lookup needs
        // the attached context.
        gradientColorBlue =
            GradientColor(
                ContextCompat.getColor(baseContext, R.color.color_blue),
                ContextCompat.getColor(baseContext, R.color.color_blue)
            )
        gradientColorPink =
            GradientColor(
                ContextCompat.getColor(baseContext, R.color.color_pink),
                ContextCompat.getColor(baseContext, R.color.color_pink)
            )
        gradientColorYellow =
            GradientColor(
                ContextCompat.getColor(baseContext, R.color.color_yellow),
                ContextCompat.getColor(baseContext, R.color.color_yellow)
            )
        // Both filters start at today: the year as yyyy and the month as yyyy-MM, the form
        // getChangeNoticeStr later splits at fixed offsets.
        val year = TimeUtil.getToday("yyyy")
        val month = TimeUtil.getToday("yyyy-MM")
        tvTimeScore.text = StringBuilder().append(year).append(getString(R.string.year))
        tvTimeAttend.text = month
        tvTimeReport.text = month
        yearInt = year.toInt()
        monthAttend = month
        this.month = month
        organIdDefault = DataHelper.getIntergerSF(this, "permission_node_id")
        // The report block's first request uses the stored node id, the same value the
        // all-sections default rests on.
        sectionId = organIdDefault
        // Until a section is picked, both point labels copy the section label's layout text
        // followed by a full-width colon.
        tvSctionPoint.text = StringBuilder().append(tvSctionReport.text.toString().trim())
            .append("：")
        tvProblemPoint.text = StringBuilder().append(tvSctionReport.text.toString().trim())
            .append("：")
        tvSectionOptimal.text = ""
        // Adapters, banners and charts are set up before the requests go out, because the response
        // handlers write straight into them.
        initRecyclerView()
        initBanner()
        showChart()
        // Per-section score details start hidden and only appear once a section other than the
        // all-sections entry is chosen.
        layoutScoreInfo.visibility = View.GONE
        getScoreData()
        getAttendData()
        getReportData()
    }

    /**
     * Requests yearly per-section scores for yearInt; the answer arrives through
     * setQualityInspectionStatSectionSuc.
     */
    private fun getScoreData() {
        mPresenter?.qualityInspectionStatSection(yearInt)

    }

    /**
     * Sends two requests for monthAttend: the section list reaches updateAttend through
     * setQueryQualityDailySectionListSuc, and the duty list reaches adapterOptimalChart through
     * setQueryQualityDailyDutyListSuc.
     */
    private fun getAttendData() {
        mPresenter?.queryQualityDailySectionList(
            RQueryQualityDailySectionList(
                0,
                monthAttend,
                -1
            )
        )
        mPresenter?.queryQualityDailyDutyList(
            RQueryQualityDailyDutyList(
                0, 4, monthAttend, -1
            )
        )
    }

    /**
     * Month filter for the attendance block, yyyy-MM; set in initData and in onMonthSelected when
     * typeMonth is typeAttend.
     */
    private var monthAttend = ""
    /**
     * Requests report statistics for the current section and month; the answer reaches
     * updateReport through setReportSuc.
     */
    private fun getReportData() {
        mPresenter?.qualityInspectionStatSectionC(sectionId, month)
    }

    /**
     * Sets up four vertical banners that accept user input. Two are typed on SectionInfoE for
     * scores and two on QueryQualityDailySectionListE for attendance. Only the two lowest banners
     * get the yellow color; the highest ones keep the adapter's own color.
     */
    private fun initBanner() {

        // The unchecked cast gives the banner its element and adapter types, so setAdapter accepts
        // this adapter.
        adapterHighest = AdapterQualityBannerest(this)
        (listHighest as Banner<SectionInfoE, AdapterQualityBannerest>).setAdapter(adapterHighest)
        listHighest.setUserInputEnabled(true)
        listHighest.setOrientation(Banner.VERTICAL)
        adapterLowest = AdapterQualityBannerest(this)
        adapterLowest.setColorId(
            ContextCompat.getColor(
                this,
                R.color.color_yellow
            )
        )
        (listLowest as Banner<SectionInfoE, AdapterQualityBannerest>).setAdapter(adapterLowest)
        listLowest.setUserInputEnabled(true)
        listLowest.setOrientation(Banner.VERTICAL)

        adapterHighestAttend = AdapterQualityBannerestAttend(this)
        (listHighestAttend as Banner<QueryQualityDailySectionListE, AdapterQualityBannerestAttend>).setAdapter(adapterHighestAttend)
        listHighestAttend.setUserInputEnabled(true)
        listHighestAttend.setOrientation(Banner.VERTICAL)
        adapterLowestAttend = AdapterQualityBannerestAttend(this)
        adapterLowestAttend.setColorId(
            ContextCompat.getColor(
                this,
                R.color.color_yellow
            )
        )
        (listLowestAttend as Banner<QueryQualityDailySectionListE, AdapterQualityBannerestAttend>).setAdapter(adapterLowestAttend)
        listLowestAttend.setUserInputEnabled(true)
        listLowestAttend.setOrientation(Banner.VERTICAL)
    }

    private fun initRecyclerView() {
        listView.layoutManager = LinearLayoutManager(this)
        // The empty layout is registered against listView before the adapter is attached.
        adapterOptimalChart.setEmptyView(R.layout.default_empty_layout, listView)
        listView.adapter = adapterOptimalChart
    }

    /**
     * Dispatches clicks by view id. Each branch either opens a picker whose result comes back
     * through a listener method here, changes the section filter, or opens the optimal rate
     * screen.
     */
    fun btnClick(view: View) {
        when (view.id) {
            R.id.layoutTimeScore -> {
                DialogUtil.showYearDialog(this, this)
            }
            R.id.tvSctionReport -> {
                // The dialog returns a display name and an id. Both point labels, sectionId and
                // the score detail visibility are updated before the report is requested again.
                // The score and attendance blocks are not reloaded.
                SectionUtil.showDialog(this, this) { name, id ->
                    tvSctionReport.text = name
                    tvSctionPoint.text = StringBuilder().append(name)
                        .append("：")
                    tvProblemPoint.text = StringBuilder().append(name)
                        .append("：")
                    sectionId = id
                    // Visibility depends on the display name, so the all_section string must equal
                    // the name the dialog returns for its all-sections entry.
                    if (name == getString(R.string.all_section)) {
                        layoutScoreInfo.visibility = View.GONE
                    } else {
                        layoutScoreInfo.visibility = View.VISIBLE
                    }
                    getReportData()
                }
            }
            R.id.layoutTimeAttend -> {
                // typeMonth records which block opened the shared month dialog, because
                // onMonthSelected is not told where the pick came from.
                typeMonth = typeAttend
                DialogUtil.showMonthDialog(this, this)
            }
            R.id.layoutTimeReport -> {
                typeMonth = typeReport
                DialogUtil.showMonthDialog(this, this)
            }
            R.id.tvLookAllOptimal -> {
                // Passes the current section id, the section label text and the report month text
                // to the optimal rate screen.
                launchActivity(
                    QualityOptimalRateActivity.newsIntent(
                        this,
                        sectionId,
                        tvSctionReport.text.toString().trim(),
                        tvTimeReport.text.toString().trim(),
                        0
                    )
                )
            }
        }
    }

    /**
     * Configures the four charts once: no grid background, right axis off, scaling off, shared
     * ChartHelper setup, and labels rotated by -45 degrees through SlopeXAxisRenderer. Data is
     * only attached later by the update methods.
     */
    private fun showChart() {

        chartScore.setDrawGridBackground(false)
        chartScore.setDrawBarShadow(false)
        chartScore.axisRight.isEnabled = false
        chartScore.setScaleEnabled(false)
        chartScore.isHighlightFullBarEnabled = true
        chartReport.setDrawValueAboveBar(true)
        chartScore.setOnChartValueSelectedListener(ShowChartValueSelectedListener1())

        // The marker formats values with IntValueFormatter and is bound to chartScore so it can
        // keep itself inside the chart's bounds.
        var mv = XYMarkerView(this, IntValueFormatter())
        mv.chartView = chartScore // For bounds control
        chartScore.marker = mv

        ChartHelper.initChart(this, chartScore)
        ChartHelper.initChartY(this, chartScore.axisLeft)
        chartScore.xAxis.labelRotationAngle = -45f

        // Replaces the default x-axis renderer with one that positions the slanted labels through
        // the left-axis transformer.
        chartScore.setXAxisRenderer(
            SlopeXAxisRenderer(
                chartScore.viewPortHandler,
                chartScore.xAxis,
                chartScore.getTransformer(YAxis.AxisDependency.LEFT)
            )
        )

        // The attendance chart gets its marker in updateAttend instead, because that marker needs
        // the x-axis formatter built from the response.
        chartAttend.setDrawGridBackground(false)
        chartAttend.axisRight.isEnabled = false
        chartAttend.setScaleEnabled(false)

        ChartHelper.initChart(this, chartAttend)
        ChartHelper.initChartY(this, chartAttend.axisLeft)
        chartAttend.xAxis.labelRotationAngle = -45f
        chartAttend.setXAxisRenderer(
            SlopeXAxisRenderer(
                chartAttend.viewPortHandler,
                chartAttend.xAxis,
                chartAttend.getTransformer(YAxis.AxisDependency.LEFT)
            )
        )

        chartReport.setDrawGridBackground(false)
        chartReport.setDrawBarShadow(false)
        chartReport.axisRight.isEnabled = false
        chartReport.setScaleEnabled(false)
        chartReport.isHighlightFullBarEnabled = true
        chartReport.setDrawValueAboveBar(true)
        chartReport.setOnChartValueSelectedListener(ShowChartValueSelectedListener2())
        ChartHelper.initChart(this, chartReport)
        ChartHelper.initChartY(this, chartReport.axisLeft)
        chartReport.xAxis.labelRotationAngle = -45f
        chartReport.setXAxisRenderer(
            SlopeXAxisRenderer(
                chartReport.viewPortHandler,
                chartReport.xAxis,
                chartReport.getTransformer(YAxis.AxisDependency.LEFT)
            )
        )

        // The problem chart is the only bar chart here without a selection listener.
        chartProblem.setDrawGridBackground(false)
        chartProblem.setDrawBarShadow(false)
        chartProblem.axisRight.isEnabled = false
        chartProblem.setScaleEnabled(false)
        chartProblem.isHighlightFullBarEnabled = true
        chartProblem.setDrawValueAboveBar(true)
        ChartHelper.initChart(this, chartProblem)
        ChartHelper.initChartY(this, chartProblem.axisLeft)
        chartProblem.xAxis.labelRotationAngle = -45f
        chartProblem.setXAxisRenderer(
            SlopeXAxisRenderer(
                chartProblem.viewPortHandler,
                chartProblem.xAxis,
                chartProblem.getTransformer(YAxis.AxisDependency.LEFT)
            )
        )

    }

    class ShowChartValueSelectedListener1 : OnChartValueSelectedListener {
        override fun onNothingSelected() {
        }

        override fun onValueSelected(e: Entry?, h: Highlight?) {
        }

    }
    class ShowChartValueSelectedListener2 : OnChartValueSelectedListener {
        override fun onNothingSelected() {
        }

        override fun onValueSelected(e: Entry?, h: Highlight?) {
        }

    }


    /**
     * An empty score response leaves the previous banners and chart untouched, since getMaxMinE
     * needs at least one entry.
     */
    fun updateScore(listScore: List<SectionInfoE>) {
        if (listScore.isEmpty()) return
        // Ties are kept on both ends. For example, remaining scores 90, 95 and 95 put both 95
        // sections in the highest banner and the 90 section in the lowest.
        val maxList = getMaxMinE(listScore)
        adapterHighest.setNewData(maxList)
        val minList = getMaxMinE(listScore, false)
        adapterLowest.setNewData(minList)

        // Each section becomes one bar at x equal to its list index, and its organ name goes to
        // the same index in xValue for the axis formatter.
        val bills = ArrayList<BarEntry>()
        val xValue = ArrayList<String>()

        var xValueMax = 0f
        listScore.forEachIndexed { index, e ->
            if (e.section_left_score.toFloat() > xValueMax)
                xValueMax = e.section_left_score.toFloat()
            bills.add(BarEntry(index.toFloat(), e.section_left_score.toFloat()))
            xValue.add(e.organ)
        }
        chartScore.axisLeft.resetAxisMaximum()
        var set: BarDataSet
        // When a data set exists from an earlier response, only its values are swapped, so the
        // styling set on creation survives. Otherwise a new styled set is built. Either way a
        // fresh BarData wrapping the set is assigned afterwards.
        if (chartScore.data != null && chartScore.data.dataSetCount > 0) {
            set = chartScore.data.getDataSetByIndex(0) as BarDataSet
            set.values = bills.toList()
            chartScore.data.notifyDataChanged()
            chartScore.notifyDataSetChanged()
        } else {
            set = BarDataSet(bills, "barScore").apply {
                gradientColors =
                    listOf(gradientColorBlue, gradientColorPink)
                isHighlightEnabled = true
                setHighLightColor(
                    ContextCompat.getColor(
                        this@QualityReportActivity,
                        R.color.color_tv_aux
                    )
                )
                setDrawValues(false)
                valueFormatter = OnePointValueFormatter()//数据显示格式
                valueTextSize = 12f
            }

        }
        val data = BarData(set).apply {
            barWidth = 0.6f
        }
        chartScore.data = data
        // Up to 12 sections use the normal width. Beyond that the viewport is stretched by count ×
        // 0.1; for example, 20 sections give a scale of 2, so each bar is drawn twice as wide.
        val xScale =
            if (xValue.size > 12) scaleNum(
                xValue.size, 0.1f
            ) else 1f
        // Setting the axis maximum to the bar count leaves room past the last bar, which sits at
        // index n - 1.
        chartScore.xAxis.axisMaximum = xValue.size * 1f
        val matrix = Matrix()
        matrix.postScale(xScale, 1f)
        // The matrix starts as identity before postScale, so the scale applied by refresh is
        // absolute and does not build up across responses.
        chartScore.viewPortHandler.refresh(matrix, chartScore, false)
        chartScore.setExtraBottomOffset(10f)
        chartScore.xAxis.valueFormatter = IndexAxisValueFormatter(xValue)
        // Asks for one label per bar without forcing the count.
        chartScore.xAxis.setLabelCount(bills.size, false)
        ChartHelper.notifyDataChanged(chartScore)
        chartScore.postInvalidate()
    }


    /**
     * Month filter for the report block in yyyy-MM form; getChangeNoticeStr reads its first four
     * characters as the year and the rest after the dash as the month number.
     */
    @SuppressLint("SetTextI18n")
    private var month = ""
    /**
     * Follows the same path as updateScore but for pass ratios drawn as a line. An empty list
     * keeps the old output, tied top and bottom sections fill the two banners, and each point sits
     * at x equal to its index.
     */
    @SuppressLint("SetTextI18n")
    fun updateAttend(listAttend: List<QueryQualityDailySectionListE>) {
        if (listAttend.isEmpty()) return
        val maxList = getMaxMinAttendE(listAttend)
        adapterHighestAttend.setNewData(maxList)
        val minList = getMaxMinAttendE(listAttend, false)
        adapterLowestAttend.setNewData(minList)

        val bills = ArrayList<BarEntry>()
        val xValue = ArrayList<String>()
        var xValueMax = 0f
        listAttend.forEachIndexed { index, e ->
            if (e.pass_ration.toFloat() > xValueMax)
                xValueMax = e.pass_ration.toFloat()
            bills.add(BarEntry(index.toFloat(), e.pass_ration.toFloat()))
            xValue.add(e.organ)
        }

        chartAttend.axisLeft.resetAxisMaximum()
        var set: LineDataSet
        // An existing line set is reused with only its values replaced. BarEntry extends Entry, so
        // the same entries can feed a LineDataSet.
        if (chartAttend.data != null && chartAttend.data.dataSetCount > 0) {
            set = chartAttend.data.getDataSetByIndex(0) as LineDataSet

            set.values = bills.toList()
            chartAttend.data.notifyDataChanged()
            chartAttend.notifyDataSetChanged()
        } else {
            // Linear mode with blue circles of radius 3 at each point; values are not drawn on the
            // line itself.
            set = LineDataSet(bills.toList(), "barAttend").apply {
                setDrawHorizontalHighlightIndicator(false)
                mode = LineDataSet.Mode.LINEAR
                cubicIntensity = 0.2f
                setDrawCircleHole(false)
                setDrawValues(false)
                setDrawFilled(false)
                color = ContextCompat.getColor(baseContext, R.color.color_blue)
                lineWidth = 2f
                highLightColor = ContextCompat.getColor(this@QualityReportActivity, R.color.color_tv_aux)
                setDrawCircles(true)
                setCircleRadius(3f)
                setCircleColors(ContextCompat.getColor(baseContext, R.color.color_blue))


            }

        }
        var data = LineData(set)

        chartAttend.data = data

        // Widening starts above 8 points instead of 12; for example, 16 sections give a scale of
        // 1.6.
        val xScale =
            if (xValue.size > 8) scaleNum(
                xValue.size, 0.1f
            ) else 1f
        chartAttend.xAxis.axisMaximum = xValue.size * 1f
        val matrix = Matrix()
        matrix.postScale(xScale, 1f)
        chartAttend.viewPortHandler.refresh(matrix, chartAttend, false)
        chartAttend.setExtraBottomOffset(10f)
        chartAttend.xAxis.valueFormatter = IndexAxisValueFormatter(xValue)
        // The marker is rebuilt on every update because it takes the formatter just built from
        // this response's organ names.
        var mv2 = AttendMarkerView(
            this,
            chartAttend.xAxis.valueFormatter
        )
        mv2.chartView = chartAttend // For bounds control
        chartAttend.marker = mv2
        chartAttend.xAxis.setLabelCount(bills.size, false)
        ChartHelper.notifyDataChanged(chartAttend)
        chartAttend.postInvalidate()
    }

    /**
     * Parses the change value with BigDecimal and shows its absolute value with a percent sign: an
     * up arrow when positive, a down arrow when negative, no arrow at zero. For example, "-2.5"
     * gives "2.5%  ↓" and "0" gives "0.0%". A non-numeric string makes BigDecimal throw
     * NumberFormatException.
     */
    private fun getPercent(numStr: String): String {

        val numF: Double = java.math.BigDecimal(numStr).toDouble()
        return when {
            numF > 0 -> {
                "${Math.abs(numF)}%  ↑"
            }
            numF < 0 -> {
                "${Math.abs(numF)}%  ↓"
            }
            else -> {
                "${Math.abs(numF)}%"
            }
        }

    }

    /**
     * Builds the report notice: a month heading, the current section label, the pass ratio
     * sentence, a space, then the sentence for count c. Each sentence gets its keyword passed to
     * matcherKeyword with its own color.
     */
    private fun getChangeNoticeStr(info: AllSectionInfoE): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        // month must be in yyyy-MM form: the first four characters fill the year slot, and the
        // digits after the dash are parsed to an Int, so a month of 07 becomes 7.
        val str0 = String.format(
            getString(R.string.quality_notice_new_s0),
            month.substring(0, 4),
            month.substring(5).toInt()
        )
        // matcherKeyword is given the keyword, the formatted sentence containing it and a color,
        // and its result is appended as one piece.
        val str1 = matcherKeyword(
            "${info.pass_ration}%",
            String.format(getString(R.string.quality_notice_new_s1), "${info.pass_ration}%"),
            ContextCompat.getColor(this, R.color.color_blue)
        )
        val str2 = matcherKeyword(
            "${info.c}次",
            String.format(getString(R.string.quality_notice_new_s2), "${info.c}次"),
            ContextCompat.getColor(this, R.color.color_blue_2)
        )
        val str3 = matcherKeyword(
            "${info.trouble_normal}次",
            String.format(
                getString(R.string.quality_notice_new_s3),
                "${info.trouble_normal}次"
            ),
            ContextCompat.getColor(this, R.color.color_yellow)
        )
        val str4 = matcherKeyword(
            "${info.trouble_very_big}次",
            String.format(
                getString(R.string.quality_notice_new_s4),
                "${info.trouble_very_big}次"
            ),
            ContextCompat.getColor(this, R.color.color_pink)
        )

        builder.append(str0).append(tvSctionReport.text.toString().trim())
            .append(str1)
            .append(" ").append(str2)
        return builder
    }

    /**
     * Sorts the categories by count, sends the top five to qualityProblemView, and builds a
     * sentence naming them in order: the first uses the s1 format, the middle three use s2 and the
     * last uses s3. It needs at least five categories, since subList(0, 5) and itemList[4] throw
     * otherwise; combined with xValuesProblem, accident_list must hold exactly five.
     */
    private fun getChangeNoticeProblemStr(info: AllSectionInfoE): SpannableStringBuilder {
        val itemList = getProblemSort(info.accident_list)
        qualityProblemView.setProblemNewData(itemList.subList(0, 5).toMutableList())
        val builder = SpannableStringBuilder()

        val keyWordStr1 = matcherKeyword(
            itemList[0].name,
            String.format(
                getString(R.string.quality_notice_new_problem_s1),
                itemList[0].name
            ),
            ContextCompat.getColor(this, R.color.color_pink)
        )
        val keyWordStr2 = matcherKeyword(
            itemList[1].name,
            String.format(
                getString(R.string.quality_notice_new_problem_s2),
                itemList[1].name
            ),
            ContextCompat.getColor(this, R.color.color_pink)
        )
        val keyWordStr3 = matcherKeyword(
            itemList[2].name,
            String.format(
                getString(R.string.quality_notice_new_problem_s2),
                itemList[2].name
            ),
            ContextCompat.getColor(this, R.color.color_pink)
        )
        val keyWordStr4 = matcherKeyword(
            itemList[3].name,
            String.format(
                getString(R.string.quality_notice_new_problem_s2),
                itemList[3].name
            ),
            ContextCompat.getColor(this, R.color.color_pink)
        )
        val keyWordStr5 = matcherKeyword(
            itemList[4].name,
            String.format(
                getString(R.string.quality_notice_new_problem_s3),
                itemList[4].name
            ),
            ContextCompat.getColor(this, R.color.color_pink)
        )
        builder.append(keyWordStr1).append(keyWordStr2).append(keyWordStr3)
            .append(keyWordStr4).append(keyWordStr5)
        return builder
    }

    private fun getChangeNoticeStr1(info: AllSectionInfoE): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        val str0 = String.format(
            getString(R.string.quality_notice_s0),
            month.substring(0, 4),
            month.substring(5).toInt()
        )
        val str1 = matcherKeyword(
            "${info.c}次",
            String.format(getString(R.string.quality_notice_s1), "${info.c}次"),
            ContextCompat.getColor(this, R.color.color_blue)
        )
        val str2 = matcherKeyword(
            "${info.trouble_normal}次",
            String.format(getString(R.string.quality_notice_s2), "${info.trouble_normal}次"),
            ContextCompat.getColor(this, R.color.color_blue_2)
        )
        val str3 = matcherKeyword(
            "${info.trouble_big}次",
            String.format(getString(R.string.quality_notice_s3), "${info.trouble_big}次"),
            ContextCompat.getColor(this, R.color.color_yellow)
        )
        val str4 = matcherKeyword(
            "${info.trouble_very_big}次",
            String.format(getString(R.string.quality_notice_s4), "${info.trouble_very_big}次"),
            ContextCompat.getColor(this, R.color.color_pink)
        )

        builder.append(str0).append(tvSctionReport.text.toString().trim())
            .append(str1)
            .append(str2).append(" ").append(str3).append(" ").append(str4)
        return builder
    }

    /**
     * Joins two highlighted sentences: the remaining score with the 分 suffix, and the rank
     * prefixed with 第.
     */
    private fun getChangeScoreStr(info: AllSectionInfoE): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        val str1 = matcherKeyword(
            "${info.section_left_score}分",
            String.format(
                getString(R.string.quality_so_far_score_s1),
                "${info.section_left_score}分"
            ),
            ContextCompat.getColor(this, R.color.color_blue)
        )

        val str2 = matcherKeyword(
            StringBuilder().append("第").append(info.sorts).toString(),
            String.format(
                getString(R.string.quality_so_far_score_s2),
                StringBuilder().append("第").append(info.sorts).toString()
            ),
            ContextCompat.getColor(this, R.color.color_yellow)
        )
        builder.append(str1).append(str2)
        return builder
    }

    /**
     * Renders the report block from one element of the response. Its type entries fill the three
     * count rows, c and msp fill chartReport, and accident_list fills chartProblem. The notice,
     * problem summary and score texts are set last. An empty list returns early and leaves the
     * previous output in place.
     */
    fun updateReport(listAll: List<AllSectionInfoE>) {

        if (listAll.isEmpty()) return

        // Only the last element is read, so earlier elements of the response have no effect on the
        // screen.
        val e = listAll[listAll.size - 1]

        // Entries are picked by daily_inspection_result 1, 2 and 3, and a later duplicate
        // overwrites an earlier one. The !! reads further down expect all three to be present.
        var scoreE: AllSectionInfoListE? = null
        var passE: AllSectionInfoListE? = null
        var checkE: AllSectionInfoListE? = null
        e.list.forEach {
            if (it.daily_inspection_result == 1) scoreE = it
            if (it.daily_inspection_result == 2) passE = it
            if (it.daily_inspection_result == 3) checkE = it
        }

        // msp maps string keys to numeric strings. Only keys 1, 3, 6 and 7 are stored, into the
        // second to fifth bars; a missing key leaves its bar at 0.
        var speediness = 0
        var generality = 0
        var commonfault = 0
        var subversive = 0
        e.msp.keys.forEach {
            when (it) {
                "1" -> {
                    speediness = e.msp[it]!!.toInt()
                }
                "2" -> {
                    e.msp[it]!!.toInt()
                }
                "3" -> {
                    generality = e.msp[it]!!.toInt()
                }
                "6" -> {
                    commonfault = e.msp[it]!!.toInt()
                }
                "7" -> {
                    subversive = e.msp[it]!!.toInt()
                }
            }

        }

        // The order must match xValuesReport: c first, then the values from keys 1, 3, 6 and 7.
        val list = ArrayList<Int>()
        list.add(e.c)
        list.add(speediness)
        list.add(generality)
        list.add(commonfault)
        list.add(subversive)

        val bills = ArrayList<BarEntry>()
        val xValue = ArrayList<String>()
        var xValueMax = 0f
        list.forEachIndexed { index, i ->
            if (i.toFloat() > xValueMax)
                xValueMax = i.toFloat()
            bills.add(BarEntry(index.toFloat(), i.toFloat()))
            xValue.add(getString(xValuesReport[index]))
        }

        chartReport.axisLeft.resetAxisMaximum()
        var set: BarDataSet
        if (chartReport.data != null && chartReport.data.dataSetCount > 0) {
            set = chartReport.data.getDataSetByIndex(0) as BarDataSet
            set.values = bills.toList()
            chartReport.data.notifyDataChanged()
            chartReport.notifyDataSetChanged()
        } else {
            set = BarDataSet(bills, "barReport").apply {
                gradientColors =
                    listOf(gradientColorYellow, gradientColorPink)
                isHighlightEnabled = true
                setHighLightColor(
                    ContextCompat.getColor(
                        this@QualityReportActivity,
                        R.color.color_tv_aux
                    )
                )
                setDrawValues(true)
                valueFormatter = IntValueFormatter()//数据显示格式
                valueTextSize = 12f
            }


        }
        val data = BarData(set).apply {
            barWidth = 0.6f
        }
        chartReport.data = data
        // With exactly five bars the branch above 12 never applies here, so the scale stays at 1.
        val xScale =
            if (xValue.size > 12) scaleNum(
                xValue.size, 0.1f
            ) else 1f
        chartReport.xAxis.axisMaximum = xValue.size * 1f
        val matrix = Matrix()
        matrix.postScale(xScale, 1f)
        chartReport.viewPortHandler.refresh(matrix, chartReport, false)
        chartReport.setExtraBottomOffset(10f)
        chartReport.xAxis.valueFormatter = IndexAxisValueFormatter(xValue)
        // The left-axis top comes from ChartHelper.getYAxisMax given the tallest bar and 4, and
        // setLabelCount(4, true) forces exactly four labels on that axis.
        chartReport.axisLeft.axisMaximum = ChartHelper.getYAxisMax(xValueMax.toInt(), 4)
        chartReport.axisLeft.setLabelCount(4, true)
        chartReport.xAxis.setLabelCount(bills.size, false)
        ChartHelper.notifyDataChanged(chartReport)
        chartReport.postInvalidate()

        // Each accident count becomes one bar at x equal to its index, labeled with the
        // xValuesProblem entry at the same index.
        val billsProblem = ArrayList<BarEntry>()
        val xProblem = ArrayList<String>()
        var xProblemMax = 0f
        e.accident_list.forEachIndexed { index, i ->
            if (i.toFloat() > xProblemMax)
                xProblemMax = i.toFloat()
            billsProblem.add(BarEntry(index.toFloat(), i.toFloat()))
            xProblem.add(xValuesProblem[index])
        }

        chartProblem.axisLeft.resetAxisMaximum()
        var setProblem: BarDataSet
        if (chartProblem.data != null && chartProblem.data.dataSetCount > 0) {
            setProblem = chartProblem.data.getDataSetByIndex(0) as BarDataSet
            setProblem.values = billsProblem.toList()
            chartProblem.data.notifyDataChanged()
            chartProblem.notifyDataSetChanged()
        } else {
            setProblem = BarDataSet(billsProblem, "barProblem").apply {
                gradientColors =
                    listOf(gradientColorBlue, gradientColorPink)
                isHighlightEnabled = true
                setHighLightColor(
                    ContextCompat.getColor(
                        this@QualityReportActivity,
                        R.color.color_tv_aux
                    )
                )
                setDrawValues(true)
                valueFormatter = IntValueFormatter()//数据显示格式
                valueTextSize = 12f
            }
        }
        val dataProblem = BarData(setProblem).apply {
            barWidth = 0.6f
        }
        chartProblem.data = dataProblem
        // This chart always scales by count × 0.16, with no threshold; five categories give 0.8.
        val xScaleProblem =
            scaleNum(
                xProblem.size, 0.16f
            )
        chartProblem.xAxis.axisMaximum = xProblem.size * 1f
        val matrixProblem = Matrix()
        matrixProblem.postScale(xScaleProblem, 1f)
        chartProblem.viewPortHandler.refresh(matrixProblem, chartProblem, false)
        chartProblem.setExtraBottomOffset(10f)
        chartProblem.axisLeft.axisMaximum = ChartHelper.getYAxisMax(xProblemMax.toInt(), 4)
        chartProblem.axisLeft.setLabelCount(4, true)
        chartProblem.xAxis.valueFormatter = IndexAxisValueFormatter(xProblem)
        chartProblem.xAxis.setLabelCount(billsProblem.size, false)
        ChartHelper.notifyDataChanged(chartProblem)
        chartProblem.postInvalidate()

        // Each row shows one result type's cc as a count, cc_ration as a percent and cc_float as
        // an arrowed change from getPercent, for types 1, 2 and 3 in turn.
        tvInspectionPassCounts.text = "${scoreE!!.cc}次"
        tvPassPercent.text = "${scoreE!!.cc_ration}%"
        tvComparePassPercent.text = getPercent(scoreE!!.cc_float)
        tvSpeakWarnCounts.text = "${passE!!.cc}次"
        tvWarnPercent.text = "${passE!!.cc_ration}%"
        tvCompareWarnPercent.text = getPercent(passE!!.cc_float)
        tvCheckRectifyCounts.text = "${checkE!!.cc}次"
        tvRectifyPercent.text = "${checkE!!.cc_ration}%"
        tvCompareRectifyPercent.text = getPercent(checkE!!.cc_float)
        tvCheckRectifyPassCounts.text = "${e.cp}次"
        tvCheckRectifyPassNotCounts.text = "${e.ncp}次"
        tvNoticeReport.text = getChangeNoticeStr(e)
        // The problem layout and notice are shown only when the type 3 entry has a positive cc.
        // Otherwise both are hidden and getChangeNoticeProblemStr, with its five-item requirement,
        // is never called.
        if (checkE!!.cc > 0) {
            layoutProblem.visibility = View.VISIBLE
            tvNoticeProblem.visibility = View.VISIBLE
            tvNoticeProblem.text = getChangeNoticeProblemStr(e)
        } else {
            layoutProblem.visibility = View.GONE
            tvNoticeProblem.visibility = View.GONE
        }
        // A blank total_sub_score is shown as 0 followed by 分.
        tvOutScore.text = (if(e.total_sub_score.isBlank()) "0" else e.total_sub_score) + "分"
        tvSoFarScore.text = getChangeScoreStr(e)
    }

    /**
     * Works in two passes: first it finds the extreme section_left_score (the maximum when isMax,
     * the minimum otherwise), then it collects every element equal to it in list order. Index 0
     * seeds the search, so the list must be non-empty, which updateScore checks first.
     */
    private fun getMaxMinE(listScore: List<SectionInfoE>, isMax: Boolean = true): List<SectionInfoE> {
        val maxMinList = ArrayList<SectionInfoE>()
        if (isMax) {
            var maxScore = listScore[0].section_left_score.toDouble()
            for (e in listScore.indices)
                if (maxScore < listScore[e].section_left_score.toDouble())
                    maxScore = listScore[e].section_left_score.toDouble()
            listScore.forEach { e ->
                if (e.section_left_score.toDouble() == maxScore) {
                    maxMinList.add(e)
                }
            }
        } else {
            var maxScore = listScore[0].section_left_score.toDouble()
            for (e in listScore.indices)
                if (maxScore > listScore[e].section_left_score.toDouble())
                    maxScore = listScore[e].section_left_score.toDouble()
            listScore.forEach { e ->
                if (e.section_left_score.toDouble() == maxScore) {
                    maxMinList.add(e)
                }
            }
        }

        return maxMinList
    }

    /**
     * Uses the same two-pass tie collection as getMaxMinE, over pass_ration; the empty check in
     * updateAttend keeps index 0 valid.
     */
    private fun getMaxMinAttendE(listScore: List<QueryQualityDailySectionListE>, isMax: Boolean = true): List<QueryQualityDailySectionListE> {
        val maxMinList = ArrayList<QueryQualityDailySectionListE>()
        if (isMax) {
            var maxScore = listScore[0].pass_ration.toDouble()
            for (e in listScore.indices)
                if (maxScore < listScore[e].pass_ration.toDouble())
                    maxScore = listScore[e].pass_ration.toDouble()
            listScore.forEach { e ->
                if (e.pass_ration.toDouble() == maxScore) {
                    maxMinList.add(e)
                }
            }
        } else {
            var maxScore = listScore[0].pass_ration.toDouble()
            for (e in listScore.indices)
                if (maxScore > listScore[e].pass_ration.toDouble())
                    maxScore = listScore[e].pass_ration.toDouble()
            listScore.forEach { e ->
                if (e.pass_ration.toDouble() == maxScore) {
                    maxMinList.add(e)
                }
            }
        }
        return maxMinList
    }

    /**
     * Sums all counts, then wraps each count in RProblemQuality with its category name from
     * StatementUtil and its share of the total from NumberUtil.getPercentInt. Finally it sorts by
     * count, highest first. For example, [2, 6, 0, 2, 0] totals 10 and puts category 2 first.
     */
    private fun getProblemSort(listAccident: List<Int>): List<RProblemQuality> {

        val itemList = ArrayList<RProblemQuality>()
        var index = 0
        var countInt = 0
        listAccident.forEach {
            countInt += it
        }
        // Each position in the list is one problem category, numbered from 1
        listAccident.forEach {
            itemList.add(
                RProblemQuality(
                    StatementUtil.getQualityProblemStr(++index),
                    it,
                    "${NumberUtil.getPercentInt(it, countInt)}%"
                )
            )
        }
        // sortByDescending is stable, so equal counts keep their category order; in the example
        // above, category 1 stays ahead of category 4.
        itemList.sortByDescending { it.count }
        return itemList
    }

    //scalePercent 缩放比例
    private fun scaleNum(xCount: Int, scalePercent: Float = 0.2f): Float {
        // Linear factor: count times percent, so 20 × 0.1 gives 2.
        return xCount * scalePercent
    }

    /**
     * Shows the picked year with the year suffix and reloads only the score block; date must be a
     * numeric string, as the !! and toInt require.
     */
    @SuppressLint("SetTextI18n")
    override fun onYearSelected(dateInt: IntArray?, dateStr: Array<String>?, date: String?) {
        tvTimeScore.text = StringBuilder().append(date).append(getString(R.string.year))
        yearInt = date!!.toInt()
        getScoreData()
    }

    /**
     * Holds typeAttend or typeReport, set in btnClick just before the shared month dialog opens.
     */
    private var typeMonth = ""
    private var typeAttend = "typeAttend"
    private var typeReport = "typeReport"

    /**
     * Joins dateStr[0] and dateStr[1] with a dash, stores the label text as the filter and reloads
     * that block. Any typeMonth other than typeAttend, including the initial empty value, goes to
     * the report block.
     */
    @SuppressLint("SetTextI18n")
    override fun onMonthSelected(dateInt: IntArray?, dateStr: Array<String>?, date: String?) {
        if (typeMonth == typeAttend) {
            tvTimeAttend.text = StringBuilder().append(dateStr!![0]).append("-").append(dateStr!![1])
            monthAttend = tvTimeAttend.text.toString().trim()
            getAttendData()
        } else {
            tvTimeReport.text = StringBuilder().append(dateStr!![0]).append("-").append(dateStr!![1])
            month = tvTimeReport.text.toString().trim()
            getReportData()
        }


    }

    /**
     * Each presenter success callback passes its list to the matching update method, which returns
     * without changes on an empty list.
     */
    override fun setQualityInspectionStatSectionSuc(data: List<SectionInfoE>) {
        updateScore(data)
    }

    override fun setQueryQualityDailySectionListSuc(data: List<QueryQualityDailySectionListE>) {
        updateAttend(data)
    }


    override fun setReportSuc(data: List<AllSectionInfoE>) {
        updateReport(data)
    }

    /**
     * The duty list replaces the list adapter's data directly, with no empty-list check.
     */
    override fun setQueryQualityDailyDutyListSuc(data: List<QueryQualityDailyDutyListE>) {
        adapterOptimalChart.setNewData(data)
    }
}
