/*
 * Statistics screen with four safety cards, each scoped to the chosen section and its own year or
 * month: monthly education counts as a bar chart, daily inspection and rectification results as
 * two pie charts, monthly assessment scores as a line chart, and daily smart-capture counts as a
 * line chart. initData seeds the section and periods, then showChart checks a query permission per
 * card. It hides a card when refused, and otherwise configures that card's chart and asks the
 * presenter for its data. The presenter answers through the set…Suc callbacks, which pass each
 * list to the matching update method to fill the chart and its summary labels. The section picker
 * reloads all four cards, while the year and month dialogs share two listener callbacks that read
 * typeTime to decide which card's period changed.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.content.Intent
import android.graphics.Matrix
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.DateUtils
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.SectionUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.DatePickerMonthDialog
import com.zenvevel.common.widget.DatePickerYearDialog
import com.zenvevel.common.widget.chart.ChartHelper
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerSafeAnalyzeComponent
import com.zenvevel.safe.di.module.SafeAnalyzeModule
import com.zenvevel.safe.entity.AllSectionInfoE
import com.zenvevel.safe.entity.AllSectionInfoListE
import com.zenvevel.safe.entity.SafeEducationYearStatE
import com.zenvevel.safe.entity.SafeInspectionStatSubScoreE
import com.zenvevel.safe.entity.SafeSmartCaptureStatE
import com.zenvevel.safe.mvp.contract.SafeAnalyzeContract
import com.zenvevel.safe.mvp.presenter.SafeAnalyzePresenter
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.model.GradientColor
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.safe_activity_safe_analyze.*
import java.util.Calendar

/**
 * Implements both picker listeners as well as the contract view, so this one instance receives the
 * presenter results and every date-dialog result.
 */
class SafeAnalyzeActivity : IBaseActivity<SafeAnalyzePresenter>(), SafeAnalyzeContract.View
    , DatePickerYearDialog.OnYearSelectedListener
    , DatePickerMonthDialog.OnMonthSelectedListener {
    // Section every query is scoped to; starts as organIdDefault and is replaced only through the
    // section picker in btnClick.
    private var sectionId: Int = 0
    // Records which card opened the last date dialog: 1 education year, 2 inspection month, 3
    // assessment year, 4 capture month. It stays 0 until a time row is tapped, and neither dialog
    // callback handles 0.
    private var typeTime: Int = 0
    // Filled in initData with blue, yellow, purple, in that order, and applied to both pie charts,
    // so slice order decides slice color.
    private val listColorInspection: MutableList<Int> = mutableListOf()
    // Holds blue and yellow; initData copies them as the first two entries of listColorInspection.
    private val listColorRectify: MutableList<Int> = mutableListOf()
    // Start and end colors are the same, so each gradient paints a flat color; updateEducation
    // gives the bar set both gradients together.
    private val gradientColorBlue by lazy { GradientColor(ContextCompat.getColor(baseContext, R.color.color_blue), ContextCompat.getColor(baseContext, R.color.color_blue)) }
    private val gradientColorPink by lazy { GradientColor(ContextCompat.getColor(baseContext, R.color.color_pink), ContextCompat.getColor(baseContext, R.color.color_pink)) }

    // Integer read from stored preferences under "permission_node_id"; being lazy, it is read on
    // first use in initData.
    private val organIdDefault by lazy { DataHelper.getIntergerSF(this, "permission_node_id") }

    // Education card's year as a "yyyy" string, sent with the education query.
    private var year: String = ""
    // Assessment card's year, kept apart from year so changing one year card leaves the other
    // card's query unchanged.
    private var yearAssess: String = ""
    // Inspection card's period as "yyyy-MM", sent as-is with the inspection query.
    private var month: String = ""
    // statrTime and endTime bound the capture query; both come from DateUtils given one year and
    // one month.
    private var statrTime: String = ""
    private var endTime: String = ""

    // Passes this activity into SafeAnalyzeModule so the injected presenter can call back into the
    // view methods below.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSafeAnalyzeComponent
            .builder()
            .appComponent(appComponent)
            .safeAnalyzeModule(SafeAnalyzeModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int =
        R.layout.safe_activity_safe_analyze

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.safe_statistic_analysis)

        // Clearing first keeps the color lists at exactly two and three entries if initData runs
        // again.
        listColorInspection.clear()
        listColorRectify.clear()
        listColorRectify.add(ContextCompat.getColor(baseContext, R.color.color_blue))
        listColorRectify.add(ContextCompat.getColor(baseContext, R.color.color_yellow))
        listColorInspection.addAll(listColorRectify)
        listColorInspection.add(ContextCompat.getColor(baseContext, R.color.color_purple))

        findViewById<TextView>(R.id.tvRight).text = getString(R.string.all_section)
        sectionId = organIdDefault

        // Every card starts on the current period: the two year cards on this year, the two month
        // cards on this year-month.
        val now: String = TimeUtil.getToday("yyyy")
        val nowMonth: String = TimeUtil.getToday("yyyy-MM")
        this.year = now
        this.yearAssess = now
        this.month = nowMonth
        // substring(5) drops the "yyyy-" prefix, leaving the MM part; a month string ending in
        // "07" gives 7. The second call, with false, produces endTime from the same year and
        // month.
        statrTime = DateUtils.getFirstAndLastDay(year.toInt(),month.substring(5).toInt())
        endTime = DateUtils.getFirstAndLastDay(year.toInt(),month.substring(5).toInt(),false)

        tvTimeEdu.text = "$now${getString(R.string.year)}"
        tvTimeRectify.text = nowMonth
        tvTimeAssess.text = "$now${getString(R.string.year)}"
        tvTimeCapture.text = nowMonth
        // Each card's first data request happens inside showChart, only after its chart has been
        // configured.
        showChart()
    }

    // Stays true until some card's permission callback succeeds; while true, onResume requests
    // nothing.
    private var isOnce = true

    override fun onResume() {
        super.onResume()
        // Once any card was permitted, each later resume reloads all four cards with the current
        // section and periods.
        if (isOnce) return
        getEduData()
        getCheckData()
        getScoreData()
        getCaptureData()
    }

    fun getEduData() {
        mPresenter?.querySafeEducationYearStat(sectionId, year)
    }

    private fun getCheckData() {
        mPresenter?.safeInspectionStatSectionC(sectionId, month)
    }

    fun getScoreData() {
        mPresenter?.safeInspectionStatSubScore(sectionId, yearAssess)
    }

    fun getCaptureData() {
        mPresenter?.querySafeSmartCaptureStat(sectionId, statrTime, endTime)
    }

    // Dispatches on the tapped view's id; time rows open a picker, buttons open MainActivity.
    fun btnClick(view: View) {
        when (view.id) {
            // Picker callback shows the chosen name in the header, swaps sectionId, and re-runs
            // all four queries, each with its own card's period.
            R.id.tvRight -> SectionUtil.showDialog(this, this) { name, id ->
                findViewById<TextView>(R.id.tvRight).text = name
                sectionId = id
                getEduData()
                getCheckData()
                getScoreData()
                getCaptureData()
            }
            R.id.layoutTimeEdu -> {
                // typeTime must be set before the dialog opens, because onYearSelected and
                // onMonthSelected route the result by it.
                typeTime = 1
                DialogUtil.showYearDialog(this, this)
            }
            R.id.btnClassEdu -> {
                // The four button branches differ only in the localized module name carried in the
                // "typeJump" extra.
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra("typeJump", getString(R.string.safe_pre_education))
                launchActivity(intent)
            }
            R.id.layoutTimeRectify -> {
                typeTime = 2
                DialogUtil.showMonthDialog(this, this)
            }
            R.id.btnRectify -> {
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra("typeJump", getString(R.string.safe_inspection))
                launchActivity(intent)
            }
            R.id.layoutTimeAssess -> {
                typeTime = 3
                DialogUtil.showYearDialog(this, this)
            }
            R.id.btnAssess -> {
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra("typeJump", getString(R.string.safe_assessment))
                launchActivity(intent)
            }
            R.id.layoutTimeCapture -> {
                typeTime = 4
                DialogUtil.showMonthDialog(this, this)
            }
            R.id.btnCapture -> {
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra("typeJump", getString(R.string.safe_video_monitor))
                launchActivity(intent)
            }
        }
    }

    // Runs four independent permission checks, one per card; a refused card is hidden and never
    // configured or queried here.
    private fun showChart() {
        PermissionOperateUtil.queryPermission(baseContext, PermissionOperateUtil.ModuleParentEng.SafeEducation
            , PermissionOperateUtil.Action.QUERY, false, false) { isPermitted ->
            if (!isPermitted) {
                layoutClassEdu.visibility = View.GONE
                return@queryPermission
            }

            layoutClassEdu.visibility = View.VISIBLE
            chartClassEdu.setDrawGridBackground(false)
            chartClassEdu.setDrawBarShadow(false)
            chartClassEdu.setDrawValueAboveBar(false)

            // disable dual axis (only use LEFT axis)
            chartClassEdu.axisRight.isEnabled = false;
            chartClassEdu.setScaleEnabled(false); //禁止缩放

            // Tapping a bar copies its count and its x label into the summary; labels come from
            // the formatter set in updateEducation, so bar index 0 reads "1月：".
            chartClassEdu.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onNothingSelected() {
                }

                override fun onValueSelected(e: Entry?, h: Highlight?) {
                    if (e != null) {
                        tvCountsEdu.text = "${e.y.toInt()}次"
                        tvMonthEdu.text = "${chartClassEdu.xAxis.getFormattedLabel(e.x.toInt())}月："
                    }

                }

            })
            ChartHelper.initChart(this, chartClassEdu)
            ChartHelper.initChartY(this, chartClassEdu.axisLeft)

            // Requested only after the chart is set up, so updateEducation finds the listener and
            // axes ready.
            getEduData()

            isOnce = false

        }

        PermissionOperateUtil.queryPermission(baseContext, PermissionOperateUtil.ModuleParentEng.SafeDailyInspection, PermissionOperateUtil.Action.QUERY, false, false) { isPermitted ->
            if (!isPermitted) {
                layoutRectify.visibility = View.GONE
                return@queryPermission
            }

            layoutRectify.visibility = View.VISIBLE

            // Both pies share the inspection permission and are filled together by updatePieChart.
            ChartHelper.initPieChart(this, ChartInspection)
            ChartHelper.initPieChart(this, ChartRectify)
            getCheckData()
            isOnce = false

        }

        PermissionOperateUtil.queryPermission(baseContext, PermissionOperateUtil.ModuleParentEng.SafeInspectionReport, PermissionOperateUtil.Action.QUERY, false, false) { isPermitted ->
            if (!isPermitted) {
                layoutAssess.visibility = View.GONE
                return@queryPermission
            }

            layoutAssess.visibility = View.VISIBLE

            chartAssess.setDrawGridBackground(false)

            // disable dual axis (only use LEFT axis)
            chartAssess.axisRight.isEnabled = false;
            chartAssess.setScaleEnabled(false); //禁止缩放

            // Tapped point shows its score, passed through NumberUtil.setNoZero, and its month
            // label.
            chartAssess.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onNothingSelected() {

                }

                override fun onValueSelected(e: Entry?, h: Highlight?) {
                    if (e != null) {
                        tvScoreAssess.text = "${NumberUtil.setNoZero(e.y.toString())}分"
                        tvMonthAssess.text = "${chartAssess.xAxis.getFormattedLabel(e.x.toInt())}月："
                    }
                }

            })
            ChartHelper.initChart(this, chartAssess)
            ChartHelper.initChartY(this, chartAssess.axisLeft)

            getScoreData()

            isOnce = false

        }

        PermissionOperateUtil.queryPermission(baseContext, PermissionOperateUtil.ModuleParentEng.YsyVideo, PermissionOperateUtil.Action.QUERY, false, false) { isPermitted ->
            if (!isPermitted) {
                layoutCapture.visibility = View.GONE
                return@queryPermission
            }

            layoutCapture.visibility = View.VISIBLE

            chartCapture.setDrawGridBackground(false)

            // disable dual axis (only use LEFT axis)
            chartCapture.axisRight.isEnabled = false;
            chartCapture.setScaleEnabled(false); //禁止缩放

            // Selection updates only the count; unlike the other cards, there is no day label to
            // change.
            chartCapture.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onNothingSelected() {

                }

                override fun onValueSelected(e: Entry?, h: Highlight?) {
                    if (e != null) {
                        tvCountsCapture.text = "${e.y.toInt()}次"
                    }
                }

            })
            ChartHelper.initChart(this, chartCapture)
            ChartHelper.initChartY(this, chartCapture.axisLeft)

            getCaptureData()

            isOnce = false

        }
    }

    // Builds one bar per entry of the last element's education_list; the x label is index+1, so 12
    // entries give labels 1 to 12.
    fun updateEducation(data: List<SafeEducationYearStatE>) {
        if (data.isEmpty()) return
        val monthData = data[data.size - 1].education_list
        val values: MutableList<BarEntry> = mutableListOf()
        val xAxisValue: MutableList<String> = mutableListOf()

        var max = 0
        monthData.forEachIndexed { index, item ->
            if (item.education_counts > max)
                max = item.education_counts
            values.add(BarEntry(index.toFloat(), item.education_counts.toFloat()))
            xAxisValue.add((index + 1).toString())
        }

        // Calendar.MONTH is zero-based, so +1 gives 1 to 12; the current month is used even when
        // another year is chosen. With month 3 and 12 entries it shows monthData[2]; with only 2
        // entries it shows "0次".
        val month = Calendar.getInstance().get(Calendar.MONTH) + 1
        if (monthData.isNotEmpty() && monthData.size >= month)
            tvCountsEdu.text = "${monthData[month - 1].education_counts}次"
        else
            tvCountsEdu.text = "0次"

        //动态调整最大值,刷新y轴
        chartClassEdu.axisLeft.resetAxisMaximum()

        val set1: BarDataSet
        // If the chart already holds a set, only its entries are swapped, keeping the first-time
        // styling; otherwise a styled set is built once.
        if (chartClassEdu.data != null && chartClassEdu.data.dataSetCount > 0) {
            set1 = chartClassEdu.data.getDataSetByIndex(0) as BarDataSet
            set1.values = values.toList()
            chartClassEdu.data.notifyDataChanged()

            chartClassEdu.notifyDataSetChanged()// let the chart know it's data has changed
        } else {

            set1 = BarDataSet(values, "barClassEdu")
            set1.setGradientColors(mutableListOf(gradientColorBlue, gradientColorPink))
            set1.isHighlightEnabled = true
            set1.highLightColor = ContextCompat.getColor(this, R.color.color_tv_aux)
            set1.setDrawValues(false)

        }

        // A new BarData wraps the set in both branches and replaces the chart's data.
        val data = BarData(set1)
        data.barWidth = 0.4f;  //设置自定义条形的宽度

        chartClassEdu.data = data
        chartClassEdu.xAxis.valueFormatter = IndexAxisValueFormatter(xAxisValue)
        // One label per bar; false lets the library place the labels rather than forcing even
        // spacing.
        chartClassEdu.xAxis.setLabelCount(values.size, false)
        // Highlights bar month-1 of dataset 0 so the chart matches the summary text set above.
        chartClassEdu.highlightValue((month - 1).toFloat(), 0)
        tvMonthEdu.text = "${month}月："
        //强制绘制
        chartClassEdu.postInvalidate()
    }

    // Reads only the last element. Its list is matched by daily_inspection_result, and its msp map
    // supplies the rectification counts.
    fun updatePieChart(data: List<AllSectionInfoE>) {
        if (data.isEmpty()) return
        val listData: AllSectionInfoE = data[data.size - 1]

        var listPass: AllSectionInfoListE? = null
        var listWarn: AllSectionInfoListE? = null
        var listCheck: AllSectionInfoListE? = null

        // Codes 1, 2 and 3 fill listPass, listWarn and listCheck; a later duplicate overwrites an
        // earlier one. Other codes are ignored, and a missing code leaves null, which the !! below
        // turns into an exception.
        listData.list.forEach {
            when (it.daily_inspection_result) {
                1 -> listPass = it
                2 -> listWarn = it
                3 -> listCheck = it
            }
        }

        tvCountsInspection.text = "${listData.c}次"

        tvCountsPass.text = "${listPass!!.cc}次"
        tvPercentPass.text = "${listPass!!.cc_ration}%"

        tvCountsWarn.text = "${listWarn!!.cc}次"
        tvPercentWarn.text = "${listWarn!!.cc_ration}%"

        tvCountsCheck.text = "${listCheck!!.cc}次"
        tvPercentCheck.text = "${listCheck!!.cc_ration}%"

        var counts = 0
        var notRectify = 0
        var rectifying = 0
        var rectified = 0
        var inRectify = 0
        val listInspection = listData.msp
        // msp keys "1", "2", "3", "6", "7" feed the counters; other keys are ignored, and absent
        // ones leave their counter at 0.
        listInspection.keys.forEach {
            when (it) {
                "1" -> inRectify = listInspection[it]!!.toInt()
                "2" -> rectifying = listInspection[it]!!.toInt()
                "3" -> counts = listInspection[it]!!.toInt()
                "6" -> rectified = listInspection[it]!!.toInt()
                "7" -> notRectify = listInspection[it]!!.toInt()
            }
        }

        tvCountsCorrect.text = "${counts}次"

        tvCountsRectify.text = "${listData.cp}次"
        // Both percentages divide by counts (key "3"), using keys "6" and "7" as numerators, while
        // the displayed counts beside them come from cp and ncp.
        tvPercentRectify.text = "${NumberUtil.getPercentDouble2(rectified.toDouble(), counts.toDouble(), 2)}%"

        tvCountsNotRectify.text = "${listData.ncp}次"
        tvPercentNotRectify.text = "${NumberUtil.getPercentDouble2(notRectify.toDouble(), counts.toDouble(), 2)}%"

        // Slice order inRectify, rectifying, counts maps to blue, yellow, purple from
        // listColorInspection.
        val valueInspection = mutableListOf<Float>()
        valueInspection.add(inRectify.toFloat())
        valueInspection.add(rectifying.toFloat())
        valueInspection.add(counts.toFloat())

        val valueRectify = mutableListOf<Float>()
        valueRectify.add(listData.cp.toFloat())
        valueRectify.add(listData.ncp.toFloat())

        //    ChartInspection
        //动态获取数据,要用集合，不要对指定的数进行操作
        val values = mutableListOf<PieEntry>()
        // Empty labels keep text off the slices.
        for (i in valueInspection.indices) {
            values.add(PieEntry(valueInspection[i], ""))
        }

        val set1: PieDataSet
        // create a dataset and give it a type
        set1 = PieDataSet(values, "pieInspection")

        set1.colors = listColorInspection
        // A zero selection shift stops a tapped slice from moving out of the pie.
        set1.selectionShift = 0f
        set1.setDrawValues(false);

        // create a data object with the data sets
        val pieInspection = PieData(set1)
        // Unlike the bar and line cards, both pies get freshly built data on every call instead of
        // reusing the old set.
        ChartInspection.data = pieInspection

        //强制绘制
        ChartInspection.postInvalidate()
        //    ChartRectify
        //动态获取数据,要用集合，不要对指定的数进行操作
        val values2 = mutableListOf<PieEntry>()
        // The rectify pie has two slices, cp then ncp, so only blue and yellow of the three-color
        // list are used.
        for (i in valueRectify.indices) {
            values2.add(PieEntry(valueRectify[i], ""))
        }

        val set2: PieDataSet
        // create a dataset and give it a type
        set2 = PieDataSet(values2, "pieRectify")

        set2.colors = listColorInspection
        set2.selectionShift = 0f
        set2.setDrawValues(false);

        // create a data object with the data sets
        val pieRectify = PieData(set2)
        ChartRectify.data = pieRectify

        //强制绘制
        ChartRectify.postInvalidate()
    }

    // Plots one point per score in the last element's c list, with labels index+1, the same way
    // updateEducation does.
    fun updateAssess(data: List<SafeInspectionStatSubScoreE>) {
        if (data.isEmpty()) return
        val monthData = data[data.size - 1].c
        val values: MutableList<Entry> = mutableListOf()
        val xAxisValue: MutableList<String> = mutableListOf()

        var max = 0f
        monthData.forEachIndexed { index, score ->
            if (score.toFloat() > max)
                max = score.toFloat()
            values.add(Entry(index.toFloat(), score.toFloat()))
            xAxisValue.add((index + 1).toString())
        }

        // Same current-month rule as updateEducation: a list shorter than the month number shows
        // "0分".
        val month = Calendar.getInstance().get(Calendar.MONTH) + 1
        if (monthData.isNotEmpty() && monthData.size >= month)
            tvScoreAssess.text = "${monthData[month - 1]}分"
        else
            tvScoreAssess.text = "0分"

        //动态调整最大值,刷新y轴
        chartAssess.axisLeft.resetAxisMaximum()

        var set1: LineDataSet
        // Reuses the existing set when present; only first-time creation applies the curve, fill
        // and color styling.
        if (chartAssess.data != null && chartAssess.data.dataSetCount > 0) {
            set1 = chartAssess.data.getDataSetByIndex(0) as LineDataSet
            set1.values = values.toList()
            chartAssess.data.notifyDataChanged()

            chartAssess.notifyDataSetChanged()// let the chart know it's data has changed
        } else {

            set1 = LineDataSet(values.toList(), "barAssess")
            set1.setDrawHorizontalHighlightIndicator(false)
            set1.mode = LineDataSet.Mode.CUBIC_BEZIER
            set1.cubicIntensity = 0.2f
            set1.setDrawCircles(false)
            set1.fillColor = ContextCompat.getColor(baseContext, R.color.color_light_blue)
            set1.setDrawCircleHole(false)
            set1.setDrawValues(false)
            set1.setDrawFilled(true)
            set1.color = ContextCompat.getColor(baseContext, R.color.color_blue)
            set1.lineWidth = 2f
            set1.highLightColor = ContextCompat.getColor(this, R.color.color_tv_aux)
        }
        val data = LineData(set1)

        chartAssess.data = data
        chartAssess.xAxis.valueFormatter = IndexAxisValueFormatter(xAxisValue)
        // true forces exactly values.size evenly spaced labels, one per month.
        chartAssess.xAxis.setLabelCount(values.size, true)
        chartAssess.highlightValue((month - 1).toFloat(), 0)
        tvMonthAssess.text = "${month}月："
        //强制绘制
        chartAssess.postInvalidate()
    }

    // One point per day of the chosen range; there is no early return, so an empty list clears the
    // chart's entries.
    fun updateCapture(data: List<SafeSmartCaptureStatE>) {
        val values: MutableList<Entry> = mutableListOf()
        val xAxisValue: MutableList<String> = mutableListOf()

        var max = 0f
        data.forEachIndexed { index, item ->
            if (item.smart_capture_counts.toFloat() > max)
                max = item.smart_capture_counts.toFloat()
            values.add(Entry(index.toFloat(), item.smart_capture_counts.toFloat()))
            xAxisValue.add((index + 1).toString())
        }

        // DAY_OF_MONTH is 1-based; today's index is shown even for another month, and a range
        // shorter than today's day shows "0次".
        val day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        if (data.isNotEmpty() && data.size >= day)
            tvCountsCapture.text = "${data[day - 1].smart_capture_counts}次"
        else
            tvCountsCapture.text = "0次"

        //动态调整最大值,刷新y轴
        chartCapture.axisLeft.resetAxisMaximum()

        var set1: LineDataSet
        // In the reuse branch the existing LineData stays attached; only the else branch creates
        // and attaches new LineData.
        if (chartCapture.data != null && chartCapture.data.dataSetCount > 0) {
            set1 = chartCapture.data.getDataSetByIndex(0) as LineDataSet
            set1.values = values.toList()
            chartCapture.data.notifyDataChanged()

            chartCapture.notifyDataSetChanged()// let the chart know it's data has changed
        } else {

            set1 = LineDataSet(values.toList(), "barCapture")
            set1.setDrawHorizontalHighlightIndicator(false)
            set1.mode = LineDataSet.Mode.CUBIC_BEZIER
            set1.cubicIntensity = 0.2f
            set1.isHighlightEnabled = true
            set1.setDrawCircles(false)
            set1.fillColor = ContextCompat.getColor(baseContext, R.color.color_light_yellow)
            set1.setDrawCircleHole(false)
            set1.setDrawValues(false)
            set1.setDrawFilled(true)
            set1.color = ContextCompat.getColor(baseContext, R.color.color_yellow)
            set1.lineWidth = 2f
            set1.highLightColor = ContextCompat.getColor(this, R.color.color_tv_aux)

            val data = LineData(set1)
            chartCapture.data = data
        }

        // 数据多于12个时放大x轴,可左右拖动
        var widthLen = 1f
        // More than 12 points zooms the x axis by size×0.09, so 31 days give 2.79 and the chart
        // can be dragged sideways; 12 or fewer keep scale 1.
        if(xAxisValue.size>12){
            widthLen = scaleNum(xAxisValue.size,0.09f)
        }
        // Setting the maximum to the point count leaves room after the last point, which sits at
        // size-1.
        chartCapture.xAxis.axisMaximum = xAxisValue.size * 1f
        val matrix = Matrix()
        matrix.postScale(widthLen, 1f) // x轴放大倍数
        // Applies the zoom to the viewport without invalidating; postInvalidate at the end does
        // the redraw.
        chartCapture.viewPortHandler.refresh(matrix, chartCapture, false)
        //对坐标轴值进行设置
        chartCapture.xAxis.valueFormatter = IndexAxisValueFormatter(xAxisValue)
        // The y maximum comes from ChartHelper given the largest count and 4, and exactly four
        // labels are forced.
        chartCapture.axisLeft.axisMaximum = ChartHelper.getYAxisMax(max.toInt(), 4)
        chartCapture.axisLeft.setLabelCount(4, true)
        chartCapture.xAxis.setLabelCount(values.size, false)
        chartCapture.highlightValue((day - 1).toFloat(), 0)

        //强制绘制
        chartCapture.postInvalidate()
    }

    // Only types 1 and 3 act; date must be non-null there, and each updates its label, its own
    // year field and that card's query.
    override fun onYearSelected(dateInt: IntArray?, dateStr: Array<String>?, date: String?) {
        when (typeTime) {
            1 -> {
                tvTimeEdu.text = "$date${getString(R.string.year)}"
                year = date!!
                getEduData()
            }
            3 -> {
                tvTimeAssess.text = "$date${getString(R.string.year)}"
                yearAssess = date!!
                getScoreData()
            }
        }
    }

    // Joins dateStr[0] and dateStr[1] with "-"; types 2 and 4 act, and any other type leaves the
    // result unused.
    override fun onMonthSelected(dateInt: IntArray?, dateStr: Array<String>?, date: String?) {
        when (typeTime) {
            2 -> {
                tvTimeRectify.text = "${
                    dateStr!![0]
                }-${
                    dateStr[1]
                }"
                // The inspection month is read back from the label, so its text must stay in
                // "yyyy-MM" form for the query.
                month = tvTimeRectify.text.toString().trim()
                getCheckData()
            }
            4 -> {
                tvTimeCapture.text = "${
                    dateStr!![0]
                }-${
                    dateStr[1]
                }"
                // The capture range follows the picked month. The picked year and month are kept
                // in locals, so the year and month used by the other cards' queries stay as they
                // are.
                val captureYear = dateStr[0]
                val captureMonth = tvTimeCapture.text.toString().trim()
                // substring(5) gives the month only when dateStr[0] is four characters long.
                statrTime = DateUtils.getFirstAndLastDay(captureYear.toInt(),captureMonth.substring(5).toInt())
                endTime = DateUtils.getFirstAndLastDay(captureYear.toInt(),captureMonth.substring(5).toInt(),false)
                getCaptureData()
            }
        }
    }

    // The four presenter callbacks only forward each result list to its card's update method.
    override fun setSafeEducationYearStatSuc(data: List<SafeEducationYearStatE>) {
        updateEducation(data)
    }

    override fun setSafeInspectionStatSectionCSuc(data: List<AllSectionInfoE>) {
        updatePieChart(data)

    }

    override fun setSafeInspectionStatSubScoreSuc(data: List<SafeInspectionStatSubScoreE>) {
        updateAssess(data)
    }

    override fun setQuerySafeSmartCaptureStatSuc(data: List<SafeSmartCaptureStatE>) {
        updateCapture(data)
    }

    // Returns xCount times scalePercent; the only caller passes 0.09, so 20 points give 1.8.
    private fun scaleNum(xCount: Int, scalePercent: Float = 0.20f): Float {
        return (xCount * scalePercent)
    }
}
