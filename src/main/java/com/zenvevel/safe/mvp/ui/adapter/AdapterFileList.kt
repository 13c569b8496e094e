/*
 * Lists FileE entries with their name, a type label derived from the extension, a formatted size
 * and an icon that depends on whether the file already exists locally.
 */
package com.zenvevel.safe.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.safe.R

class AdapterFileList : BaseAdapter<FileE>(R.layout.safe_item_file) {
    override fun convert(helper: BaseViewHolder, item: FileE) {
        // FileUtil.hasFile looks the url up on the device; if it is present the read icon is
        // shown, otherwise the download icon.
        if (FileUtil.hasFile(mContext, item.url)) {
            helper.setImageResource(R.id.ivFileDown, R.mipmap.btn_safe_fileread)
        } else {
            helper.setImageResource(R.id.ivFileDown, R.mipmap.btn_safe_filedownload)
        }
        helper.setText(R.id.tvFileName, item.org_name)
            .setText(R.id.tvFileType, getFileType(item.org_name!!))
            .setText(R.id.tvFileSize, FileUtil.formatFileSize(item.file_size.toLong()))
    }

    /**
     * Takes the text after the last dot and adds 文件: report.pdf gives pdf文件, a.tar.gz gives gz文件,
     * a name with no dot such as README is returned unchanged, and a blank name gives an empty
     * string.
     */
    private fun getFileType(fileName: String): String {
        return if (fileName.isBlank())
            ""
        else
            if (fileName.lastIndexOf(".") == -1)
                fileName
            else
                fileName.substring(fileName.lastIndexOf(".") + 1) + "文件"
    }
}
