/*
 * Fills one credential row. The type, grade, number, start date and valid date go into text views,
 * and the manage and delete buttons are registered as child-click targets for the host's
 * item-child listener. The row's pictures go to an embedded PhotoPicker through setNewData.
 */
package com.zenvevel.person.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.widget.multiview.PhotoPicker
import com.zenvevel.person.R
import com.zenvevel.person.entity.CardE

class AdapterCard: BaseAdapter<CardE>(R.layout.person_item_card){

    override fun convert(helper: BaseViewHolder, item: CardE) {
        helper.setText(R.id.tvCardType, item.credentials_type)
                .setText(R.id.tvCardLevel, item.credentials_grade)
                .setText(R.id.tvCardNumber, item.credentials_num)
                .setText(R.id.tvCardTimeStart, item.credentials_date)
                .setText(R.id.tvCardTime, item.credentials_valid_date)
                .addOnClickListener(R.id.btnManage)
                .addOnClickListener(R.id.btnDel)
        val pictureList = helper.getView<PhotoPicker>(R.id.pictureList)
        pictureList.setNewData(item.pics)
    }
}
