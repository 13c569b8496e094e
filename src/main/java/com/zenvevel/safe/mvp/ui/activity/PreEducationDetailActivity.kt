/*
 * Displays one pre-construction education session passed in as a PreEducationE parcel and lets the
 * user open its attached files. initData sets up the file list adapter. setViewData then fills the
 * text fields, feeds video and picture URLs into their views and hides any section with nothing to
 * show. Tapping a file opens it when it is already on the device. Otherwise its position is stored
 * in clickItem and DownloadFileActivity is launched, and a later change_file_status event
 * refreshes that row.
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
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.common.view.mvp.ui.activity.DownloadFileActivity
import com.zenvevel.common.widget.AffixListView
import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.common.widget.multiview.PhotoPicker
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerPreEducationDetailComponent
import com.zenvevel.safe.di.module.PreEducationDetailModule
import com.zenvevel.safe.entity.PreEducationE
import com.zenvevel.safe.mvp.contract.PreEducationDetailContract
import com.zenvevel.safe.mvp.presenter.PreEducationDetailPresenter
import com.zenvevel.safe.mvp.ui.adapter.AdapterFileList
import com.jess.arms.di.component.AppComponent

import javax.inject.Inject

import org.simple.eventbus.Subscriber

/**
 * 施工前教育详情  详情展示
 */
class PreEducationDetailActivity : IBaseActivity<PreEducationDetailPresenter>(), PreEducationDetailContract.View
    , BaseQuickAdapter.OnItemClickListener {
    // Created in initData before setViewData runs, since setViewData and onItemClick both use it.
    private lateinit var adapterFileList: AdapterFileList
    // Position of the last file sent to download; changeFileStatus refreshes only this row, so a
    // newer tap replaces it.
    private var clickItem = 0

    // Filled by the inject call in setupActivityComponent and used only when the session has
    // videos.
    @Inject
    lateinit var adapterVideo: AdapterVideo

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPreEducationDetailComponent.builder()
                .appComponent(appComponent)
                .preEducationDetailModule(PreEducationDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.safe_activity_education_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.safe_pre_education_detail)
        val includePreEducation = findViewById<View>(R.id.includePreEducation)
        includePreEducation.visibility = View.VISIBLE
        adapterFileList = AdapterFileList()
        adapterFileList.setOnItemClickListener(this)
        findViewById<RecyclerView>(R.id.fileList).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.fileList).adapter = adapterFileList
        // Nested scrolling is turned off so the file list moves with its scrolling parent instead
        // of scrolling on its own.
        findViewById<RecyclerView>(R.id.fileList).isNestedScrollingEnabled = false
        setViewData()
    }

    private fun setViewData() {
        // The extra is required: without it the cast to a non-null PreEducationE fails.
        val m = intent.getParcelableExtra<PreEducationE>("preEducation") as PreEducationE
        findViewById<TextView>(R.id.tvEduTheme).text = m.education_theme // 教育主题
        findViewById<TextView>(R.id.tvEduAgency).text = m.organ // 教育单位
        findViewById<TextView>(R.id.tvUploadPerson).text = m.account_name // 上传人员
        findViewById<TextView>(R.id.tvEduDate).text = m.education_time // 教育时间
        findViewById<TextView>(R.id.tvEduObject).text = m.education_target // 教育对象
        findViewById<TextView>(R.id.tvWorkClass).text = m.education_team // 所在班组
        findViewById<TextView>(R.id.tvContent).text = m.education_content // 教育内容
        val vs = ArrayList<String>()
        val ps = ArrayList<String>()
        // A session without videos or pictures may come without the list; a missing (null) list
        // counts as an empty one and just hides its section.
        m.video_list?.forEach {
            vs.add(it.url)
        }
        m.pic_list?.forEach {
            ps.add(it.url)
        }
        // For example, no videos and two pictures keep the attachment card, hide the video list
        // and its label, and add both picture URLs to the picker; with neither, the whole card is
        // hidden.
        if (vs.isEmpty() && ps.isEmpty()) {
            findViewById<CardView>(R.id.layoutFj).visibility = View.GONE
        } else {
            val videoList = findViewById<AffixListView>(R.id.videoList)
            val pictureList = findViewById<PhotoPicker>(R.id.pictureList)
            val videoTv = findViewById<TextView>(R.id.videoTv)
            val picTv = findViewById<TextView>(R.id.picTv)
            if (vs.isEmpty()) {
                videoList.visibility = View.GONE
                videoTv.visibility = View.GONE
            } else {
                // The adapter receives the URLs before it is attached to the list.
                adapterVideo.notifyData(vs)
                videoList.setData(adapterVideo)
            }
            if (ps.isEmpty()) {
                pictureList.visibility = View.GONE
                picTv.visibility = View.GONE
            } else {
                pictureList.addItem(ps)
            }
        }
        val ls = m.file_list
        // A null or empty file list hides the attachments card; otherwise the adapter shows the
        // list as given.
        if (ls != null && ls.isNotEmpty()) {
            findViewById<CardView>(R.id.annexFile).visibility = View.VISIBLE
            adapterFileList.setNewData(ls)
        } else {
            findViewById<CardView>(R.id.annexFile).visibility = View.GONE
        }
    }

    fun btnClick(v: View) {
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val f = adapterFileList.data[position]
        // A file already on the device is opened from its local path; if no path is found, the tap
        // does nothing.
        if (FileUtil.hasFile(this, f.url)) { // 本地已有文件
            val path = FileUtil.getFilePathByUrl(this, f.url)
            if (path != null) {
                FileUtil.openFile(this, path)
            }
        } else {
            // The position is stored before launching so the later status event refreshes the
            // right row.
            clickItem = position
            val i = Intent(this, DownloadFileActivity::class.java)
            i.putExtra("fileInfo", f as Parcelable)
            launchActivity(i)
        }
    }

    // The event's value is not read; any change_file_status event just redraws the row at
    // clickItem.
    @Subscriber(tag = "change_file_status")
    fun changeFileStatus(value: EventBusObject<Int>) {
        adapterFileList.notifyItemChanged(clickItem)
    }
}
