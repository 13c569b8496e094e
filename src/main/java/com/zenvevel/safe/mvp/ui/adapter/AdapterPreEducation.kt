/*
 * Binds each PreEducationE to safe_item_list by copying the theme, account name and time into the
 * title, object and date views with no formatting.
 */
package com.zenvevel.safe.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.safe.R
import com.zenvevel.safe.entity.PreEducationE

class AdapterPreEducation : BaseAdapter<PreEducationE>(R.layout.safe_item_list) {

    override fun convert(helper: BaseViewHolder, item: PreEducationE) {
        helper.setText(R.id.tvTitle, item.education_theme)
                .setText(R.id.tvObject, item.account_name)
                .setText(R.id.tvDate, item.education_time)
    }
}
