/*
 * Binds each ChangeManageData to a card with a headline figure, an optional ratio block and four
 * labelled sub-figures. The header texts come straight from the item's fields. The four
 * sub-figures are taken from changeManageChildList by position, and each child fills the name,
 * count and unit views of one fixed slot.
 */
package com.zenvevel.dataAnalysis.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.dataAnalysis.R
import com.zenvevel.dataAnalysis.mvp.model.entity.ChangeManageData

class ChangeApprovalAdapter: BaseQuickAdapter<ChangeManageData, BaseViewHolder>(R.layout.data_analysis_item_change_approval,
    emptyList()) {
    override fun convert(helper: BaseViewHolder, item: ChangeManageData) {
        // If ratioShow is true the ratio block stays visible, and if it is false the block is
        // removed from the layout, following the library's setGone(id, visible) meaning.
        helper.setText(R.id.titleTv,item.title)
            .setText(R.id.titleNumberTv,item.titleNumber)
            .setText(R.id.titleUnitTv,item.titleUnit)
            .setGone(R.id.ratioRl,item.ratioShow)
            .setText(R.id.ratioTitleTv,item.ratioTitle)
            .setText(R.id.ratioTitleNumberTv,item.ratioTitleNumber)
            .setText(R.id.ratioTitleUnitTv,item.ratioTitleUnit)

        // Sub-figures are written only when the list has exactly four entries. With any other
        // size, the slots keep whatever text the recycled view held before.
        if(item.changeManageChildList.size == 4)
        for ( i in 0 until item.changeManageChildList.size){
            // Index 0 fills the main slot, and indexes 1, 2 and 3 fill slots A, B and C.
            when(i){
                0 ->{
                    helper.setText(R.id.mainTv,item.changeManageChildList[i].changeName)
                        .setText(R.id.mainNumberTv,item.changeManageChildList[i].changeCounts)
                        .setText(R.id.mainUnitTv,item.changeManageChildList[i].changeUnit)
                }
                1 ->{
                    helper.setText(R.id.ATv,item.changeManageChildList[i].changeName)
                        .setText(R.id.ANumberTv,item.changeManageChildList[i].changeCounts)
                        .setText(R.id.AUnitTv,item.changeManageChildList[i].changeUnit)
                }
                2 ->{
                    helper.setText(R.id.BTv,item.changeManageChildList[i].changeName)
                        .setText(R.id.BNumberTv,item.changeManageChildList[i].changeCounts)
                        .setText(R.id.BUnitTv,item.changeManageChildList[i].changeUnit)
                }
                3 ->{
                    helper.setText(R.id.CTv,item.changeManageChildList[i].changeName)
                        .setText(R.id.CNumberTv,item.changeManageChildList[i].changeCounts)
                        .setText(R.id.CUnitTv,item.changeManageChildList[i].changeUnit)
                }

            }
        }
    }
}
