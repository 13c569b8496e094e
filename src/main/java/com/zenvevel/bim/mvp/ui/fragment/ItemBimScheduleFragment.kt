/*
 * Shows one progress summary, for tunnel, bridge, yard or road data, as a percentage gauge plus a
 * breakdown. The caller picks the kind with setType before loading. initData styles the header
 * from it, onLazyLoad asks the presenter for that kind, and the matching set…Data callback fills
 * scheduleView and either myRecycler or the yard panel. Each callback builds a new adapter and
 * layout manager, so later data replaces earlier rows. The percent sign is left off when there is
 * no data or, for yard and road, when either figure is zero.
 */
package com.zenvevel.bim.mvp.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.bim.R
import com.zenvevel.bim.di.component.DaggerItemBimScheduleComponent
import com.zenvevel.bim.di.module.ItemBimScheduleModule
import com.zenvevel.bim.mvp.contract.ItemBimScheduleContract
import com.zenvevel.bim.mvp.model.entity.SumBridgeTypeSummaryEntity
import com.zenvevel.bim.mvp.model.entity.SumYardProgressEntity
import com.zenvevel.bim.mvp.model.entity.TypeSummary
import com.zenvevel.bim.mvp.presenter.ItemBimSchedulePresenter
import com.zenvevel.bim.mvp.ui.adapter.BridgeScheduleAdapter
import com.zenvevel.bim.mvp.ui.adapter.RoadScheduleAdapter
import com.zenvevel.bim.mvp.ui.adapter.TunnelScheduleAdapter
import com.zenvevel.color_tv_mainbim.mvp.model.entity.SumTunnelTypeProgressEntity
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.common.view.entity.RoadProgressEntity
import com.jess.arms.di.component.AppComponent

import kotlinx.android.synthetic.main.bim_fragment_item_bim_schedule.*

class ItemBimScheduleFragment : IBaseFragment<ItemBimSchedulePresenter>(), ItemBimScheduleContract.View {

    companion object {
        /**
         * Returns a fragment with type 0; setType returns the same fragment through apply, so it
         * can be chained here.
         */
        fun newInstance(): ItemBimScheduleFragment {
            val fragment = ItemBimScheduleFragment()
            return fragment
        }
    }

    // Read by both initData and onLazyLoad, so it must be set before they run; left alone it stays
    // 0, the tunnel layout.
    private var type = 0
    // Each adapter is rebuilt on every matching data call.
    private var tunnelScheduleAdapter: TunnelScheduleAdapter? = null
    private var bridgeScheduleAdapter: BridgeScheduleAdapter? = null
    private var roadScheduleAdapter: RoadScheduleAdapter? = null

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerItemBimScheduleComponent.builder()
            .appComponent(appComponent)
            .itemBimScheduleModule(ItemBimScheduleModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int {
        return R.layout.bim_fragment_item_bim_schedule
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Shows a bare 0 in the gauge until a data callback overwrites it.
        scheduleView.setText("0")
        // Any type other than 0, 1 or 2 falls to the road styling in else, e.g. 3 or 7.
        when (type) {
            0 -> {
                titleImg.setImageResource(R.mipmap.pop_map_tunnel)
                scheduleView.setGradientColor(R.color.color_blue_2, R.color.color_blue_1)
                titleTv.setText(R.string.bim_tunnel_total)
            }
            1 -> {
                titleImg.setImageResource(R.mipmap.pop_map_bridge)
                scheduleView.setGradientColor(R.color.gradient_pink_less, R.color.gradient_pink)
                titleTv.setText(R.string.bim_bridge_total)
            }
            2 -> {
                titleImg.setImageResource(R.mipmap.pop_map_field)
                scheduleView.setGradientColor(R.color.color_yellow_2, R.color.color_yellow_1)
                titleTv.setText(R.string.bim_beam_total)
            }
            else -> {
                titleImg.setImageResource(R.mipmap.pop_map_road)
                scheduleView.setGradientColor(R.color.gradient_green_less, R.color.gradient_green)
                titleTv.setText(R.string.bim_subgrade_total)
            }
        }
    }

    //0:隧道类型总览 1:桥梁类型总览 2:台座类型总览 3:路基类型总览
    fun setType(tp: Int) = apply {
        // Stores the kind only; nothing is reloaded or restyled here.
        type = tp
    }

    override fun onLazyLoad() {
        // With a null presenter this does nothing.
        mPresenter?.querySchedule(type)
    }

    override fun setTunnelData(result: List<SumTunnelTypeProgressEntity>) {
        var list: MutableList<SumTunnelTypeProgressEntity> = mutableListOf()
        // An empty result becomes five zero-valued rows numbered 1 to 5, so the adapter still gets
        // rows while both totals stay 0.
        if (result.isEmpty()) {
            list.add(SumTunnelTypeProgressEntity("0", "0", "0", "0", 1))
            list.add(SumTunnelTypeProgressEntity("0", "0", "0", "0", 2))
            list.add(SumTunnelTypeProgressEntity("0", "0", "0", "0", 3))
            list.add(SumTunnelTypeProgressEntity("0", "0", "0", "0", 4))
            list.add(SumTunnelTypeProgressEntity("0", "0", "0", "0", 5))

        } else {
            list = result.toMutableList()
        }
        tunnelScheduleAdapter = TunnelScheduleAdapter(list)
        myRecycler.layoutManager = LinearLayoutManager(activity)
        myRecycler.adapter = tunnelScheduleAdapter
        var total = 0.0
        var comp = 0.0
        // Sums length and length_finish over all rows, skipping null or empty strings; e.g.
        // lengths "100" and "50" with finished "30" and "" give total 150 and comp 30.
        list.forEach {
            if (!it.length.isNullOrEmpty())
                total += it.length.toDouble()
            if (!it.length_finish.isNullOrEmpty())
                comp += it.length_finish.toDouble()

        }
        scheduleView.setValue(NumberUtil.getPercentDouble2(comp, total))
        // The % suffix depends on the raw result, not the totals, so placeholder rows show a bare
        // number.
        scheduleView.setText(
            "${NumberUtil.setNoZero(NumberUtil.getPercentDouble2(comp, total).toString())}${if (result.isEmpty()) "" else "%"}"
        )
    }

    override fun setBridgeData(typeSummary: List<SumBridgeTypeSummaryEntity>) {

        // Empty input becomes seventeen zero-count placeholders whose first argument runs -8, then
        // 1 to 16; otherwise only the first entry's type_summary is used and later entries are
        // ignored.
        var summaryList: MutableList<TypeSummary> = mutableListOf()
        if (typeSummary.isEmpty()) {
            summaryList.add(TypeSummary(-8, 0, null, null, null, null, 0, 0, null, 0))
            summaryList.add(TypeSummary(1, 0, null, null, null, null, 0, 0, null, 0))
            summaryList.add(TypeSummary(2, 0, null, null, null, null, 0, 0, null, 0))
            summaryList.add(TypeSummary(3, 0, null, null, null, null, 0, 0, null, 0))
            summaryList.add(TypeSummary(4, 0, null, null, null, null, 0, 0, null, 0))
            summaryList.add(TypeSummary(5, 0, null, null, null, null, 0, 0, null, 0))
            summaryList.add(TypeSummary(6, 0, null, null, null, null, 0, 0, null, 0))
            summaryList.add(TypeSummary(7, 0, null, null, null, null, 0, 0, null, 0))
            summaryList.add(TypeSummary(8, 0, null, null, null, null, 0, 0, null, 0))
            summaryList.add(TypeSummary(9, 0, null, null, null, null, 0, 0, null, 0))
            summaryList.add(TypeSummary(10, 0, null, null, null, null, 0, 0, null, 0))
            summaryList.add(TypeSummary(11, 0, null, null, null, null, 0, 0, null, 0))
            summaryList.add(TypeSummary(12, 0, null, null, null, null, 0, 0, null, 0))
            summaryList.add(TypeSummary(13, 0, null, null, null, null, 0, 0, null, 0))
            summaryList.add(TypeSummary(14, 0, null, null, null, null, 0, 0, null, 0))
            summaryList.add(TypeSummary(15, 0, null, null, null, null, 0, 0, null, 0))
            summaryList.add(TypeSummary(16, 0, null, null, null, null, 0, 0, null, 0))
        } else {
            summaryList = typeSummary.get(0).type_summary.toMutableList()
        }
        var summaryListGJ = mutableListOf<TypeSummary>()
        summaryList.forEach {
            // types 100, 101, 102, -8 and 14 are left out of the totals
            if (it.bridge_detail_type != 100
                && it.bridge_detail_type != 101
                && it.bridge_detail_type != 102
                && it.bridge_detail_type != -8
                && it.bridge_detail_type != 14
            ) {
                summaryListGJ.add(it)
            }
        }
        // Filtering 14 again leaves summaryList04 with the same rows as summaryListGJ, so the list
        // and the totals cover the same types.
        var summaryList04 = mutableListOf<TypeSummary>()
        summaryListGJ.forEach {
            if (it.bridge_detail_type != 14
            ) {
                summaryList04.add(it)
            }
        }
        bridgeScheduleAdapter = BridgeScheduleAdapter(summaryList04)
        myRecycler.layoutManager = LinearLayoutManager(activity)
        myRecycler.adapter = bridgeScheduleAdapter

        var plan = 0
        var finish = 0

        // Sums counts over the kept rows; e.g. plans 6 and 4 with finishes 3 and 1 give finish 4
        // over plan 10 for the gauge.
        summaryListGJ.forEach {
            plan += it.count_plan
            finish += it.count_finish
        }

        scheduleView.setValue(
            NumberUtil.getPercentDouble2(
                finish.toDouble(),
                plan.toDouble()
            )
        )
        // As with tunnels, % is left off only when typeSummary itself is empty.
        scheduleView.setText(
            "${
                NumberUtil.setNoZero(
                    NumberUtil.getPercentDouble2(
                        finish.toDouble(),
                        plan.toDouble()
                    ).toString()
                )
            }${if (typeSummary.isEmpty()) "" else "%"}"
        )

    }

    override fun setYardData(result: MutableList<SumYardProgressEntity>) {
        // Reads the first entry; an empty list shows zero values.
        val tp = result.getOrNull(0)
        // toIntOrNull turns a missing or non-integer string into 0, e.g. "12.5" gives 0, so the
        // percent call never sees null.
        val total = tp?.yard_piece_plan?.toIntOrNull() ?: 0
        val comp = tp?.yard_piece_finish?.toIntOrNull() ?: 0
        scheduleView.setValue(NumberUtil.getPercentDouble2(comp.toDouble(), total.toDouble()))
        // % appears only when both counts are nonzero, so a plan with nothing finished shows a
        // bare number.
        scheduleView.setText(
            "${
                NumberUtil.setNoZero(
                    NumberUtil.getPercentDouble2(
                        comp.toDouble(),
                        total.toDouble()
                    ).toString()
                )
            }${if (total != 0 && comp != 0) "%" else ""}"
        )
        // Yard data uses the three-figure panel instead of the row list.
        myRecycler.visibility = View.GONE
        beamLl.visibility = View.VISIBLE

        totalTv.text = "${total}"
        completeTv.text = "${comp}"
        // Surplus is plan minus finish, e.g. "20" and "5" give 15, but reads 0 when either string
        // is null or blank.
        surplusTv.text = if (tp?.yard_piece_plan.isNullOrBlank() || tp?.yard_piece_finish.isNullOrBlank()) {
            "0"
        } else {
            "${total - comp}"
        }
    }

    override fun setRoadData(result: List<RoadProgressEntity>) {
        // Only the last entry of result is used; an empty list shows no rows.
        roadScheduleAdapter = RoadScheduleAdapter(result.lastOrNull()?.type_progress.orEmpty().toMutableList())
        myRecycler.layoutManager = LinearLayoutManager(activity)
        myRecycler.adapter = roadScheduleAdapter

        // Non-numeric road_plan or road_finish counts as 0.0; e.g. rows (plan "8", finish "2") and
        // (plan "x", finish "1") give total 8.0 and comp 3.0.
        var total = 0.0
        var comp = 0.0
        result.lastOrNull()?.type_progress?.forEach {
            total += it.road_plan.toDoubleOrNull() ?: 0.0
            comp += it.road_finish.toDoubleOrNull() ?: 0.0
        }
        scheduleView.setValue(NumberUtil.getPercentDouble2(comp, total))
        // As in the yard case, % needs both sums nonzero.
        scheduleView.setText(
            "${
                NumberUtil.setNoZero(
                    NumberUtil.getPercentDouble2(
                        comp,
                        total
                    ).toString()
                )
            }${
                if (total != 0.0 && comp != 0.0)
                    "%"
                else ""
            }"
        )
    }
}
