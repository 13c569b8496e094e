/*
 * Shows a road progress chart for one selected section or for all sections together. On start it
 * loads the section list, fills the picker names and sets organNode, then calls loadData, which
 * asks the presenter for progress data. The presenter's result arrives in setRoadData. That method
 * finds the largest plan or finish value, rounds it up to an axis maximum, writes five tick
 * labels, and passes the scale and the rows to the adapter. organNode is shared by the load
 * callback, the picker and loadData, and it decides what each load requests.
 */
package com.zenvevel.progress.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.view.entity.Node
import com.zenvevel.common.view.entity.RoadDetailProgress
import com.zenvevel.common.view.entity.RoadProgressEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.progress.R
import com.zenvevel.progress.di.component.DaggerRoadImageComponent
import com.zenvevel.progress.di.module.RoadImageModule
import com.zenvevel.progress.mvp.contract.RoadImageContract
import com.zenvevel.progress.mvp.presenter.RoadImagePresenter
import com.zenvevel.progress.mvp.ui.activity.RoadImageDetailActivity
import com.zenvevel.progress.mvp.ui.adapter.RoadImageAdapter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.progress_fragment_road_image.*

import javax.inject.Inject

class RoadImageFragment : IBaseFragment<RoadImagePresenter>(), RoadImageContract.View {

    /**
     * organNode is the id sent to the presenter on every load. organNodeDefault is read from the
     * "permission_node_id" preference and is used whenever the combined entry applies.
     */
    private var organNode = 0
    private var organNodeDefault = 0

    companion object {
        fun newInstance(): RoadImageFragment = RoadImageFragment()
    }

    @Inject
    lateinit var roadImageAdapter: RoadImageAdapter

    /**
     * When there is more than one section, this list holds an extra leading combined entry, so
     * picker positions are one higher than organList indices.
     */
    private var listSectionNames = mutableListOf<String>()
    private var organList = arrayListOf<Node>()

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerRoadImageComponent.builder().appComponent(appComponent)
            .roadImageModule(RoadImageModule(this)).build().inject(this)
    }

    override fun initView(): Int = R.layout.progress_fragment_road_image

    override fun initData(savedInstanceState: Bundle?) {
        myRecycler.adapter = roadImageAdapter
        myRecycler.layoutManager = LinearLayoutManager(activity)
        // This is read before getSection runs, because its callback may copy it into organNode.
        organNodeDefault = DataHelper.getIntergerSF(mContext, "permission_node_id")

        CommonRequestUtils.getSection(context!!, this, false, { sList ->
            organList.clear()
            organList.addAll(sList)
            listSectionNames.clear()
            // With an empty list the names stay cleared, no load is started and organNode keeps
            // its old value.
            if (sList.isEmpty()) return@getSection
            if (sList.size > 1) {
                listSectionNames.add("全部标段")
                tvSection.text = listSectionNames[0]
                organNode = organNodeDefault
            } else {
                tvSection.text = sList[0].organ
                organNode = sList[0].organ_id
            }
            sList.forEach { listSectionNames.add(it.organ) }
            loadData()
        })
        layoutSection.setOnClickListener {
            DialogUtil.showSinglePickDialog(context!!, "请选择标段", listSectionNames,
                object : DialogUtil.OnItemSelectedListener {
                    override fun onItemSelected(selStr: String, position: Int) {
                        // This uses the same size test as the load callback to decide whether
                        // position 0 is the extra entry. For example, with three sections,
                        // position 2 maps to organList[1].
                        if (organList.size > 1) {
                            tvSection.text = selStr
                            // Index 0 is the "all sections" entry
                            if (position == 0) {
                                organNode = organNodeDefault
                            } else {
                                organNode = organList[position - 1].organ_id
                            }
                        } else {
                            tvSection.text = selStr
                            organNode = organList[position].organ_id
                        }
                        loadData()
                    }
                })
        }
        detailBtn.setOnClickListener {
            launchActivity(Intent(activity, RoadImageDetailActivity::class.java))
        }

    }

    fun loadData() {
        mPresenter?.queryRoadProgress(organNode)
    }

    override fun onLazyLoad() {
    }

    override fun setRoadData(result: List<RoadProgressEntity>) {
        // Only the last entry's type_progress is charted.
        val data: MutableList<RoadDetailProgress> = result[result.size - 1].type_progress.toMutableList()
        var maxS = 0.0

        // Each row contributes the larger of its plan and finish values, and a string that can't
        // be parsed counts as 0.0.
        data.forEach {
            val size1: Double = (it.road_plan.toDoubleOrNull() ?: 0.0)
            val size2: Double = (it.road_finish.toDoubleOrNull() ?: 0.0)
            val size = if (size1 > size2) size1 else size2

            if (size > maxS) maxS = size
        }

        // The value goes through its string form because getMaxValue counts the digits before the
        // decimal point.
        val maxD = getMaxValue(maxS.toString())

        // These are five evenly spaced labels, truncated by toInt. For example, maxD 400 gives 80,
        // 160, 240, 320 and 400.
        number_1.text = (maxD / 5).toInt().toString()
        number_2.text = (maxD * 2 / 5).toInt().toString()
        number_3.text = (maxD * 3 / 5).toInt().toString()
        number_4.text = (maxD * 4 / 5).toInt().toString()
        number_5.text = maxD.toInt().toString()

        // The adapter gets the same maxD as the labels, and it is set before the new rows are
        // passed in.
        roadImageAdapter.maxValue = maxD
        roadImageAdapter.setNewData(data)

    }

    // Rounds the value up to a multiple of the power of ten below its integer part's magnitude
    private fun getMaxValue(str: String): Double {
        // Zero returns at once. For any other value, the digits before the dot give the magnitude.
        if (str == "0.0") return 0.0
        val index = str.indexOf(".")
        val str2 = str.substring(0, index)
        var str3 = "1"
        // str3 becomes 1 followed by one fewer zero than there are integer digits. For "347.5" it
        // is "100", so the result is ceil(3.475) × 100 = 400. For "8.2" it is "1", giving 9.0.
        for (i in 0 until str2.length - 1) {
            str3 += "0"
        }
        return Math.ceil(java.lang.Double.valueOf(str) / java.lang.Double.valueOf(str3)) * java.lang.Double.valueOf(str3)
    }

}
