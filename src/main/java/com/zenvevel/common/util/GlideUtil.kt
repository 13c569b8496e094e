/*
 * Loads images into ImageViews with Glide. The three display overloads share getOption (cache
 * every variant on disk, no animation, optional placeholder and error image) and differ only in
 * the placeholder and whether a BlurTransform is applied. displayGif uses Glide's defaults with no
 * options.
 */
package com.zenvevel.common.util

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.zenvevel.common.R
import com.zenvevel.common.util.GlideTransform.BlurTransform

class GlideUtil {

    companion object {

        fun <T: ImageView> display(context: Context, url:Any, target: T) {
            // dontTransform drops the transformations Glide would otherwise add from the
            // ImageView's scaleType.
            val options = getOption(R.drawable.default_picture, DiskCacheStrategy.ALL)
                .dontTransform()

            Glide.with(context)
                .load(url)
                .apply(options)
                .into(target)
        }

        fun <T: ImageView> display(context: Context, url:Any, target: T, holder: Int) {
            val options = getOption(holder, DiskCacheStrategy.ALL)
                .dontTransform()

            Glide.with(context)
                .load(url)
                .apply(options)
                .into(target)
        }

        fun <T: ImageView> display(context: Context, url:Any, blur: Int, target: T) {
            // Unlike the other overloads, this keeps a transform, so the blur is applied before
            // display.
            val options = getOption(R.drawable.default_picture, DiskCacheStrategy.ALL)
                .transform(BlurTransform(blur))

            Glide.with(context)
                .load(url)
                .apply(options)
                .into(target)
        }

        /**
         * No options are applied here, because dontAnimate would also stop GIF playback.
         */
        fun <T: ImageView> displayGif(context: Context, url:Any, target: T) {
            Glide.with(context)
                .load(url)
                .into(target)
        }


        private fun getOption(holder:Int, diskCacheStrategy: DiskCacheStrategy):RequestOptions {
            var option:RequestOptions
            // A holder of 0 sets no placeholder or error image.
            if (holder == 0) {
                option = RequestOptions.diskCacheStrategyOf(diskCacheStrategy)
                    .dontAnimate()
            } else {
                option = RequestOptions.diskCacheStrategyOf(diskCacheStrategy)
                    .placeholder(holder)
                    .error(holder)
                    .dontAnimate()
            }
            return option
        }

    }
}
