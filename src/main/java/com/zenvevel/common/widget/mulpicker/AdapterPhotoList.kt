/*
 * Binds each item (a FileE, a raw String path, or anything else treated as an empty url) into a
 * thumbnail cell for photos or videos. The isVideo flag chooses between reading duration and a
 * frame asynchronously through RxUtils, or plain Glide loading. The showAdd and haveFooter flags
 * decide whether a delete button shows and whether the last position acts as the add cell drawn
 * with addIcon. Delete taps are only registered here, so the host handles them through the
 * adapter's child click listener.
 */
package com.zenvevel.common.widget.mulpicker

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.R
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.PicSelUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.common.widget.RoundImageView
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class AdapterPhotoList(private val isVideo: Boolean, private val showAdd: Boolean) : BaseAdapter<Any>(R.layout.item_photo_list_view) {

    /**
     * Passed to GlideUtil.display for ordinary cells; it stays 0 unless a caller sets it before
     * binding.
     */
    var defaultIcon = 0
    /**
     * Passed to GlideUtil.display only for the last position, and only when haveFooter is true.
     */
    var addIcon = 0

    /**
     * When true, the final index of mData is the add cell. For example, with 3 items, position 2
     * gets no delete button and uses addIcon.
     */
    var haveFooter = false

    override fun convert(helper: BaseViewHolder, item: Any) {
        // The play icon shows on every video cell, and the duration stays hidden until video info
        // arrives.
        helper.setGone(R.id.imgPlay, isVideo)
            .setGone(R.id.tvTime, false)
            .addOnClickListener(R.id.imgDel)

        val imgDel = helper.getView<RoundImageView>(R.id.imgDel)
        // The delete button appears only when showAdd is true, and then on every cell except the
        // add cell when haveFooter is set.
        if (showAdd) {
            if (haveFooter) {
                if (helper.adapterPosition != mData.size - 1) {
                    imgDel.visibility = View.VISIBLE
                } else {
                    imgDel.visibility = View.GONE
                }
            } else {
                imgDel.visibility = View.VISIBLE
            }
        } else {
            imgDel.visibility = View.GONE
        }

        val video = helper.getView<RoundImageView>(R.id.imgPic)

        // Any item type other than FileE or String yields an empty url, which sends the cell into
        // the add-cell or placeholder branches below.
        val url = when (item) {
            is FileE -> {
                item.url
            }
            is String -> {
                item
            }
            else -> {
                ""
            }
        }

        if (isVideo) {
            if (url.isNotEmpty()) {
                // Duration and frame are read on the io scheduler and applied on the main thread;
                // errors are dropped, so the cell keeps its current image and a hidden duration.
                RxUtils.getVideoInfo(PicSelUtil.getRealFilePath(mContext, url), false).compose(RxUtils.io_main())
                    .subscribe(object : Observer<RxUtils.VideoInfo> {
                        override fun onComplete() {

                        }

                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onNext(videoInfo: RxUtils.VideoInfo) {
                            if (!videoInfo.duration.isNullOrEmpty()) {
                                helper.setGone(R.id.tvTime, true).setText(R.id.tvTime, videoInfo.duration)
                            }

                            if (videoInfo.bitmap != null) {
                                video.setImageBitmap(videoInfo.bitmap)
                                helper.setGone(R.id.imgPlay, true) //显示播放按钮
                            }
                        }

                        override fun onError(e: Throwable) {
                        }

                    })

                // This runs right after subscribing, without waiting for the video info callback.
                GlideUtil.display(mContext, url, video, defaultIcon)
            } else {
                // An empty url in video mode is either the add cell (addIcon, no play icon) or a
                // placeholder that still shows the play icon.
                if (haveFooter) {
                    if (helper.adapterPosition != mData.size - 1) {
                        GlideUtil.display(mContext, url, video, defaultIcon)
                        helper.setGone(R.id.imgPlay, true) //显示播放按钮
                    } else {
                        GlideUtil.display(mContext, url, video, addIcon)
                        helper.setGone(R.id.imgPlay, false)
                    }
                } else {
                    GlideUtil.display(mContext, url, video, defaultIcon)
                }
            }
        } else {
            // Photo cells pick the icon by the same last-position rule, with no play icon or
            // duration.
            if (haveFooter) {
                if (helper.adapterPosition != mData.size - 1) {
                    GlideUtil.display(mContext, url, video, defaultIcon)
                } else {
                    GlideUtil.display(mContext, url, video, addIcon)
                }
            } else {
                GlideUtil.display(mContext, url, video, defaultIcon)
            }
        }
    }
}
