/*
 * A Glide BitmapTransformation that approximates a Gaussian blur. It copies the bitmap into an int
 * array, runs a one-dimensional box average over the rows and then the columns three times, and
 * writes the result into a pooled ARGB_8888 bitmap. equals, hashCode and the disk cache key all
 * include radius, so each radius is cached separately.
 */
package com.zenvevel.common.util

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide 图片变换
 */
class GlideTransform {

    /**
     * 高斯模糊（以半径 radius 做三次盒式模糊近似），radius 越大越模糊
     */
    class BlurTransform(private val radius: Int) : BitmapTransformation() {

        /**
         * outWidth and outHeight are ignored; the result always has the source size.
         */
        override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
            val w = toTransform.width
            val h = toTransform.height
            val pixels = IntArray(w * h)
            toTransform.getPixels(pixels, 0, w, 0, 0, w, h)
            // A radius of 0 or less skips blurring, so only a copy of the pixels is returned.
            if (radius > 0) {
                repeat(3) {
                    boxBlur(pixels, w, h, radius, true)
                    boxBlur(pixels, w, h, radius, false)
                }
            }
            // A pooled bitmap may hold old content, but setPixels overwrites every pixel of it.
            val result = pool.get(w, h, Bitmap.Config.ARGB_8888)
            result.setPixels(pixels, 0, w, 0, 0, w, h)
            return result
        }

        /**
         * 一维盒式模糊：horizontal 为 true 时按行，否则按列
         */
        private fun boxBlur(pixels: IntArray, w: Int, h: Int, r: Int, horizontal: Boolean) {
            val lines = if (horizontal) h else w
            val len = if (horizontal) w else h
            val line = IntArray(len)
            for (l in 0 until lines) {
                // The line is copied out first so each average reads unblurred neighbours rather
                // than values already written in this pass.
                for (i in 0 until len) line[i] = pixels[if (horizontal) l * w + i else i * w + l]
                for (i in 0 until len) {
                    var a = 0; var red = 0; var g = 0; var b = 0
                    // The window is clamped at the edges, so edge pixels average fewer samples:
                    // with r=2, pixel 0 averages indices 0..2, giving n=3. Each pass costs about
                    // w*h*(2r+1) reads.
                    val from = maxOf(0, i - r)
                    val to = minOf(len - 1, i + r)
                    for (j in from..to) {
                        val c = line[j]
                        // ushr keeps alpha unsigned, while shr with a mask extracts each of the
                        // other channels.
                        a += c ushr 24; red += (c shr 16) and 0xFF; g += (c shr 8) and 0xFF; b += c and 0xFF
                    }
                    val n = to - from + 1
                    // Integer division truncates each channel average. Every average stays within
                    // 0..255, so the four shifted channels never overlap.
                    pixels[if (horizontal) l * w + i else i * w + l] = ((a / n) shl 24) or ((red / n) shl 16) or ((g / n) shl 8) or (b / n)
                }
            }
        }

        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            // Radius is part of the key, so blurs with different radii get separate disk cache
            // entries.
            messageDigest.update("com.zenvevel.common.util.GlideTransform.BlurTransform$radius".toByteArray(Charsets.UTF_8))
        }

        override fun equals(other: Any?): Boolean = other is BlurTransform && other.radius == radius

        /**
         * Equal radii give equal hashes, which matches equals.
         */
        override fun hashCode(): Int = "com.zenvevel.common.util.GlideTransform.BlurTransform".hashCode() + radius
    }
}
