/*
 * Lists send attachments by original name, labelling each row's action button as view or download
 * depending on whether FileUtil.hasFile finds the file for item.url.
 */
package com.zenvevel.send.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.send.R

/**
 *@描述        发文附件列表
 */
class AdapterSendFile : BaseAdapter<FileE>(R.layout.send_item_file_list) {
    override fun convert(helper: BaseViewHolder, item: FileE) {


        if (FileUtil.hasFile(mContext, item.url)) {
            helper.setText(R.id.tvDownload, mContext.getString(R.string.send_look_over))
        } else {
            helper.setText(R.id.tvDownload, mContext.getString(R.string.send_download))
        }

        // Taps on tvDownload go to the adapter's item child click listener rather than the row
        // click.
        helper.setText(R.id.tvFileName, item.org_name)
            .addOnClickListener(R.id.tvDownload)
    }
}
