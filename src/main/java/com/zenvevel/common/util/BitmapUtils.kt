/*
 * Flips or rotates bitmaps through a Matrix, and saves a frame as JPEG, reporting the outcome
 * through callbacks instead of a return value.
 */
package com.zenvevel.common.util

import android.graphics.Bitmap
import android.graphics.Matrix
import java.io.FileOutputStream

object BitmapUtils {

    /**
     * 左右镜像
     */
    fun mirror(bitmap: Bitmap): Bitmap {
        val matrix = Matrix()
        // Scaling x by -1 flips about the origin; createBitmap then shifts the transformed bounds
        // so the result starts at 0,0.
        matrix.postScale(-1f, 1f)
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * 顺时针旋转 degree 度
     */
    fun rotate(bitmap: Bitmap, degree: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degree)
        // For angles that are not multiples of 90, the returned bitmap is sized to the rotated
        // bounds, so it is larger than the source; filter true smooths the resampling.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * 保存为 JPEG（FileUtil.createCameraFile 给出的位置），isMirror 为 true 时先镜像。
     * 成功回调保存路径和耗时（毫秒），失败回调原因
     */
    fun savePic(bitmap: Bitmap, isMirror: Boolean,
                onSuccess: (savedPath: String, time: String) -> Unit,
                onFailed: (msg: String) -> Unit) {
        val start = System.currentTimeMillis()
        try {
            // A null file reports failure and returns without writing anything.
            val file = FileUtil.createCameraFile() ?: return onFailed("无法创建文件")
            val pic = if (isMirror) mirror(bitmap) else bitmap
            // use closes the stream even when compress throws; quality 100 gives the largest JPEG.
            FileOutputStream(file).use { pic.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            // The elapsed time is sent as a string of milliseconds, counted from before the file
            // was created.
            onSuccess(file.absolutePath, "${System.currentTimeMillis() - start}")
        } catch (e: Exception) {
            e.printStackTrace()
            onFailed(e.message ?: e.toString())
        }
    }
}
