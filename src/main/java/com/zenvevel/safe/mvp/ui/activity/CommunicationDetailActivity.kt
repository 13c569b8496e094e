/*
 * Shows one safety-communication record entirely from the intent. setViewData fills the text
 * fields, the video and picture sections and the attachment list. Tapping an attachment opens it
 * from local storage when it is already downloaded and launches DownloadFileActivity otherwise.
 * The tapped position is kept so that the "change_file_status" event can refresh just that row
 * afterwards.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.view.mvp.ui.activity.DownloadFileActivity
import com.zenvevel.common.widget.AffixListView
import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.common.widget.multiview.PhotoPicker
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerCommunicationDetailComponent
import com.zenvevel.safe.di.module.CommunicationDetailModule
import com.zenvevel.safe.entity.CommunicationE
import com.zenvevel.safe.mvp.contract.CommunicationDetailContract
import com.zenvevel.safe.mvp.presenter.CommunicationDetailPresenter
import com.zenvevel.safe.mvp.ui.adapter.AdapterFileList
import com.jess.arms.di.component.AppComponent

import javax.inject.Inject

import org.simple.eventbus.Subscriber

/**
 * 安全沟通详情：展示列表传来的记录（"communicationInfo"），不再请求服务器；附件与班前教育详情共用布局。
 */
class CommunicationDetailActivity : IBaseActivity<CommunicationDetailPresenter>(), CommunicationDetailContract.View,
        BaseQuickAdapter.OnItemClickListener {

    /**
     * Filled by the inject call in setupActivityComponent; setViewData uses it whenever the record
     * has videos.
     */
    @Inject
    lateinit var adapterVideo: AdapterVideo

    private lateinit var adapterFileList: AdapterFileList
    /**
     * Position of the last attachment sent to download, which is the row that changeFileStatus
     * refreshes.
     */
    private var clickItem = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCommunicationDetailComponent.builder()
                .appComponent(appComponent)
                .communicationDetailModule(CommunicationDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.safe_activity_education_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.safe_communication_detail)
        // The layout is shared, so the communication block is switched on here explicitly.
        findViewById<View>(R.id.includeCommunication).visibility = View.VISIBLE
        adapterFileList = AdapterFileList()
        adapterFileList.setOnItemClickListener(this)
        val fileList = findViewById<RecyclerView>(R.id.fileList)
        fileList.layoutManager = LinearLayoutManager(this)
        fileList.adapter = adapterFileList
        // Nested scrolling is off so the list moves with the surrounding page instead of scrolling
        // on its own.
        fileList.isNestedScrollingEnabled = false
        setViewData()
    }

    private fun setViewData() {
        // The cast throws if the extra is absent, so callers must always put a CommunicationE
        // under "communicationInfo".
        val m = intent.getParcelableExtra<CommunicationE>("communicationInfo") as CommunicationE
        findViewById<TextView>(R.id.tvComName).text = m.communicate_name // 沟通主题
        findViewById<TextView>(R.id.tvComType).text = m.communicate_type // 沟通类型
        findViewById<TextView>(R.id.tvComAgency).text = m.organ // 单位
        findViewById<TextView>(R.id.tvComPerson).text = m.account_name // 上传人员
        findViewById<TextView>(R.id.tvComTime).text = m.communicate_time // 沟通时间
        findViewById<TextView>(R.id.tvComTarget).text = m.communicate_target // 沟通对象
        findViewById<TextView>(R.id.tvComParters).text = m.parters // 参与人员
        findViewById<TextView>(R.id.tvContent).text = m.communicate_content // 内容
        val vs = ArrayList<String>()
        val ps = ArrayList<String>()
        m.video_list?.forEach { vs.add(it.url) }
        m.pic_list?.forEach { ps.add(it.url) }
        // With neither videos nor pictures the whole attachment card is hidden; otherwise each
        // empty kind hides along with its heading.
        if (vs.isEmpty() && ps.isEmpty()) {
            findViewById<CardView>(R.id.layoutFj).visibility = View.GONE
        } else {
            val videoList = findViewById<AffixListView>(R.id.videoList)
            val pictureList = findViewById<PhotoPicker>(R.id.pictureList)
            if (vs.isEmpty()) {
                videoList.visibility = View.GONE
                findViewById<TextView>(R.id.videoTv).visibility = View.GONE
            } else {
                adapterVideo.notifyData(vs)
                videoList.setData(adapterVideo)
            }
            if (ps.isEmpty()) {
                pictureList.visibility = View.GONE
                findViewById<TextView>(R.id.picTv).visibility = View.GONE
            } else {
                pictureList.addItem(ps)
            }
        }
        // Files have their own card, shown only when the list is non-null and non-empty.
        val ls = m.file_list
        if (ls != null && ls.isNotEmpty()) {
            findViewById<CardView>(R.id.annexFile).visibility = View.VISIBLE
            adapterFileList.setNewData(ls)
        } else {
            findViewById<CardView>(R.id.annexFile).visibility = View.GONE
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The position indexes the adapter's current data, which setViewData set from file_list.
        val f = adapterFileList.data[position]
        // A file already on the device is opened; otherwise it is downloaded first.
        if (FileUtil.hasFile(this, f.url)) {
            val path = FileUtil.getFilePathByUrl(this, f.url)
            // If no local path resolves, nothing is opened.
            if (path != null) {
                FileUtil.openFile(this, path)
            }
        } else {
            clickItem = position
            val i = Intent(this, DownloadFileActivity::class.java)
            // Passes the file entry itself as a Parcelable under "fileInfo".
            i.putExtra("fileInfo", f as Parcelable)
            launchActivity(i)
        }
    }

    @Subscriber(tag = "change_file_status")
    fun changeFileStatus(value: EventBusObject<Int>) {
        // Refreshes only the last clicked row; the event's value is not read.
        adapterFileList.notifyItemChanged(clickItem)
    }

    override fun useEventBus(): Boolean {
        return true
    }
}
