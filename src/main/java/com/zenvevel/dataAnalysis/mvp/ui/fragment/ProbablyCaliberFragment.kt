/*
 * Shows a plan figure and an actual figure, as numbers and as a circular progress value, and lets
 * the user narrow them by area, time type and month. Each picker callback in initData writes its
 * choice into the view or the fields, then calls loadData. loadData hands the month-card
 * visibility and the date text to the injected presenter, which answers through
 * updateProbablyCaliberDataSuc. That method reads typeArea to pick which fields to show. The
 * customPassE object collects the time type and, on a tap, the date, and is passed along when the
 * detail activity opens.
 */
package com.zenvevel.dataAnalysis.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.CircleProgress
import com.zenvevel.common.widget.DatePickerMonthDialog
import com.zenvevel.dataAnalysis.R
import com.zenvevel.dataAnalysis.di.component.DaggerProbablyCaliberComponent
import com.zenvevel.dataAnalysis.di.module.ProbablyCaliberModule
import com.zenvevel.dataAnalysis.mvp.contract.ProbablyCaliberContract
import com.zenvevel.dataAnalysis.mvp.model.entity.CustomPassE
import com.zenvevel.dataAnalysis.mvp.model.entity.GaiSuanE
import com.zenvevel.dataAnalysis.mvp.presenter.ProbablyCaliberPresenter
import com.zenvevel.dataAnalysis.mvp.ui.activity.InvestmentProgressEachActivity
import com.jess.arms.di.component.AppComponent
import java.math.BigDecimal

class ProbablyCaliberFragment : IBaseFragment<ProbablyCaliberPresenter>(), ProbablyCaliberContract.View, View.OnClickListener {
    /**
     * Set only by the area picker; updateProbablyCaliberDataSuc maps 1, 2 and 3 to the fields
     * ending in _d, _m and _s, and any other index, including the initial 0, to plan and build.
     */
    private var typeArea = 0 // 区域选择的下标

    companion object {
        fun newInstance(): ProbablyCaliberFragment {
            return ProbablyCaliberFragment()
        }
    }

    /**
     * Builds the Dagger component with this fragment as the module's view and injects it, which is
     * what supplies the mPresenter used by loadData.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerProbablyCaliberComponent
                .builder()
                .appComponent(appComponent)
                .probablyCaliberModule(ProbablyCaliberModule(this))
                .build()
                .inject(this)
    }

    override fun initView(): Int {
        return R.layout.data_analysis_fragment_probably_caliber
    }

    /**
     * Shared between initData, where the organisation and time type are set, and
     * launchActivityEach, which fills in the rest right before the activity starts, so its time
     * type follows the last pick in the time type dialog.
     */
    private var customPassE = CustomPassE()
    override fun initData(savedInstanceState: Bundle?) {
        customPassE.organEach = ""
        customPassE.dateTyeEach = getString(R.string.monthly_progress)
        // Must come before the loadData call at the end of this method, because loadData reads the
        // date straight from this TextView.
        requireView().findViewById<TextView>(R.id.dateTv).text = TimeUtil.getCurrentTime("yyyy-MM")
        requireView().findViewById<LinearLayout>(R.id.layoutArea).setOnClickListener {
            DialogUtil.showSinglePickDialog(mContext, "", resources.getStringArray(R.array.data_analysis_area).toList()) { selStr, i ->
                requireView().findViewById<TextView>(R.id.tvArea).text = selStr
                typeArea = i
                loadData()
            }
        }
        requireView().findViewById<RelativeLayout>(R.id.dateTypeRl).setOnClickListener {
            DialogUtil.showSinglePickDialog(mContext, "", resources.getStringArray(R.array.data_analysis_time_type).toList()) { selStr, i ->
                requireView().findViewById<TextView>(R.id.dateTypeTv).text = selStr
                // Only the first time type shows the month card, and loadData passes that
                // visibility to the presenter as its boolean, so this line also decides what gets
                // queried.
                if (i == 0) requireView().findViewById<CardView>(R.id.cvRlMonth).visibility = View.VISIBLE else requireView().findViewById<CardView>(R.id.cvRlMonth).visibility = View.GONE
                customPassE.dateTyeEach = selStr
                loadData()
            }
        }
        // The month dialog only updates the date text before reloading; the time type and area
        // stay as they were.
        requireView().findViewById<RelativeLayout>(R.id.dateRl).setOnClickListener {
            DialogUtil.showMonthDialog(activity!!, object : DatePickerMonthDialog.OnMonthSelectedListener {
                override fun onMonthSelected(dates: IntArray?, dateStrs: Array<String>?, dateStr: String?) {
                    requireView().findViewById<TextView>(R.id.dateTv).text = dateStr
                    loadData()
                }
            })
        }

        requireView().findViewById<RelativeLayout>(R.id.layoutProbablyCaliber).setOnClickListener(this)
        loadData()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.layoutProbablyCaliber -> {
                launchActivityEach(2)
            }
        }
    }

    /**
     * typeEach comes from the clicked layout, 2 for layoutProbablyCaliber; organNodeEach is reset
     * to 0 and the date is read fresh from the text view, so the activity gets the month currently
     * displayed.
     */
    private fun launchActivityEach(typeEach: Int) {
        customPassE.typeEach = typeEach
        customPassE.organNodeEach = 0
        customPassE.dateEach = requireView().findViewById<TextView>(R.id.dateTv).text.toString().trim()
        launchActivity(Intent(activity!!, InvestmentProgressEachActivity::class.java).putExtra("customPassE", customPassE))
    }

    /**
     * If mPresenter has not been injected, the ?. call skips the query and nothing is refreshed.
     */
    fun loadData() {
        mPresenter?.queryInvestmentDetailSumNew(requireView().findViewById<CardView>(R.id.cvRlMonth).visibility == View.VISIBLE, requireView().findViewById<TextView>(R.id.dateTv).text.toString())

    }

    override fun onLazyLoad() {

    }

    override fun updateProbablyCaliberDataSuc(t: NetListExt<GaiSuanE>) {
        // An empty or null result list yields a fresh GaiSuanE, and only the first row of a
        // non-empty list is used.
        val gaiSuanE = if (t.result.isNullOrEmpty()) GaiSuanE() else t.result!!.get(0)
        // Blank values become "0" because the BigDecimal constructor rejects an empty string;
        // after these checks each field below parses as zero when the server sent nothing for it.
        if (gaiSuanE.plan.isNullOrEmpty()) {
            gaiSuanE.plan = "0"
        }
        if (gaiSuanE.build.isNullOrEmpty()) {
            gaiSuanE.build = "0"
        }
        if (gaiSuanE.contract_safe_money_d.isNullOrEmpty()) {
            gaiSuanE.contract_safe_money_d = "0"
        }
        if (gaiSuanE.contract_safe_remove_d.isNullOrEmpty()) {
            gaiSuanE.contract_safe_remove_d = "0"
        }
        if (gaiSuanE.contract_safe_other_d.isNullOrEmpty()) {
            gaiSuanE.contract_safe_other_d = "0"
        }
        if (gaiSuanE.contract_safe_total_d.isNullOrEmpty()) {
            gaiSuanE.contract_safe_total_d = "0"
        }

        if (gaiSuanE.contract_safe_money_m.isNullOrEmpty()) {
            gaiSuanE.contract_safe_money_m = "0"
        }
        if (gaiSuanE.contract_safe_remove_m.isNullOrEmpty()) {
            gaiSuanE.contract_safe_remove_m = "0"
        }
        if (gaiSuanE.contract_safe_other_m.isNullOrEmpty()) {
            gaiSuanE.contract_safe_other_m = "0"
        }
        if (gaiSuanE.contract_safe_total_m.isNullOrEmpty()) {
            gaiSuanE.contract_safe_total_m = "0"
        }

        if (gaiSuanE.contract_safe_money_s.isNullOrEmpty()) {
            gaiSuanE.contract_safe_money_s = "0"
        }
        if (gaiSuanE.contract_safe_remove_s.isNullOrEmpty()) {
            gaiSuanE.contract_safe_remove_s = "0"
        }
        if (gaiSuanE.contract_safe_other_s.isNullOrEmpty()) {
            gaiSuanE.contract_safe_other_s = "0"
        }
        if (gaiSuanE.contract_safe_total_s.isNullOrEmpty()) {
            gaiSuanE.contract_safe_total_s = "0"
        }

        var planPart: String = ""// 指定部门的计划
        var realPart: String = ""// 指定部门的实际
        var planAll: String   // 全部部门的计划
        var realAll: String   // 全部部门的实际

        // Example for area index 2 with money_m "10.5", remove_m "2" and other_m "0.25": realPart
        // becomes 12.75 scaled to four places, "12.7500", and planPart is contract_safe_total_m.
        when (typeArea) {
            1 -> {
                planPart = defaultValue(gaiSuanE.contract_safe_total_d, "0")
                realPart = BigDecimal(gaiSuanE.contract_safe_money_d)
                    .add(BigDecimal(gaiSuanE.contract_safe_remove_d))
                    .add(BigDecimal(gaiSuanE.contract_safe_other_d)).setScale(4, BigDecimal.ROUND_HALF_UP).toString()
            }
            2 -> {
                planPart = defaultValue(gaiSuanE.contract_safe_total_m, "0")
                realPart = BigDecimal(gaiSuanE.contract_safe_money_m)
                    .add(BigDecimal(gaiSuanE.contract_safe_remove_m))
                    .add(BigDecimal(gaiSuanE.contract_safe_other_m)).setScale(4, BigDecimal.ROUND_HALF_UP).toString()
            }
            3 -> {
                planPart = defaultValue(gaiSuanE.contract_safe_total_s, "0")
                realPart = BigDecimal(gaiSuanE.contract_safe_money_s)
                    .add(BigDecimal(gaiSuanE.contract_safe_remove_s))
                    .add(BigDecimal(gaiSuanE.contract_safe_other_s)).setScale(4, BigDecimal.ROUND_HALF_UP).toString()
            }
            else -> {
                planPart = defaultValue(gaiSuanE.plan, "0")
                realPart = defaultValue(gaiSuanE.build, "0")
            }
        }

        planAll = BigDecimal(gaiSuanE.contract_safe_total_d)
                .add(BigDecimal(gaiSuanE.contract_safe_total_m))
                .add(BigDecimal(gaiSuanE.contract_safe_total_s)).setScale(4, BigDecimal.ROUND_HALF_UP).toString()

        realAll = BigDecimal(gaiSuanE.contract_safe_money_d)
                .add(BigDecimal(gaiSuanE.contract_safe_remove_d))
                .add(BigDecimal(gaiSuanE.contract_safe_other_d))
                .add(BigDecimal(gaiSuanE.contract_safe_money_m))
                .add(BigDecimal(gaiSuanE.contract_safe_remove_m))
                .add(BigDecimal(gaiSuanE.contract_safe_other_m))
                .add(BigDecimal(gaiSuanE.contract_safe_money_s))
                .add(BigDecimal(gaiSuanE.contract_safe_remove_s))
                .add(BigDecimal(gaiSuanE.contract_safe_other_s)).setScale(4, BigDecimal.ROUND_HALF_UP).toString()

        requireView().findViewById<CircleProgress>(R.id.probablyCircleProgress).setValue(NumberUtil.getPercentDouble2(realPart.toDouble(), planPart.toDouble()).toFloat())
        //概算
        requireView().findViewById<TextView>(R.id.probablyPlanNumberTv).text = NumberUtil.setNoZero(planPart)
        //实际
        requireView().findViewById<TextView>(R.id.probablyRealNumberTv).text = NumberUtil.setNoZero(realPart)
    }

}
