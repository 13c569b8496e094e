/*
 * Fills one schedule row per TypeSummary. The label comes from a fixed mapping of
 * bridge_detail_type codes to string resources. The unit shown beside both the planned and
 * finished counts comes from PileUtil.getBridgeUnit for the same code. The mapped codes are -8, 1
 * to 16, and 100 to 102 for the whole bridge, superstructure and substructure. The row layout is
 * shared with the road and tunnel schedule adapters.
 */
package com.zenvevel.bim.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.bim.R
import com.zenvevel.bim.mvp.model.entity.TypeSummary
import com.zenvevel.common.util.PileUtil

class BridgeScheduleAdapter(val list:MutableList<TypeSummary>) :
    BaseQuickAdapter<TypeSummary, BaseViewHolder>(R.layout.bim_item_bridge_sechedule, list) {

    override fun convert(helper: BaseViewHolder, item: TypeSummary) {
        // Codes outside this list leave typeTv unchanged by this call.
        when (item.bridge_detail_type) {
            -8 -> //梁預制
            helper.setText(R.id.typeTv, R.string.bim_liangyuzhi_)
            1 -> //桩基
            helper.setText(R.id.typeTv, R.string.bim_zhuangji)
            2 -> //系粱
            helper.setText(R.id.typeTv, R.string.bim_xiliang2)
            3 -> //承台
            helper.setText(R.id.typeTv, R.string.bim_chengtai2)
            4 -> //墩柱
            helper.setText(R.id.typeTv, R.string.bim_dunzhu2)
            5 -> //盖粱
            helper.setText(R.id.typeTv, R.string.bim_gailiang2)
            6 -> //台身
            helper.setText(R.id.typeTv, R.string.bim_taishen_)
            7 -> //悬浇段
            helper.setText(R.id.typeTv, R.string.bim_xianjiaoduan_)
            8 -> //粱板架设
            helper.setText(R.id.typeTv, R.string.bim_liangbanjiashe_)
            9 ->  //钢箱粱
            helper.setText(R.id.typeTv,R.string.bim_gangxiangliang_)
            10 -> //二墙
            helper.setText(R.id.typeTv,R.string.bim_erqiang2)
            11 -> //台帽
            helper.setText(R.id.typeTv,R.string.log_taimao2)
            12 -> //扩大基础
            helper.setText(R.id.typeTv,R.string.log_kuoda)
            13 -> //湿接缝
            helper.setText(R.id.typeTv,R.string.log_shijiefeng)
            14 -> //预制板
            helper.setText(R.id.typeTv,R.string.log_yuzhiban)
            15 -> //斜拉索
            helper.setText(R.id.typeTv,R.string.log_xielasuo)
            16 -> //拱圈
            helper.setText(R.id.typeTv,R.string.log_gongquan2)
            100-> //整体
            helper.setText(R.id.typeTv, R.string.bim_whole_bridge)
            101 ->  //上部
            helper.setText(R.id.typeTv,R.string.bim_superstructure)
            102 -> //下部
            helper.setText(R.id.typeTv,R.string.bim_substructure)
        }

        // Looked up once and reused for both unit views, so plan and finish always show the same
        // unit.
        val unit = PileUtil.getBridgeUnit(item.bridge_detail_type)

        // Counts are shown with plain toString, with no formatting or zero handling.
        helper.setText(R.id.totalTv, item.count_plan.toString())
            .setText(R.id.completeTv, item.count_finish.toString())
            .setText(R.id.totalUnitTv, unit)
            .setText(R.id.completeUnitTv, unit)
    }
}
