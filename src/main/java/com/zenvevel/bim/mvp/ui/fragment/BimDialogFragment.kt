/*
 * Shows a bridge or tunnel progress plan for one project inside a dialog, as a horizontal list
 * filtered by one of three time modes. The caller sets type and projectId before the dialog is
 * shown. initData then wires the views, asks the presenter for the current month's weeks and runs
 * the first load. The presenter answers through setBridgeData, setTunnelData and setWeekList, and
 * each answer swaps in a new adapter or week selection. timeType, weekInformE and the begin/end
 * text views hold the shared state that getData reads to build each query.
 */
package com.zenvevel.bim.mvp.ui.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.bim.R
import com.zenvevel.bim.config.BaseDialogFragment
import com.zenvevel.bim.di.component.DaggerBimDialogComponent
import com.zenvevel.bim.di.module.BimDialogModule
import com.zenvevel.bim.mvp.contract.BimDialogContract
import com.zenvevel.bim.mvp.model.entity.BridgeTypeProgress
import com.zenvevel.bim.mvp.model.entity.TunnelProgressEntity
import com.zenvevel.bim.mvp.model.entity.TunnelTypeProgress
import com.zenvevel.bim.mvp.presenter.BimDialogPresenter
import com.zenvevel.bim.mvp.ui.adapter.BridgeProgressPlanAdapter
import com.zenvevel.bim.mvp.ui.adapter.TunnelProgressPlanAdapter
import com.zenvevel.bim.mvp.ui.widgets.RangeDatePickerView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.log.mvp.model.entity.WeekInformE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.DatePickerMonthDialog
import com.zenvevel.common.widget.SinglePickDialog
import com.jess.arms.di.component.AppComponent

/**
 * Acts as the presenter's view, receives the chosen date range from RangeDatePickerView, and
 * handles clicks on the month, begin-time and end-time text views.
 */
class BimDialogFragment : BaseDialogFragment<BimDialogPresenter>(), BimDialogContract.View, RangeDatePickerView.CallBack, View.OnClickListener {
    /**
     * Created in initData; the else branch of onClick shows it, so clicks are only handled once
     * initData has run.
     */
    lateinit var rangeDatePickerView: RangeDatePickerView

    /**
     * Passed unchanged into every queryProgress call.
     */
    private var type = 0
    private var projectId = 0
    /**
     * 0 means the whole range, 1 a selected week, 2 a custom date range; the radio group sets it,
     * and it starts at 0.
     */
    private var timeType = 0
    /**
     * Stays null until setWeekList selects a week, so week mode queries nothing before then.
     */
    private var weekInformE: WeekInformE? = null
    var bridgeProgressPlanAdapter: BridgeProgressPlanAdapter? = null
    var tunnelProgressPlanAdapter: TunnelProgressPlanAdapter? = null

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerBimDialogComponent
            .builder()
            .appComponent(appComponent)
            .bimDialogModule(BimDialogModule(this))
            .build()
            .inject(this)
    }

    companion object {
        fun newInstance(): BimDialogFragment =
            BimDialogFragment()
    }

    /**
     * Call this before the dialog's initData runs, because that method already triggers the first
     * query.
     */
    fun setType(type: Int) {
        this.type = type
    }

    fun setId(projectId: Int) {
        this.projectId = projectId
    }

    /**
     * Stores the picked range in the two text views, which getData reads in mode 2, then reloads
     * whatever the current mode is.
     */
    override fun onDateSel(date1: String, date2: String) {
        view!!.findViewById<TextView>(R.id.progress_chart_begin_time).text = date1
        view!!.findViewById<TextView>(R.id.progress_chart_end_time).text = date2
        getData()
    }

    override fun setData(data: Any?) {

    }

    /**
     * Chooses the queryProgress overload from timeType; an unknown value sends no query.
     */
    fun getData() {
        when (timeType) {
            // Empty strings ask for data without a date limit.
            0 -> mPresenter?.queryProgress(projectId, "", "", type)
            1 -> {
                // Returns quietly while no week has been selected yet.
                weekInformE ?: return
                mPresenter?.queryProgress(projectId, weekInformE!!, type)
            }

            // The dates are sent exactly as the two text views show them.
            2 -> mPresenter?.queryProgress(projectId, view!!.findViewById<TextView>(R.id.progress_chart_begin_time).text.toString(), view!!.findViewById<TextView>(R.id.progress_chart_end_time).text.toString(), type)
        }
    }

    /**
     * A new adapter replaces the old one on every result, so no earlier rows carry over.
     */
    override fun setBridgeData(bridgeProcessEntity: MutableList<BridgeTypeProgress>) {
        bridgeProgressPlanAdapter = BridgeProgressPlanAdapter(bridgeProcessEntity)
        view!!.findViewById<RecyclerView>(R.id.myRecycler).adapter = bridgeProgressPlanAdapter
    }

    override fun setTunnelData(tunnelProgressEntity: TunnelProgressEntity) {
        // For the whole range, the tunnel result collapses into one total row.
        if (timeType == 0) {
            var length = 0.0
            var length_finish = 0.0
            // Only the first entry with location_type 1 is shown for the total range
            for (type_progress in tunnelProgressEntity.type_progress) {
                if (type_progress.location_type == 1) {
                    // A value that can't be parsed counts as 0.0; "12.5" becomes 12.5, while "abc"
                    // or a missing type-1 entry leaves 0.0.
                    length = type_progress.length.toDoubleOrNull() ?: 0.0
                    length_finish = type_progress.length_finish.toDoubleOrNull() ?: 0.0
                    break
                }
            }
            var d = mutableListOf<TunnelTypeProgress>()
            // A single row built from the two totals, with empty strings and -1 for the remaining
            // constructor arguments.
            d.add(TunnelTypeProgress(length.toString(), length_finish.toString(), "", "", -1))
            tunnelProgressPlanAdapter = TunnelProgressPlanAdapter(d)
        } else {
            // Week and custom modes show every entry as returned.
            tunnelProgressPlanAdapter = TunnelProgressPlanAdapter(tunnelProgressEntity.type_progress.toMutableList())
        }
        view!!.findViewById<RecyclerView>(R.id.myRecycler).adapter = tunnelProgressPlanAdapter
    }

    override fun initView(): Int {
        return R.layout.bim_fragment_bim_dialog
    }

    override fun initData(savedInstanceState: Bundle?) {
        rangeDatePickerView = RangeDatePickerView()
        rangeDatePickerView.setCallBack(this)
        view!!.findViewById<TextView>(R.id.progress_chart_begin_time).setOnClickListener(this)
        view!!.findViewById<TextView>(R.id.progress_chart_end_time).setOnClickListener(this)
        // The month label starts at the current yyyy-MM, and that same text is the first week
        // query's argument.
        view!!.findViewById<TextView>(R.id.weekMonthTv).text = TimeUtil.getCurrentTime("yyyy-MM")
        view!!.findViewById<TextView>(R.id.weekMonthTv).setOnClickListener(this)
        mPresenter?.queryWeekInform(view!!.findViewById<TextView>(R.id.weekMonthTv).text.toString())

        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        view!!.findViewById<RecyclerView>(R.id.myRecycler).layoutManager = linearLayoutManager

        // The default custom range runs from TimeUtil.getFirstDate() to the current time.
        view!!.findViewById<TextView>(R.id.progress_chart_begin_time).text = TimeUtil.getFirstDate()
        view!!.findViewById<TextView>(R.id.progress_chart_end_time).text = TimeUtil.getCurrentTime()

        // Each mode change shows only the input row that mode needs, then reloads.
        view!!.findViewById<RadioGroup>(R.id.progress_chart_rg).setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.progress_chart_rb1
                -> {
                    timeType = 0
                    view!!.findViewById<LinearLayout>(R.id.timeLl).visibility = View.GONE
                    view!!.findViewById<LinearLayout>(R.id.weekTimeLl).visibility = View.GONE
                }

                R.id.progress_chart_rb2 -> {
                    timeType = 1
                    view!!.findViewById<LinearLayout>(R.id.timeLl).visibility = View.GONE
                    view!!.findViewById<LinearLayout>(R.id.weekTimeLl).visibility = View.VISIBLE
                }

                R.id.progress_chart_rb3 -> {
                    timeType = 2
                    view!!.findViewById<LinearLayout>(R.id.timeLl).visibility = View.VISIBLE
                    view!!.findViewById<LinearLayout>(R.id.weekTimeLl).visibility = View.GONE
                }
            }

            getData()
        }

        // The first load runs in mode 0, since timeType starts at 0.
        getData()
    }

    /**
     * A null or empty list leaves the earlier week labels, click handler and selection in place.
     */
    override fun setWeekList(netListExt: NetListExt<WeekInformE>) {
        if (netListExt.result.isNullOrEmpty())
            return

        val weekListS = mutableListOf<String>()
        for (i in 0 until netListExt.result.size) {
            // substring(5) drops the first five characters of each date string.
            val weekStart = netListExt.result.elementAt(i).week_plan_start.substring(5)
            val weekEnd = netListExt.result.elementAt(i).week_plan_end.substring(5)
            weekListS.add(String.format("第%d周（%s 至 %s）", netListExt.result.elementAt(i).week_plan_serial, weekStart, weekEnd))
        }

        // The handler is replaced on each new list, and its closure keeps this list, so a picked
        // position indexes the matching week.
        view!!.findViewById<TextView>(R.id.weekTv).setOnClickListener(View.OnClickListener {
            val sDialog = SinglePickDialog("", weekListS, object : DialogUtil.OnItemSelectedListener {
                override fun onItemSelected(selStr: String, position: Int) {
                    onSel(netListExt.result[position])
                }
            })
            sDialog.show(childFragmentManager, "singlePickDialog")
        })
        // The first week of every new list is selected automatically.
        onSel(netListExt.result[0])
    }

    /**
     * Updates the week label and stores the week, but reloads only in week mode, so a month change
     * in another mode sends no progress query.
     */
    fun onSel(weekInformE: WeekInformE) {
        val weekStart = weekInformE.week_plan_start.substring(5)
        val weekEnd = weekInformE.week_plan_end.substring(5)
        view!!.findViewById<TextView>(R.id.weekTv).text = String.format("第%d周（%s 至 %s）", weekInformE.week_plan_serial, weekStart, weekEnd)
        this.weekInformE = weekInformE
        if (timeType == 1) {
            getData()
        }
    }

    /**
     * The month label opens a month picker; the begin and end labels both open the same range
     * picker.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.weekMonthTv -> {
                DialogUtil.showMonthDialog(context!!, object : DatePickerMonthDialog.OnMonthSelectedListener {
                    override fun onMonthSelected(ints: IntArray?, strings: Array<out String>?, month: String?) {
                        view!!.findViewById<TextView>(R.id.weekMonthTv).text = month
                        // The weeks of the chosen month come back through setWeekList, which then
                        // selects that month's first week.
                        mPresenter?.queryWeekInform(view!!.findViewById<TextView>(R.id.weekMonthTv).text.toString())
                    }
                })
            }

            else -> rangeDatePickerView.show(childFragmentManager, "progress_chart_time")
        }
    }

    /**
     * Sizes the dialog each time it starts, to 95% of the screen's width and 80% of its height; a
     * 1080x1920 display gives 1026x1536.
     */
    override fun onStart() {
        super.onStart()

        dialog!!.window!!.apply {
            val width = (activity?.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.width
            val height = (activity?.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.height
            setLayout((width * 0.95).toInt(), (height * 0.8).toInt())
            // A transparent window background lets the layout's own background show at the edges.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // The flag is only added on Lollipop and later, the platform level that defines it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            }
        }

    }
}
