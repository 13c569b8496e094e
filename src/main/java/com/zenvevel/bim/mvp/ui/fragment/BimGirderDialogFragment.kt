/*
 * Shows a girder yard progress board in a dialog: a plan-versus-actual bar chart and a completion
 * value, queried either for a chosen date range or with no dates. initData wires the range picker,
 * sets up the chart, fills default dates and triggers the first load. The radio group, the picker
 * callback and the first load all go through getData, which asks the presenter for data; the
 * presenter answers through setViewData. getData reads the date row's visibility and the label
 * texts to build the query, so those views are the shared state. Call setId before the view is
 * created, because the ids stay 0 until set and are sent as they are.
 */
package com.zenvevel.bim.mvp.ui.fragment

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View

import com.zenvevel.bim.R
import com.zenvevel.bim.config.BaseDialogFragment
import com.zenvevel.bim.di.component.DaggerBimGirderDialogComponent
import com.zenvevel.bim.di.module.BimGirderDialogModule
import com.zenvevel.bim.mvp.contract.BimGirderDialogContract
import com.zenvevel.bim.mvp.model.entity.YardProgressEntity
import com.zenvevel.bim.mvp.presenter.BimGirderDialogPresenter
import com.zenvevel.bim.mvp.ui.widgets.RangeDatePickerView
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.common.util.TimeUtil
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.bim_fragment_bim_girder_dialog.*

//梁场进度看板弹框
class BimGirderDialogFragment : BaseDialogFragment<BimGirderDialogPresenter>(), BimGirderDialogContract.View,
    RangeDatePickerView.CallBack {

    lateinit var rangeDatePickerView: RangeDatePickerView   //时间选择器
    // Stays 0 until setId runs, and is sent unchanged with every query, as is projectUnitStageId.
    private var projectId:Int=0    //项目id
    private var projectUnitStageId:Int=0  //单位工程id


    override fun useButterKnife(): Boolean {
        return  true
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Injection sets mPresenter with this fragment as the view; getData uses a safe call, so
        // nothing is queried while it is null.
        DaggerBimGirderDialogComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .bimGirderDialogModule(BimGirderDialogModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int {
        return R.layout.bim_fragment_bim_girder_dialog//如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        rangeDatePickerView= RangeDatePickerView()   //时间选择器
        rangeDatePickerView.setCallBack(this)
        // Both labels open the same picker under one tag, because a single pick returns both ends
        // of the range through onDateSel.
        progress_chart_begin_time.setOnClickListener { rangeDatePickerView.show(childFragmentManager, "progress_chart_time") }
        progress_chart_end_time.setOnClickListener { rangeDatePickerView.show(childFragmentManager, "progress_chart_time") }

        myBarChart.description.isEnabled=false    //描述配置
        myBarChart.legend.isEnabled=false    //图例配置
        // x轴配置
        myBarChart.xAxis.position= XAxis.XAxisPosition.BOTTOM
        myBarChart.xAxis.isEnabled=true    //x轴是否可用
        myBarChart.xAxis.setDrawAxisLine(true)    //是否绘制轴线
        myBarChart.xAxis.setDrawLabels(true)    //是否显示标签
        myBarChart.xAxis.setDrawGridLines(false)    //是否有网格
        // Two labels for the two bars at x=1 and x=2; force=false lets the chart place them
        // itself.
        myBarChart.xAxis.setLabelCount(2,false)
        // Maps bar positions to names: 1 is plan and 2 is actual. Any other tick value, such as
        // 1.5, gets an empty label.
        myBarChart.xAxis.valueFormatter=object:ValueFormatter(){
            override fun getFormattedValue(value: Float): String {
                return when(value){
                    1.toFloat()->{
                        myBarChart.resources.getString(R.string.plan_2)
                    }
                    2.toFloat()->{
                        myBarChart.resources.getString(R.string.bim_actual)
                    }
                    else->""
                }
            }
        }
        // y轴就是左轴啊啊啊
        myBarChart.getAxis(YAxis.AxisDependency.LEFT).isEnabled=true
        myBarChart.getAxis(YAxis.AxisDependency.LEFT).setDrawAxisLine(true)
        myBarChart.getAxis(YAxis.AxisDependency.LEFT).setDrawLabels(true)
        // Fixing the minimum at 0 makes both bars rise from a common base, so their heights
        // compare directly.
        myBarChart.getAxis(YAxis.AxisDependency.LEFT).axisMinimum=0F
        myBarChart.getAxis(YAxis.AxisDependency.RIGHT).isEnabled=false

        //初始化控件
        progress_chart_begin_time.text= TimeUtil.getFirstDate()
        progress_chart_end_time.text= TimeUtil.getCurrentTime()
        // Option 1 shows the date row so the range applies, and option 2 hides it. The reload
        // comes after the visibility change because getData decides by that visibility.
        progress_chart_rg.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.progress_chart_rb1) {
                timeLl.visibility = View.VISIBLE
            } else if (checkedId == R.id.progress_chart_rb2) {
                timeLl.visibility = View.GONE
            }
            getData()
        }
        // The first load uses the radio button checked in the layout and the default dates set
        // above.
        getData()
    }

    /**
     * 说明:给梁场看板赋值
     * */
    override fun setViewData(yardProgressEntity: YardProgressEntity) {
        // Completion value from finished pieces against planned pieces, computed by NumberUtil.
        val percent = NumberUtil.getPercentDouble2(yardProgressEntity.yard_piece_finish.toDouble(),
                yardProgressEntity.yard_piece_plan.toDouble()).toFloat()
        progress_chart_progress.setValue(percent)
        val entries = arrayListOf<BarEntry>()
        // x=1 holds plan and x=2 holds finish, matching the x-axis formatter.
        entries.add(BarEntry(1F, yardProgressEntity.yard_piece_plan.toFloat()))
        entries.add(BarEntry(2F, yardProgressEntity.yard_piece_finish.toFloat()))
        val colors= arrayListOf<Int>()
        // The data set picks colors by entry index, so yellow goes to the plan bar and pink to the
        // actual bar.
        colors.add(resources.getColor(R.color.color_yellow_2))
        colors.add(resources.getColor(R.color.gradient_pink_less))
        // The label is empty because the legend is disabled.
        val dataSet = BarDataSet(entries, "")
        dataSet.valueTextSize = 14F
        dataSet.valueTextColor= resources.getColor(R.color.color_tv_main)
        dataSet.colors=colors
        myBarChart.data = BarData(dataSet)
        val data = myBarChart.data
        // Bars sit 1 unit apart, so a width of 0.4 leaves a gap of 0.6 between them.
        data.barWidth = 0.4F
        myBarChart.invalidate()
    }

    /**
     * 日期选择的回调,选择完毕后数据重置
     * */
    override fun onDateSel(date1: String, date2: String) {
        // The labels hold the range that getData reads back as query strings.
        progress_chart_begin_time.text=date1
        progress_chart_end_time.text=date2
        getData()
    }

    /**
     * 说明:根据条件获取页面所需的数据
     * */
    fun getData(){
        // The date row's visibility is the only mode switch. When it is hidden, empty strings are
        // sent for both dates.
        if (timeLl.visibility==View.VISIBLE){
            // The permission node id is read from stored preferences on each call.
            mPresenter?.queryYardProgress(projectId,projectUnitStageId,DataHelper.getIntergerSF(activity, "permission_node_id"),progress_chart_begin_time.text.toString(),progress_chart_end_time.text.toString())

        }else{
            mPresenter?.queryYardProgress(projectId,projectUnitStageId,DataHelper.getIntergerSF(activity, "permission_node_id"),"","")
        }
    }

    /**
     * 说明:赋值构造中所需的值(项目id和单位工程id)
     * */
    fun setId(projectId:Int,projectUnitStageId:Int){
        this.projectId=projectId
        this.projectUnitStageId=projectUnitStageId
    }

    override fun onStart() {
        super.onStart()
        // A transparent window lets the layout's own background show. The dialog and its window
        // must exist here, or !! throws.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))
    }

    override fun setData(data: Any?) {

    }

    companion object{
        /**
         * Takes no arguments, so the ids arrive only through setId.
         */
        fun newInstance():BimGirderDialogFragment{
            return BimGirderDialogFragment()
        }
    }
}
