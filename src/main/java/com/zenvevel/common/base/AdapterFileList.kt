/*
 * Binds each file entry to a list row. The action icon depends on whether FileUtil finds the file
 * already stored locally. The row also shows the original name, a type label built from the name's
 * extension, and the byte size formatted by FileUtil.
 */
package com.zenvevel.common.base

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.R
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.view.entity.FileE

class AdapterFileList : BaseAdapter<FileE>(R.layout.safe_item_file) {

    override fun convert(helper: BaseViewHolder, item: FileE) {
        if (FileUtil.hasFile(mContext, item.url))
            helper.setImageResource(R.id.ivFileDown, R.mipmap.btn_safe_fileread)
        else
            helper.setImageResource(R.id.ivFileDown, R.mipmap.btn_safe_filedownload)
        helper.setText(R.id.tvFileName, item.org_name)
            .setText(R.id.tvFileType, getFileType(item.org_name!!))
            .setText(R.id.tvFileSize, FileUtil.formatFileSize(item.file_size.toLong()))
    }

    /**
     * 根据文件名字获取文件扩展名
     */
    private fun getFileType(fileName: String): String {
        if (fileName.isBlank())
            return ""

        // The text after the last dot becomes the type, so "plan.tar.gz" gives "gz文件". A name with
        // no dot is returned whole, without the suffix.
        val pos = fileName.lastIndexOf(".")
        return if (pos == -1) {
            fileName
        } else {
            "${fileName.substring(pos + 1)}文件"
        }
    }


}
