/*
 * Renders a person search result and highlights the adapter's current keyword inside the account
 * name through StringUtil.matcherKeyword. Accounts with status 2 are dimmed to the auxiliary
 * colour and their icon is made invisible. Every other status keeps the main colour and a visible
 * icon.
 */
package com.zenvevel.person.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.StringUtil
import com.zenvevel.common.util.addPrefixAndSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.person.R

class AdapterSearch : BaseAdapter<PersonE>(R.layout.person_item_search_layout) {
    override fun convert(helper: BaseViewHolder, item: PersonE) {
        helper.setText(R.id.tvName, StringUtil.matcherKeyword(keyword, item.account_name.defaultValue()))
                .setText(R.id.tvDuty, item.account_job.addPrefixAndSuffix("【", "】"))
                .setTextColor(R.id.tvName, ContextCompat.getColor(mContext, if (item.account_status != 2) R.color.color_tv_main else R.color.color_tv_aux))
                .setTextColor(R.id.tvDuty, ContextCompat.getColor(mContext, if (item.account_status != 2) R.color.color_tv_main else R.color.color_tv_aux))
                .setVisible(R.id.icon, item.account_status != 2)
    }
}
