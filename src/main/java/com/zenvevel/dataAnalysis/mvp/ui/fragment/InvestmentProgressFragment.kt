/*
 * Shows three investment summaries (contract, metering and safety investment), each as a circular
 * progress value with plan and actual figures, and lets the user filter them by section, period
 * type and month. Every filter change calls loadData, which sends the presenter a monthly flag,
 * the date text and organNode; the set…Data callbacks then fill the views. The filter choices also
 * collect in one CustomPassE, which the four summary tiles send to InvestmentProgressEachActivity
 * together with a type number from 1 to 4.
 */
package com.zenvevel.dataAnalysis.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.common.util.SectionUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.CircleProgress
import com.zenvevel.common.widget.DatePickerMonthDialog
import com.zenvevel.dataAnalysis.R
import com.zenvevel.dataAnalysis.di.component.DaggerInvestmentProgressComponent
import com.zenvevel.dataAnalysis.di.module.InvestmentProgressModule
import com.zenvevel.dataAnalysis.mvp.contract.InvestmentProgressContract
import com.zenvevel.dataAnalysis.mvp.model.entity.CustomPassE
import com.zenvevel.dataAnalysis.mvp.model.entity.InvestmentScheduleSum
import com.zenvevel.dataAnalysis.mvp.model.entity.ProjectScheduleSum
import com.zenvevel.dataAnalysis.mvp.model.entity.SafetyInvestmentSum
import com.zenvevel.dataAnalysis.mvp.presenter.InvestmentProgressPresenter
import com.zenvevel.dataAnalysis.mvp.ui.activity.InvestmentProgressEachActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

/*
* 投资进度-父项
*/
class InvestmentProgressFragment : IBaseFragment<InvestmentProgressPresenter>(), InvestmentProgressContract.View, View.OnClickListener {
    /**
     * initData reads this preference again and may reset it, so this starting value never reaches
     * a query.
     */
    private var organNode = DataHelper.getIntergerSF(mContext, "permission_node_id")
    /**
     * One instance is kept for the fragment's lifetime and changed in place by the filters and by
     * each tile click before it is sent on.
     */
    private var customPassE = CustomPassE()

    companion object {
        fun newInstance(): InvestmentProgressFragment {
            return InvestmentProgressFragment()
        }
    }

    // View lookups in the fragment's root layout
    private fun tv(id: Int): TextView = view!!.findViewById(id)
    /**
     * Each of these lookups calls view!!, so they may only run while the fragment's view exists,
     * or they throw NullPointerException.
     */
    private fun ll(id: Int): LinearLayout = view!!.findViewById(id)
    private fun rl(id: Int): RelativeLayout = view!!.findViewById(id)
    private fun cv(id: Int): CardView = view!!.findViewById(id)
    private fun circle(id: Int): CircleProgress = view!!.findViewById(id)

    /**
     * Builds the Dagger component around a module holding this view, which fills mPresenter before
     * any query runs.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerInvestmentProgressComponent
                .builder()
                .appComponent(appComponent)
                .investmentProgressModule(InvestmentProgressModule(this))
                .build()
                .inject(this)
    }

    override fun initView(): Int = R.layout.data_analysis_fragment_investment_progress
    override fun initData(savedInstanceState: Bundle?) {
        organNode = DataHelper.getIntergerSF(mContext, "permission_node_id")
        // A stored count above 1 sets organNode to 0; for example, a count of 2 gives 0, while a
        // count of 1 keeps the permission node. The same flag is passed inverted to the section
        // dialog.
        val all = DataHelper.getIntergerSF(mContext, "SeeSectionSize") > 1
        if (all) {
            organNode = 0
        }

        customPassE.organEach = getString(R.string.all_section)
        customPassE.dateTyeEach = getString(R.string.monthly_progress)
        // The label starts at the current month in yyyy-MM form and holds the selected date,
        // because loadData and launchActivityEach both read it back from here.
        tv(R.id.dateTv).text = TimeUtil.getCurrentTime("yyyy-MM")
        ll(R.id.sectionLl).setOnClickListener {
            // A chosen section replaces organNode and the label that is sent on, then reloads.
            SectionUtil.showDialog(mContext, this, false, !all) { name, node ->
                tv(R.id.sectionTv).text = name
                organNode = node
                customPassE.organEach = name
                loadData()
            }

        }
        rl(R.id.dateTypeRl).setOnClickListener {
            DialogUtil.showSinglePickDialog(mContext, "", resources.getStringArray(R.array.data_analysis_time_type).toList()) { selStr, selPos ->
                tv(R.id.dateTypeTv).text = selStr
                // Only position 0 shows the month card, and loadData reads that visibility as its
                // monthly flag, so hiding the card changes the query.
                if (selPos == 0) {
                    cv(R.id.cvRlMonth).visibility = View.VISIBLE
                } else {
                    cv(R.id.cvRlMonth).visibility = View.GONE

                }
                customPassE.dateTyeEach = selStr
                loadData()
            }
        }
        rl(R.id.dateRl).setOnClickListener {
            DialogUtil.showMonthDialog(
                    activity!!,
                    DatePickerMonthDialog.OnMonthSelectedListener { _, _, date ->
                        tv(R.id.dateTv).text = date
                        loadData()
                    })
        }
        // All four tiles share onClick, which tells them apart by view id.
        rl(R.id.layoutContractCaliber).setOnClickListener(this)
        rl(R.id.layoutProbablyCaliber).setOnClickListener(this)
        rl(R.id.layoutJiananInvesitment).setOnClickListener(this)
        rl(R.id.layoutValueProgress).setOnClickListener(this)

        loadData()

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.layoutContractCaliber -> // 合同计量
                launchActivityEach(1)
            R.id.layoutProbablyCaliber -> // 计划计量
                launchActivityEach(2)
            R.id.layoutJiananInvesitment ->
                launchActivityEach(3)
            R.id.layoutValueProgress ->
                launchActivityEach(4)
        }
    }

    /**
     * Copies the current section node and trimmed date into the shared CustomPassE just before
     * launch, so the detail screen gets the filters as they are at click time.
     */
    private fun launchActivityEach(typeEach: Int) {
        customPassE.typeEach = typeEach
        customPassE.organNodeEach = organNode
        val s = tv(R.id.dateTv).text.toString()
        customPassE.dateEach = s.trim()
        // The cast requires CustomPassE to implement Parcelable; otherwise it throws
        // ClassCastException.
        launchActivity(Intent(activity!!, InvestmentProgressEachActivity::class.java)
                .putExtra("customPassE", customPassE as Parcelable))

    }

    fun loadData() {
        // With no injected presenter, the safe call sends no query.
        mPresenter?.queryData(cv(R.id.cvRlMonth).visibility == View.VISIBLE, tv(R.id.dateTv).text.toString(), organNode)
    }

    override  fun setInvestmentScheduleData(netListExt: NetListExt<InvestmentScheduleSum>) {
        // A null or empty result list falls back to a new default instance; otherwise only the
        // first element is used.
        val data = if (netListExt.result.isNullOrEmpty()) InvestmentScheduleSum() else netListExt.result!![0]
        if (data.contract_fact.isNullOrEmpty()) {
            data.contract_fact = "0"
            data.contract_predict = "0"
        }
        // NumberUtil.getPercentDouble2 receives the actual value first and the prediction second.
        circle(R.id.contractCircleProgress).setValue(NumberUtil.getPercentDouble2(data.contract_fact!!.toDouble(), data.contract_predict!!.toDouble()).toFloat())
        tv(R.id.contractPlanNumberTv).text = NumberUtil.setNoZero(defaultValue(data.contract_predict, "0"))
        tv(R.id.contractRealNumberTv).text = NumberUtil.setNoZero(defaultValue(data.contract_fact, "0"))
    }

    override  fun setProjectScheduleData(netListExt: NetListExt<ProjectScheduleSum>) {
        val data = if (netListExt.result.isNullOrEmpty()) ProjectScheduleSum() else netListExt.result!![0]
        // An empty count_amount sets both amounts to "0" before parsing.
        if (data.count_amount.isNullOrEmpty()) {
            data.count_amount = "0"
            data.completion_amount = "0"
        }
        // Here count_amount, which is shown as the plan figure, is passed first and
        // completion_amount second.
        circle(R.id.meteringCircleProgress).setValue(NumberUtil.getPercentDouble2(data.count_amount!!.toDouble(), data.completion_amount!!.toDouble()).toFloat())
        tv(R.id.meteringPlanNumberTv).text = NumberUtil.setNoZero(defaultValue(data.count_amount, "0"))
        tv(R.id.meteringRealNumberTv).text = NumberUtil.setNoZero(defaultValue(data.completion_amount, "0"))
    }

    override  fun setSafetyInvestmentData(netListExt: NetListExt<SafetyInvestmentSum>) {
        val data = if (netListExt.result.isNullOrEmpty()) SafetyInvestmentSum() else netListExt.result!![0]
        // An empty predict sets both values to "0" before parsing.
        if (data.predict.isNullOrEmpty()) {
            data.predict = "0"
            data.fact = "0"
        }
        circle(R.id.jiananCircleProgress).setValue(NumberUtil.getPercentDouble2(data.fact!!.toDouble(), data.predict!!.toDouble()).toFloat())
        tv(R.id.jiananPlanNumberTv).text = NumberUtil.setNoZero(defaultValue(data.predict, "0"))
        tv(R.id.jiananRealNumberTv).text = NumberUtil.setNoZero(defaultValue(data.fact, "0"))
    }

    /**
     * Left empty because initData already runs the first loadData.
     */
    override fun onLazyLoad() {

    }
}
