/*
 * Binds a rectification reply record into two media blocks: ll1 holds the reply's own videos and
 * pictures, and ll2 holds those attached to its rejection. convert first fills the texts and the
 * rejection layout, then collects URLs from the four entity lists. For each block it hides
 * everything when both lists are empty; otherwise it shows or hides the video and picture sections
 * independently. Video URLs go through a new multiview AdapterVideo, and pictures go to
 * PhotoPicker.setNewData.
 */
package com.zenvevel.safe.mvp.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.widget.AffixListView
import com.zenvevel.common.widget.multiview.PhotoPicker
import com.zenvevel.safe.R
import com.zenvevel.safe.entity.RectificationDetailE

class AdapterRectificationDetail : BaseAdapter<RectificationDetailE>(R.layout.safe_item_rectification_detail) {

    override fun convert(helper: BaseViewHolder, item: RectificationDetailE) {
        // In BaseViewHolder, setGone with true makes the view visible, so layoutReject is shown
        // only when deny_account_id_union is non-zero and is gone when it is 0.
        helper.setGone(R.id.layoutReject, item.deny_account_id_union != 0)
                .setText(R.id.tvReviewPerson, item.account_name)
                .setText(R.id.tvTime1, item.rectify_reply_submit_time)
                .setText(R.id.tvDes1, item.rectify_reply_content)
                .setText(R.id.tvReflectPerson, item.rectify_reply_deny_account_name)
                .setText(R.id.tvTime2, item.rectify_reply_deny_submit_time)
                .setText(R.id.tvDes2, item.rectify_reply_deny_content)

        var layout1 = helper.getView<View>(R.id.ll1)
        var layout2 = helper.getView<View>(R.id.ll2)
        // Both containers use the same child ids, so each lookup is scoped to ll1 or ll2 instead
        // of going through helper.getView.
        var videoList1 = layout1.findViewById<AffixListView>(R.id.videoList)
        var videoList2 = layout2.findViewById<AffixListView>(R.id.videoList)
        var pictureList1 = layout1.findViewById<PhotoPicker>(R.id.pictureList)
        var pictureList2 = layout2.findViewById<PhotoPicker>(R.id.pictureList)
        var videos = arrayListOf<String>()
        var deny_videos = arrayListOf<String>()
        var pics = arrayListOf<String>()
        var deny_pics = arrayListOf<String>()

        // Every media entry needs a non-null url; the !! assertion throws a NullPointerException
        // on the first null.
        for (e in item.video_list) videos.add(e.url!!)
        for (e in item.pic_list) pics.add(e.url!!)
        for (e in item.deny_video_list) deny_videos.add(e.url!!)
        for (e in item.deny_pic_list) deny_pics.add(e.url!!)

        // Example: with no videos and two pictures, ll1 is shown, the video label and list are
        // hidden, and the picture label and list are shown.
        if (videos.isEmpty() && pics.isEmpty()) layout1.visibility = View.GONE
        else {
            layout1.visibility = View.VISIBLE
            if (videos.isNotEmpty()) {
                layout1.findViewById<View>(R.id.videoTv).visibility = View.VISIBLE
                videoList1.visibility = View.VISIBLE
                // A new AdapterVideo is built on every bind, so a recycled row never keeps the
                // previous row's videos.
                videoList1.setData(com.zenvevel.common.widget.multiview.AdapterVideo()
                        .apply {
                            notifyData(videos)
                        })
            } else {
                layout1.findViewById<View>(R.id.videoTv).visibility = View.GONE
                videoList1.visibility = View.GONE
            }
            if (pics.isNotEmpty()) {
                layout1.findViewById<View>(R.id.picTv).visibility = View.VISIBLE
                pictureList1.visibility = View.VISIBLE
                pictureList1.setNewData(pics)
            } else {
                layout1.findViewById<View>(R.id.picTv).visibility = View.GONE
                pictureList1.visibility = View.GONE
            }
        }

        // The rejection media in ll2 follows the same rules as ll1.
        if (deny_videos.isEmpty() && deny_pics.isEmpty()) layout2.visibility = View.GONE
        else {
            layout2.visibility = View.VISIBLE
            if (deny_videos.isNotEmpty()) {
                layout2.findViewById<View>(R.id.videoTv).visibility = View.VISIBLE
                videoList2.visibility = View.VISIBLE
                videoList2.setData(com.zenvevel.common.widget.multiview.AdapterVideo()
                        .apply {
                            notifyData(deny_videos)
                        })
            } else {
                layout2.findViewById<View>(R.id.videoTv).visibility = View.GONE
                videoList2.visibility = View.GONE
            }
            if (deny_pics.isNotEmpty()) {
                layout2.findViewById<View>(R.id.picTv).visibility = View.VISIBLE
                pictureList2.visibility = View.VISIBLE
                pictureList2.setNewData(deny_pics)
            } else {
                layout2.findViewById<View>(R.id.picTv).visibility = View.GONE
                pictureList2.visibility = View.GONE
            }
        }
    }
}
