/*
 * Binds one rectification reply entry, which holds the reply's text and attachments and an
 * optional rejection section with its own attachments. The text fields are set first. Then the
 * URLs are pulled from the four attachment lists into fresh string lists. Two containers, ll1 for
 * the reply and ll2 for the rejection, share the same child ids. Each container is shown only when
 * it has at least one video or picture. Inside it, the video and picture parts toggle on their
 * own.
 */
package com.zenvevel.quality.mvp.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.widget.AffixListView
import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.common.widget.multiview.PhotoPicker
import com.zenvevel.quality.R
import com.zenvevel.quality.entity.RectificationDetailE

class AdapterRectificationDetail :
    BaseAdapter<RectificationDetailE>(R.layout.quality_item_rectification_detail) {
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: RectificationDetailE) {
        // setGone shows layoutReject only when deny_account_id_union is nonzero. A value of 0
        // hides the whole rejection layout.
        helper.setGone(R.id.layoutReject, item.deny_account_id_union != 0)
            .setText(R.id.tvReviewPerson, item.account_name)
            .setText(R.id.tvTime1, item.rectify_reply_submit_time)
            .setText(R.id.tvDes1, item.rectify_reply_content)
            .setText(R.id.tvReflectPerson, item.rectify_reply_deny_account_name)
            .setText(
                R.id.tvTime2,
                item.rectify_reply_deny_date + "  " + item.rectify_reply_deny_time
            )
            .setText(R.id.tvDes2, item.rectify_reply_deny_content)

        // Because both containers reuse the ids videoList, pictureList, videoTv and picTv, each
        // lookup below is scoped to its container. Searching from the holder instead would find
        // only one of them.
        val fj1 = helper.getView<View>(R.id.ll1)
        val fj2 = helper.getView<View>(R.id.ll2)
        val videoList1 = fj1.findViewById<AffixListView>(R.id.videoList)
        val videoList2 = fj2.findViewById<AffixListView>(R.id.videoList)
        val pictureList1 = fj1.findViewById<PhotoPicker>(R.id.pictureList)
        val pictureList2 = fj2.findViewById<PhotoPicker>(R.id.pictureList)

        // The lists are rebuilt on every bind, so no URLs carry over from the item a recycled row
        // showed before.
        val videoUrls = ArrayList<String>()
        val rejectVideoUrls = ArrayList<String>()
        val picUrls = ArrayList<String>()
        val rejectPicUrls = ArrayList<String>()

        item.video_list.forEach {
            videoUrls.add(it.url)
        }
        item.pic_list.forEach {
            picUrls.add(it.url)
        }
        item.deny_video_list.forEach {
            rejectVideoUrls.add(it.url)
        }
        item.deny_pic_list.forEach {
            rejectPicUrls.add(it.url)
        }
        // With no videos and no pictures the whole reply attachment block is gone. Otherwise each
        // half is decided separately: 2 videos and 0 pictures shows the video heading and list and
        // hides the picture heading and list.
        if (videoUrls.isEmpty() && picUrls.isEmpty()) {
            fj1.visibility = View.GONE
        } else {
            fj1.visibility = View.VISIBLE
            if (videoUrls.isNotEmpty()) {
                fj1.findViewById<View>(R.id.videoTv).visibility = View.VISIBLE
                videoList1.visibility = View.VISIBLE
                // A new AdapterVideo is filled with notifyData before setData attaches it, so the
                // list gets an adapter that already holds this row's URLs.
                val adapter = AdapterVideo()
                adapter.notifyData(videoUrls)
                videoList1.setData(adapter)
            } else {
                fj1.findViewById<View>(R.id.videoTv).visibility = View.GONE
                videoList1.visibility = View.GONE
            }
            if (picUrls.isNotEmpty()) {
                fj1.findViewById<View>(R.id.picTv).visibility = View.VISIBLE
                pictureList1.visibility = View.VISIBLE
                // The picture list receives the URL strings directly through setNewData.
                pictureList1.setNewData(picUrls)
            } else {
                fj1.findViewById<View>(R.id.picTv).visibility = View.GONE
                pictureList1.visibility = View.GONE
            }
        }
        // The rejection attachments follow the same rules as the reply block, using ll2 and the
        // deny lists. Every branch sets visibility explicitly, so a reused row never shows the
        // previous item's sections.
        if (rejectVideoUrls.isEmpty() && rejectPicUrls.isEmpty()){
            fj2.visibility = View.GONE
        } else {
            fj2.visibility = View.VISIBLE
            if (rejectVideoUrls.isNotEmpty()) {
                fj2.findViewById<View>(R.id.videoTv).visibility = View.VISIBLE
                videoList2.visibility = View.VISIBLE
                val adapter = AdapterVideo()
                adapter.notifyData(rejectVideoUrls)
                videoList2.setData(adapter)
            } else {
                fj2.findViewById<View>(R.id.videoTv).visibility = View.GONE
                videoList2.visibility = View.GONE
            }
            if (rejectPicUrls.isNotEmpty()) {
                fj2.findViewById<View>(R.id.picTv).visibility = View.VISIBLE
                pictureList2.visibility = View.VISIBLE
                pictureList2.setNewData(rejectPicUrls)
            } else {
                fj2.findViewById<View>(R.id.picTv).visibility = View.GONE
                pictureList2.visibility = View.GONE
            }
        }
    }
}
