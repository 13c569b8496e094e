/*
 * Binds each FileE row: the download icon turns into a read icon when FileUtil.hasFile finds the
 * item's url, and the name, type and size views are filled from the item.
 */
package com.zenvevel.material.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.material.R

class AdapterFileList : BaseAdapter<FileE>(R.layout.material_item_file) {
    override fun convert(helper: BaseViewHolder, item: FileE) {
        // Both branches set the icon, so a recycled row never keeps the icon of the item it showed
        // before.
        if (com.zenvevel.common.util.FileUtil.hasFile(mContext, item.url)) {
            helper.setImageResource(R.id.ivFileDown, R.mipmap.btn_fileread)
        } else {
            helper.setImageResource(R.id.ivFileDown, R.mipmap.btn_filedownload)
        }
        helper.setText(R.id.tvFileName, item.org_name)
            .setText(R.id.tvFileType, item.org_name)
            .setText(R.id.tvFileSize, FileUtil.formatFileSize(item.file_size.toLong()))
    }
}
