/*
 * Binds a list of material statistics rows: each row gets one of four icons chosen by its
 * position, plus the entity's material type and its monthly, yearly and all-time totals as text.
 */
package com.zenvevel.color_tv_mainarmor.mvp.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.material.R
import com.zenvevel.material.entity.MaterialStatisticsEntity

class MaterialStatisticAdapter :BaseAdapter<MaterialStatisticsEntity>(R.layout.material_item_material_statistic, emptyList()) {
    override fun convert(helper: BaseViewHolder, item: MaterialStatisticsEntity) {
        helper.getView<ImageView>(R.id.img).run {
            // Position modulo 4 cycles the icons, so the fifth row (position 4) shows the first
            // icon again.
            when(helper.adapterPosition%4){
                0->this.setImageResource(R.mipmap.material_01)
                1->this.setImageResource(R.mipmap.material_02)
                2->this.setImageResource(R.mipmap.material_03)
                3->this.setImageResource(R.mipmap.material_04)
            }
        }
        helper.setText(R.id.nameTv, item.material_type)
                .setText(R.id.monthCountTv, item.total_number_month)
                .setText(R.id.yearCountTv, item.total_number_year)
                .setText(R.id.allCountTv, item.total_number_all)
    }
}
