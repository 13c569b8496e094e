/*
 * Binds each ProjectUnitEntity to a row showing its project_unit_name, with the BIM view's setGone
 * flag driven by is_bim.
 */
package com.zenvevel.bim.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.bim.R
import com.zenvevel.bim.mvp.model.entity.ProjectUnitEntity

class AdapterSimple :
    BaseQuickAdapter<ProjectUnitEntity, BaseViewHolder>(R.layout.bim_item_simple_item, emptyList()) {

    override fun convert(helper: BaseViewHolder, item: ProjectUnitEntity) {
        // Only the exact string "1" passes true; null, empty or any other value passes false.
        if(item.is_bim == "1"){
            helper.setGone(R.id.BIM, true)
        }else{
            helper.setGone(R.id.BIM, false)
        }
        helper.setText(R.id.text, item.project_unit_name)
    }

}
