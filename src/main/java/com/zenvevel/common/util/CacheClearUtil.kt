/*
 * Reports the size of the app's internal cache directory and empties it, walking the tree
 * recursively. The external cache directory is included only while external storage is mounted.
 */
package com.zenvevel.common.util

import android.content.Context
import android.os.Environment
import java.io.File

/**
 * 应用缓存（内部与外部 cache 目录）的大小与清除
 */
object CacheClearUtil {

    fun getCacheSize(context: Context): String {
        var size = getFolderSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            size += getFolderSize(context.externalCacheDir)
        }
        return FileUtil.formatFileSize(size)
    }

    fun clearCache(context: Context) {
        deleteDir(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteDir(context.externalCacheDir)
        }
    }

    private fun getFolderSize(file: File?): Long {
        if (file == null || !file.exists()) return 0
        if (file.isFile) return file.length()
        // A directory adds up its children recursively. A null result from listFiles, as for an
        // unreadable directory, counts as 0.
        return file.listFiles()?.sumOf { getFolderSize(it) } ?: 0
    }

    /**
     * 删除目录中的内容，目录本身保留
     */
    private fun deleteDir(dir: File?) {
        dir?.listFiles()?.forEach {
            // A subdirectory is emptied first because File.delete removes only empty directories.
            if (it.isDirectory) deleteDir(it)
            it.delete()
        }
    }
}
