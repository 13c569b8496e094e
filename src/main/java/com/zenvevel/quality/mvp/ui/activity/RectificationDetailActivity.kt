/*
 * Shows one rectification record with its reply history, and points the reply button at either a
 * confirm screen or a reject screen. initData reads the record id, sets up the list with an
 * inflated header and asks the presenter for the detail and the replies. The presenter answers
 * through updateDetail, which fills the header, and updateReplyData, which fills the list and may
 * switch the button's mode. type, rectifyId and rectifyReplyId are written in updateReplyData and
 * read by the click handler, so where a tap goes depends on whether replies have already arrived.
 */
package com.zenvevel.quality.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.widget.AffixListView
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.common.widget.multiview.PhotoPicker
import com.zenvevel.quality.R
import com.zenvevel.quality.di.component.DaggerRectificationDetailComponent
import com.zenvevel.quality.di.module.RectificationDetailModule
import com.zenvevel.quality.entity.RectificationDetailE
import com.zenvevel.quality.entity.RectificationE
import com.zenvevel.quality.mvp.contract.RectificationDetailContract
import com.zenvevel.quality.mvp.presenter.RectificationDetailPresenter
import com.zenvevel.quality.mvp.ui.adapter.AdapterRectificationDetail
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject

class RectificationDetailActivity : IBaseActivity<RectificationDetailPresenter>(),RectificationDetailContract.View {
    @Inject
    lateinit var adapter: AdapterRectificationDetail

    @Inject
    lateinit var adapterVideo:AdapterVideo

    /**
     * Comes from the intent extra "id" and is 0 when that extra is absent; both presenter requests
     * and the confirm screen use it.
     */
    private var detailId = 0

    /**
     * Filled only by updateReplyData from the last reply it receives, so it stays 0 until replies
     * arrive.
     */
    private var rectifyId = 0
    private var rectifyReplyId = 0

    /**
     * 1 sends the reply button to RectificationConfirmActivity and 2 sends it to
     * RectificationRejectActivity; updateReplyData sets 2 and nothing here sets it back to 1.
     */
    private var type = 1
    private var footerView:View? = null
    /**
     * Inflated in initData, so updateDetail and updateReplyData must not run before initData.
     */
    private lateinit var headerView:View

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRectificationDetailComponent
            .builder()
            .appComponent(appComponent)
            .rectificationDetailModule(RectificationDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.quality_activity_rectification_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.quality_rectification_detail)
        detailId = intent.getIntExtra("id",0)
        findViewById<RefreshRecyclerView>(R.id.listView).init(LinearLayoutManager(baseContext),adapter,null,null,false)
        // Inflated with the RecyclerView as parent but not attached to it, so the adapter can add
        // it as a header row.
        headerView = layoutInflater.inflate(R.layout.quality_header_rectification_detail,findViewById<RefreshRecyclerView>(R.id.listView).recyclerView,false)
        adapter.addHeaderView(headerView)

        findViewById<TextView>(R.id.btnReply).setOnClickListener {
            // The tap does nothing unless the upload permission query for rectification replies
            // reports true.
            PermissionOperateUtil.queryPermission(
                this,
                PermissionOperateUtil.ModuleParentEng.QualityRectifyReply,
                PermissionOperateUtil.Action.UPLOAD
            ){ flag->
                if(flag) {
                    if (type == 1) {
                        launchActivity(
                            Intent(
                                this,
                                RectificationConfirmActivity::class.java
                            ).putExtra("id", detailId)
                        )
                    } else
                        launchActivity(
                            Intent(
                                this,
                                RectificationRejectActivity::class.java
                            ).putExtra("id", rectifyId)
                                .putExtra("replyId", rectifyReplyId)
                        )
                }
            }
        }

        // Both requests use the same detailId, and their results come back through updateDetail
        // and updateReplyData.
        mPresenter?.getDetail(detailId)
        mPresenter?.getReplies(detailId)

    }

    override fun updateDetail(data: RectificationE) {
        headerView.run {
            val person1 = findViewById<TextView>(R.id.tvPerson1)
            val person2 = findViewById<TextView>(R.id.tvPerson2)
            val time = findViewById<TextView>(R.id.tvTime)
            val address = findViewById<TextView>(R.id.tvAddress)
            val content = findViewById<TextView>(R.id.tvContent)
            val layoutFj = findViewById<CardView>(R.id.layoutFj)
            person1.text = data.rectify_account_name
            person2.text = data.account_name
            // Date and time are joined with two spaces.
            time.text = "${data.rectify_date}  ${data.rectify_time}"
            content.text = data.rectify_content
            // An organ "A" with a position "B" shows "A-B"; an empty position shows just "A".
            address.text = if(data.rectify_position.isEmpty()) data.organ else "${data.organ}-${data.rectify_position}"

            var videoList = mutableListOf<String>()
            var pictureList = mutableListOf<String>()
            for (e in data.video_list)
                videoList.add(e.url)
            for (e in data.pic_list)
                pictureList.add(e.url)
            // With no videos and no pictures the attachment card is hidden; because run is inline,
            // this return leaves updateDetail itself.
            if(videoList.isEmpty() && pictureList.isEmpty()){
                layoutFj.visibility = View.GONE
                return
            }
            val videoListView = findViewById<AffixListView>(R.id.videoList)
            val pictureListView = findViewById<PhotoPicker>(R.id.pictureList)
            val videoTv = findViewById<TextView>(R.id.videoTv)
            val picTv = findViewById<TextView>(R.id.picTv)
            // Each media type with no URLs hides both its list and its label; video URLs go
            // through adapterVideo before the list view is given that adapter.
            if(videoList.isEmpty()){
                videoListView.visibility = View.GONE
                videoTv.visibility = View.GONE
            }else{
                adapterVideo.notifyData(videoList)
                videoListView.setData(adapterVideo)
            }
            if(pictureList.isEmpty()){
                pictureListView.visibility = View.GONE
                picTv.visibility = View.GONE
            }
            else{
                pictureListView.addItem(pictureList)
            }

        }

    }

    override fun updateReplyData(replies: List<RectificationDetailE>) {

        headerView.run {
            val recordTv = findViewById<TextView>(R.id.tvRecord)
            if(replies.isEmpty()) recordTv.visibility = View.GONE
            else {
                recordTv.visibility = View.VISIBLE
                // Replies are shown in reverse order, so an incoming [r1, r2, r3] is displayed as
                // r3, r2, r1.
                adapter.setNewData(replies.toMutableList().reversed())
                // When the last incoming reply has deny_account_id_union 0, its ids are stored and
                // the button switches to reject mode; otherwise the button keeps its current mode.
                if(replies[replies.size-1].deny_account_id_union == 0){
                    rectifyId = replies[replies.size-1].rectify_id_union
                    rectifyReplyId = replies[replies.size-1].rectify_reply_id
                    type = 2
                    // The activity is named explicitly because inside headerView.run a bare
                    // findViewById would search only the header.
                    this@RectificationDetailActivity.findViewById<TextView>(R.id.btnReply).background = getDrawable(R.drawable.shape_btn_yellow)
                    this@RectificationDetailActivity.findViewById<TextView>(R.id.btnReply).text = getString(R.string.quality_rectification_reject)
                }

            }

        }

    }
}
