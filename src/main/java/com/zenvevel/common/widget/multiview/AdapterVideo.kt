/*
 * Shows FileE videos as cover cells with a duration label, and tapping a cell previews the video
 * through the current activity. A footer image built by addFooter starts selection. Its click
 * checks the remaining capacity (maxNumVideo minus current count), asks for storage permissions,
 * then opens PicSelUtil.selVideo. The host must forward onActivityResult here, so that picked
 * paths for request code 3013 are appended through notifyData. notifyData drops the footer once
 * the count reaches maxNumVideo, and deleting an item re-adds it.
 */
package com.zenvevel.common.widget.multiview

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.R
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.PicSelUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.permission.PermissionUtil
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.common.widget.RoundImageView
import com.jess.arms.integration.AppManager
import io.reactivex.functions.Consumer

class AdapterVideo @JvmOverloads constructor(private val showDel: Boolean = false) : BaseAdapter<FileE>(R.layout.affix_video) {

    companion object {
        /**
         * A result with this request code makes onActivityResult ask for the permissions again.
         */
        const val PERMISSION_CODE = 21111
    }

    /**
     * This is the cap on videos; both the capacity check and selVideo's limit subtract the current
     * count from it.
     */
    private var maxNumVideo = 4
    /**
     * Passed through unchanged to PicSelUtil.selVideo.
     */
    private var minNumVideo = 1

    fun setMaxNumVideo(max: Int) {
        maxNumVideo = max
    }

    fun setMinNumVideo(min: Int) {
        minNumVideo = min
    }

    override fun convert(helper: BaseViewHolder, item: FileE) {
        val imgCover = helper.getView<RoundImageView>(R.id.imgCover)
        val tvTime = helper.getView<TextView>(R.id.tvTime)
        val btnDelete = helper.getView<RoundImageView>(R.id.btnDelete)
        if (showDel) {
            btnDelete.visibility = View.VISIBLE
        } else {
            btnDelete.visibility = View.GONE
        }

        // item.url must be non-null here, since the !! throws otherwise; an empty url skips
        // loading cover and duration.
        if (item.url!!.isNotEmpty()) {
            val url = PicSelUtil.getRealFilePath(helper.itemView.context, item.url)
            // Info is read on the io scheduler and applied on the main thread; errors go to an
            // empty consumer, so the cell keeps its layout defaults.
            RxUtils.getVideoInfo(url, false).compose(RxUtils.io_main()).subscribe(object : Consumer<RxUtils.VideoInfo> {
                override fun accept(info: RxUtils.VideoInfo) {
                    if (!info.duration.isNullOrEmpty()) {
                        tvTime.visibility = View.VISIBLE
                        tvTime.text = info.duration
                    }

                    if (info.bitmap != null) {
                        imgCover.setImageBitmap(info.bitmap)
                    }
                }
            }, Consumer<Throwable> { })
        }

        // layoutPosition is read at click time, so it reflects the cell's place after earlier
        // removals.
        btnDelete.setOnClickListener {
            deleteItem(helper.layoutPosition)
        }

        // The preview opens from AppManager's current activity, not from the adapter context.
        helper.itemView.setOnClickListener {
            if (item.url!!.isNotEmpty()) {
                val activity = AppManager.getAppManager().currentActivity!!
                PicSelUtil.previewVideo(activity, item.url)
            }
        }
    }

    /**
     * The footer is created lazily by addFooter and reused; removeFooter detaches this same
     * instance.
     */
    private var footer: View? = null

    fun addFooter(context: Context) {
        if (footer == null) {
            val imgCover = RoundImageView(context)
            imgCover.setCornerRadius(context.resources.getDimensionPixelSize(R.dimen.dm_radius_s))
            imgCover.setImageResource(R.mipmap.icon_safe_film)
            imgCover.scaleType = ImageView.ScaleType.CENTER_CROP
            val layoutParams = ViewGroup.LayoutParams(context.resources.getDimensionPixelSize(R.dimen.video_width), context.resources.getDimensionPixelSize(R.dimen.video_height))
            imgCover.layoutParams = layoutParams
            imgCover.setOnClickListener { openGallery() }
            footer = imgCover
        }

        // This guard keeps a second footer from being added when deleteItem calls addFooter
        // repeatedly; index -1 appends it.
        if (footerLayoutCount == 0) {
            addFooterView(footer, -1, 0)
        }
    }

    private fun removeFooter() {
        removeFooterView(footer)
    }

    private fun openGallery() {
        // With a max of 4 and 4 items this gives 0 and shows a toast; with 1 item, up to 3 more
        // may be picked.
        val i = maxNumVideo - data.size
        if (i == 0) {
            ToastUtil.show(mContext, mContext.getString(R.string.reached_max_number))
            return
        }
        requestPermissions()
    }

    private fun requestPermissions() {
        // The current activity must be a FragmentActivity. The picker opens only on grant, with
        // capacity recomputed at that moment.
        PermissionUtil.requestPermission(AppManager.getAppManager().currentActivity as FragmentActivity, object : PermissionUtil.PermissionCallBack {
            override fun onGranted() {
                PicSelUtil.selVideo(AppManager.getAppManager().currentActivity!!, maxNumVideo - data.size, minNumVideo, 3)
            }

            override fun onFail() {
                ToastUtil.show(mContext, mContext.getString(R.string.need_permission))
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            3013 -> {
                // PicSelUtil.parseIntent turns the result into a list of paths to append.
                notifyData(PicSelUtil.parseIntent(resultCode, data))
            }
            PERMISSION_CODE -> requestPermissions()
        }
    }

    /**
     * Each path becomes a new FileE after the existing items, and the whole list is replaced; a
     * null list just re-sets current data. Example: 2 existing plus 2 picked with a max of 4 gives
     * 4 items and removes the footer.
     */
    fun notifyData(list: List<String>?) {
        val temp = ArrayList<FileE>()
        list?.forEach {
            val any = FileE(url = it)
            temp.add(any)
        }
        val list2 = data.toMutableList()
        list2.addAll(temp)
        setNewData(list2)

        if (data.size >= maxNumVideo) {
            removeFooter()
        }
    }

    /**
     * Removes the cell and restores the footer in case the list was full; addFooter does nothing
     * if the footer is already present.
     */
    private fun deleteItem(position: Int) {
        remove(position)
        addFooter(mContext)
    }
}
