/*
 * Shows one rectification record and its replies, and leads to a confirm or reject screen.
 * initData reads the record id from the intent, attaches an inflated header to the reply list,
 * wires the reply button, then asks the presenter for the record and its replies. The presenter
 * answers through updateDetail, which fills the header text and attachment sections, and
 * updateReplyData, which lists the replies and may switch the button to reject mode. The button
 * reads the fields type, id, rectifyId and rectifyReplyId at tap time, so a tap before the replies
 * arrive opens the confirm screen.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.widget.AffixListView
import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.common.widget.multiview.PhotoPicker
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerRectificationDetailComponent
import com.zenvevel.safe.di.module.RectificationDetailModule
import com.zenvevel.safe.entity.RectificationDetailE
import com.zenvevel.safe.entity.RectificationE
import com.zenvevel.safe.mvp.contract.RectificationDetailContract
import com.zenvevel.safe.mvp.presenter.RectificationDetailPresenter
import com.zenvevel.safe.mvp.ui.adapter.AdapterRectificationDetail
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.safe_activity_rectification_detail.*

import javax.inject.Inject

class RectificationDetailActivity : IBaseActivity<RectificationDetailPresenter>(), RectificationDetailContract.View{

    /**
     * Holds the header view at the top of the reply list as well as the reply rows.
     */
    @Inject lateinit var adapter: AdapterRectificationDetail
    @Inject lateinit var adapterVideo: AdapterVideo
    private var footerView: View? = null
    private lateinit var headerView: View
    /**
     * Taken from the "id" extra; it becomes 0 when the extra is missing and is then used for both
     * presenter requests.
     */
    private var id = 0
    /**
     * Starts at 1 and is set to 2 only by updateReplyData; nothing in this class sets it back to
     * 1.
     */
    private var type = 1
    /**
     * This field and rectifyReplyId are copied from the last received reply when reject mode is
     * entered, and only the reject screen reads them.
     */
    private var rectifyId = 0
    private var rectifyReplyId = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRectificationDetailComponent
                .builder()
                .appComponent(appComponent)
                .rectificationDetailModule(RectificationDetailModule(this))
                .build()
                .inject(this)
    }

    //主布局
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.safe_activity_rectification_detail
    }

    //从这里开始
    override fun initData(savedInstanceState: Bundle?) {

        setTitle(R.string.safe_rectification_detail)

        id = intent.getIntExtra("id", 0)
        listView.init(LinearLayoutManager(baseContext), adapter, null, null, false)
        //Header
        headerView = layoutInflater.inflate(R.layout.safe_header_rectification_detail, listView.recyclerView, false)
        adapter.addHeaderView(headerView)

        // type 1 confirms the rectification, type 2 rejects the latest reply
        btnReply.setOnClickListener {
            // The callback gets whether permission was granted; when it is false, tapping does
            // nothing.
            PermissionOperateUtil.queryPermission(this, PermissionOperateUtil.ModuleParentEng.SafeRectifyReply, PermissionOperateUtil.Action.UPLOAD){
                if(it){
                    if(type == 1){
                        val confirmIntent = Intent(this, RectificationConfirmActivity::class.java)
                        confirmIntent.putExtra("id", id)
                        launchActivity(confirmIntent)
                    }else{
                        val rejectIntent = Intent(this, RectificationRejectActivity::class.java)
                        // The reject screen gets the reply's rectify id rather than the id this
                        // activity received.
                        rejectIntent.putExtra("id", rectifyId)
                        rejectIntent.putExtra("replyId", rectifyReplyId)
                        launchActivity(rejectIntent)
                    }
                }
            }
        }

        mPresenter?.getDetail(id)
        mPresenter?.getReplies(id)
    }

    override fun updateDetail(data: RectificationE) {
        val tvPerson1: TextView = headerView.findViewById(R.id.tvPerson1)
        val tvPerson2: TextView = headerView.findViewById(R.id.tvPerson2)
        val tvTime: TextView = headerView.findViewById(R.id.tvTime)
        val tvAddress: TextView = headerView.findViewById(R.id.tvAddress)
        val tvContent: TextView = headerView.findViewById(R.id.tvContent)
        val layoutFj: CardView = headerView.findViewById(R.id.layoutFj)
        tvPerson1.text = data.rectify_account_name
        tvPerson2.text = data.account_name
        // Date and time are joined with two spaces.
        tvTime.text = data.rectify_date + "  " + data.rectify_time
        tvContent.text = data.rectify_content
        // With organ "Site A" and position "Gate 3" this shows "Site A-Gate 3"; an empty position
        // shows only "Site A".
        tvAddress.text = if (data.rectify_position.isEmpty())  data.organ else data.organ + "-" + data.rectify_position
        val mSurfaces = arrayListOf<String>()
        val mPictures = arrayListOf<String>()
        data.video_list.forEach {
            mSurfaces.add(it.url)
        }
        data.pic_list.forEach {
            mPictures.add(it.url)
        }
        // The whole attachment card is hidden only when there are no videos and no pictures.
        // Otherwise each empty section hides its own list and label.
        if(mSurfaces.isEmpty() && mPictures.isEmpty()){
            layoutFj.visibility = View.GONE
        }else{
            val videoList: AffixListView = headerView.findViewById(R.id.videoList)
            val pictureList: PhotoPicker = headerView.findViewById(R.id.pictureList)
            val videoTv: TextView = headerView.findViewById(R.id.videoTv)
            val picTv: TextView = headerView.findViewById(R.id.picTv)
            if(mSurfaces.isEmpty()){
                videoList.visibility = View.GONE
                videoTv.visibility = View.GONE
            }else{
                adapterVideo.notifyData(mSurfaces)
                videoList.setData(adapterVideo)
            }
            if(mPictures.isEmpty()){
                pictureList.visibility = View.GONE
                picTv.visibility = View.GONE
            }else{
                pictureList.addItem(mPictures)
            }
        }
    }

    override fun updateReplyData(replies: List<RectificationDetailE>) {
        val tvRecord: TextView = headerView.findViewById(R.id.tvRecord)
        // An empty result only hides the label; the adapter's earlier rows are left as they were.
        if(replies.isEmpty()){
            tvRecord.visibility = View.GONE
        }else{
            tvRecord.visibility = View.VISIBLE
            // Rows are shown in reverse of the received order, so [r1, r2, r3] is displayed as r3,
            // r2, r1.
            adapter.setNewData(replies.toMutableList().reversed())
            // Checks the last received reply, which is shown first. A deny_account_id_union of 0
            // switches the button to reject mode.
            if (replies[replies.size - 1].deny_account_id_union == 0){
                rectifyId = replies[replies.size - 1].rectify_id_union
                rectifyReplyId = replies[replies.size - 1].rectify_reply_id
                type = 2
                btnReply.background = getDrawable(R.drawable.shape_btn_yellow)
                btnReply.text = getString(R.string.safe_rectification_reject)
            }
        }
    }

}
