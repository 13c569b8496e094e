package com.zenvevel.safe.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.safe.R

/**
 * The people chosen to be punished for a violation, one name tag each; tapping a tag's remove
 * icon (child click on ivDel) takes that person off the list.
 */
class AdapterPunishName : BaseAdapter<PersonE>(R.layout.safe_item_punish_name) {

    /**
     * ivDel is registered as a child click, so the adapter's child-click listener gets the row
     * position.
     */
    override fun convert(helper: BaseViewHolder, item: PersonE) {
        helper.setText(R.id.tvName, item.account_name)
                .addOnClickListener(R.id.ivDel)
    }
}
