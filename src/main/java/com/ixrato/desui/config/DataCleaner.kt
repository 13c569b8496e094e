/*
 * Measures and deletes the app's internal cache and files directories, plus the external ones
 * while external storage is mounted, and formats byte counts for display. getTotalCacheSize sums
 * getFolderSize over those directories and passes the total to getFormatSize. clearAllCache runs
 * deleteDir over the same set. Both walk directory trees recursively, so their cost grows with the
 * number of files.
 */
package com.ixrato.desui.config

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal
import java.util.Locale

class DataCleaner {
    companion object {
        //获取总计缓存
        @Throws(Exception::class)
        fun getTotalCacheSize(context: Context): String {
            // Internal directories are always counted; external ones only while storage reports
            // MEDIA_MOUNTED, the same check clearAllCache uses.
            var cacheSize = getFolderSize(context.cacheDir) + getFolderSize(context.filesDir)
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                cacheSize += getFolderSize(context.externalCacheDir) + getFolderSize(context.getExternalFilesDir(null))
            }
            return getFormatSize(cacheSize.toDouble())
        }

        //清除所有缓存
        fun clearAllCache(context: Context) {
            // deleteDir also deletes the directory itself, not just its contents.
            deleteDir(context.cacheDir)
            deleteDir(context.filesDir)
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                deleteDir(context.externalCacheDir)
                deleteDir(context.getExternalFilesDir(null))
            }
        }

        //清除所有目录缓存
        fun clearDirctory(dirPath: String) {
            val file = File(dirPath)
            if (file.exists() && file.isDirectory) {
                deleteDir(file)
            }
        }

        private fun deleteDir(dir: File?): Boolean {
            // A null directory counts as success, so absent external directories need no check by
            // callers.
            if (dir == null) return true
            if (dir.isDirectory) {
                dir.list()!!.forEach {
                    // Children go first because File.delete fails on a non-empty directory; the
                    // first failure stops the walk and leaves later entries in place.
                    val success = deleteDir(File(dir, it))
                    if (!success) {
                        //如果任何一个文件删除失败，立即返回false
                        return false
                    }
                }
            }
            //如果是目录或文件夹，目录为空
            return dir.delete()
        }

        //获取文件夹大小
        @Throws(Exception::class)
        fun getFolderSize(file: File?): Long {
            var size: Long = 0
            try {
                // Any exception, such as a null file or a directory that cannot be listed, is
                // printed, and the size summed so far is returned.
                file!!.listFiles()!!.forEach {
                    size += if (it.isDirectory) {
                        getFolderSize(it)
                    } else {
                        it.length()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return size
        }

        //获取转换单位
        fun getFormatSize(size: Double): String {
            val kiloByte = size / 1024
            if (kiloByte < 1) {
                return "0MB"
            }

            val megaByte = kiloByte / 1024
            if (megaByte < 1) {
                val result2 = java.lang.String.format(Locale.CHINA, "%.02f", kiloByte)
                return result2 + "KB"
            }

            val gigaByte = megaByte / 1024
            if (gigaByte < 1) {
                val result = if (megaByte > 10) 10 + (megaByte - 10) * 0.1 else megaByte
                val result3 = java.lang.String.format(Locale.CHINA, "%.02f", result)
                return result3 + "MB"
            }

            val teraBytes = gigaByte / 1024
            if (teraBytes < 1) {
                return BigDecimal(gigaByte.toString())
                    .setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB"
            }
            return BigDecimal(teraBytes)
                .setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "TB"
        }
    }
}
