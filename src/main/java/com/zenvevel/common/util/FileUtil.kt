package com.zenvevel.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.TextUtils

import androidx.core.content.FileProvider

import java.io.File
import java.io.IOException
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FileUtil {

    /**
     * Read once, when the object is first used.
     */
    private val rootFolderPath = Environment.getExternalStorageDirectory().absolutePath

    private const val DATA_TYPE_APK = "application/vnd.android.package-archive"
    const val DATA_TYPE_VIDEO = "video/*"
    private const val DATA_TYPE_AUDIO = "audio/*"
    private const val DATA_TYPE_HTML = "text/html"
    private const val DATA_TYPE_IMAGE = "image/*"
    private const val DATA_TYPE_PPT = "application/vnd.ms-powerpoint"
    private const val DATA_TYPE_EXCEL = "application/vnd.ms-excel"
    private const val DATA_TYPE_WORD = "application/msword"
    private const val DATA_TYPE_CHM = "application/x-chm"
    private const val DATA_TYPE_TXT = "text/plain"
    private const val DATA_TYPE_PDF = "application/pdf"
    private const val DATA_TYPE_ALL = "*/*"


    /**
     * 打开文件
     *
     * @param filePath
     */
    fun openFile(context: Context, filePath: String) {
        if (TextUtils.isEmpty(filePath)) return

        var sub = filePath.substring(filePath.lastIndexOf(".") + 1)
        sub = sub.toLowerCase(Locale.CHINA)
        val file = File(filePath)
        // Missing paths and directories are ignored without any feedback.
        if (file.exists() && file.isFile) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            // Needed because the context may not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val uri: Uri
            if (Build.VERSION.SDK_INT >= 24) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) //读权限
                uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
            } else {
                uri = Uri.fromFile(file)
            }
            intent.setDataAndType(uri, getFileType(sub))
            context.startActivity(intent)
        }
    }


    /**
     * 获取文件的类型
     *
     * @param fileName
     * @param split
     * @return
     */
    fun getFileTypeByName(fileName:String, split:String = "."):String {
        var sub = fileName.substring(fileName.lastIndexOf(split) + 1)
        return getFileType(sub)
    }


    /**
     * 获取文件的类型
     *
     * @param end
     * @return
     */
    fun getFileType(end:String):String {
        val end = if (!TextUtils.isEmpty(end)) end.toLowerCase() else end
        when (end) {
            "m4a", "mp3", "mid", "xmf", "ogg", "wav" -> return DATA_TYPE_AUDIO
            "3gp", "mp4" -> return DATA_TYPE_VIDEO
            "jpg", "gif", "png", "jpeg", "bmp" -> return DATA_TYPE_IMAGE
            "apk" -> return DATA_TYPE_APK
            "html", "htm" -> return DATA_TYPE_HTML
            "ppt", "pptx" -> return DATA_TYPE_PPT
            "xls", "xlsx" -> return DATA_TYPE_EXCEL
            "doc", "docx" -> return DATA_TYPE_WORD
            "pdf" -> return DATA_TYPE_PDF
            "chm" -> return DATA_TYPE_CHM
            "txt" -> return DATA_TYPE_TXT
            else -> return DATA_TYPE_ALL
        }
    }


    /**
     * 根据网路链接，获取缓存文件
     *
     * @param context
     * @param url
     * @return
     */
    fun getFileFromUrl(context: Context, url:String):File {
        // A url ending in "/dir/a.mp4" maps to filesDir/a.mp4.
        return File(getFileParent(context), getFileName(url))
    }


    /**
     * 创建缓存文件
     *
     * @param file
     */
    fun createFile(file: File) {
        // Runs when the path is missing or is not a regular file.
        if (!file.exists() || !file.isFile) {
            try {
                if (file.parentFile != null) {
                    var parentFile = file.parentFile
                    // createNewFile throws when the parent directory does not exist, so parents
                    // are created first.
                    if (parentFile != null && !parentFile.exists()) {
                        parentFile.mkdirs()
                    }
                } else {
                    file.mkdirs()
                }
                file.createNewFile()
            } catch (e: IOException) {
                // Failures are only printed, so callers must check hasFile afterwards.
                e.printStackTrace()
            }

        }
    }

    /**
     * 获取文件完整名称
     *
     * @param obj
     * 可以是文件路径，也可以是网络链接
     * @return
     */
    fun getFileName(obj:String):String {
        var obj = obj
        if (TextUtils.isEmpty(obj)) {
            // An empty input yields the current time in milliseconds, so each such call gets a
            // different name.
            return System.currentTimeMillis().toString()
        }
        // Without "/" the whole string is kept; anything after the last "/", query text included,
        // becomes the name.
        val i = obj.lastIndexOf("/")
        if (i != -1)
            obj = obj.substring(i + 1)
        return obj
    }

    /**
     * 获取文件父目录
     *
     * @param context
     * @return
     */
    fun getFileParent(context: Context):String {
        // Internal storage private to the app, so no storage permission is involved.
        return context.filesDir.absolutePath
    }

    /**
     * @param path
     * @return 判断手机是否存在指定文件
     */
    fun hasFile(path:String):Boolean {
        return hasFile(File(path))
    }

    /**
     * @param file
     * @return 判断手机是否存在指定文件
     */
    fun hasFile(file: File):Boolean {
        // Directories report false.
        return file.exists() && file.isFile
    }

    /**
     * @param context
     * @param url 原始网络链接
     * @return 判断是否有指定url的文件缓存
     */
    fun hasFile(context: Context, url:String):Boolean {
        return hasFile(File(getFileParent(context), getFileName(url)).absolutePath)
    }


    /***
     *
     * @param context
     * @param url
     * @return 获取某个文件的缓存路径
     */
    fun getFilePathByUrl(context: Context, url:String):String? {
        val file = File(getFileParent(context), getFileName(url))
        // Null means no cached copy exists yet.
        return if (hasFile(file)) file.absolutePath else null
    }


    /***
     *
     * @param fileS
     * @return 格式化文件大小
     */
    fun formatFileSize(fileS:Long):String {//转换文件大小

        // "#.00" always prints two decimals: 512 gives "512.00B" and 1536 gives 1536/1024 =
        // "1.50KB". The limits are 1024, 1024² and 1024³, and negative sizes take the bytes
        // branch.
        val df = DecimalFormat("#.00")
        var fileSizeString = ""
        if (fileS == 0L)
            return "0B"
        else if (fileS < 1024)
            fileSizeString = df.format(fileS.toDouble()) + "B"
        else if (fileS < 1048576)
            fileSizeString = df.format(fileS.toDouble() / 1024) + "KB"
        else if (fileS < 1073741824)
            fileSizeString = df.format(fileS.toDouble() / 1048576) + "MB"
        else
            fileSizeString = df.format(fileS.toDouble() / 1073741824) + "GB"

        return fileSizeString
    }


    fun createCameraFile(folderName:String="camera1"): File? {

        return try {
            // Second precision, so two calls within the same second return the same name.
            val dF = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
            val fol = File(rootFolderPath + File.separator + folderName)
            // Only the folder is created; the image file itself is left for the caller to write.
            if (!fol.exists()) {
                fol.mkdirs()
            }
            val filename = "IMG_${dF.format(Date())}.jpg"
            val file = File(fol.absolutePath + File.separator + filename)
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


}
