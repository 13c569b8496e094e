/*
 * Shows one received document's details, lists its image and file attachments, and decides whether
 * the current user may deal with it. initData reads the id extra and asks the presenter for the
 * details. The presenter answers through setQueryReceiveFileDetailSuc, which caches the result for
 * the deal button and fills the views. Tapping a file either opens a local copy or launches a
 * download screen, remembering the row so a later "change_file_status" event can redraw it. Other
 * EventBus events re-query the details after dealing or close the screen.
 */
package com.zenvevel.send.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.base.AdapterFileList
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.common.view.mvp.ui.activity.DownloadFileActivity
import com.zenvevel.send.R
import com.zenvevel.send.di.component.DaggerSendDetailComponent
import com.zenvevel.send.di.module.SendDetailModule
import com.zenvevel.send.entity.QueryReceiveFileDetailE
import com.zenvevel.send.mvp.contract.SendDetailContract
import com.zenvevel.send.mvp.presenter.SendDetailPresenter
import com.zenvevel.send.mvp.ui.adapter.AdapterDealResult
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import javax.inject.Inject

import kotlinx.android.synthetic.main.send_activity_send_detail.*

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class SendDetailActivity : IBaseActivity<SendDetailPresenter>(), SendDetailContract.View,
    BaseQuickAdapter.OnItemClickListener {
    /**
     * Both adapters come from the Dagger component built in setupActivityComponent, so they must
     * not be touched before that injection has run.
     */
    @Inject
    lateinit var adapterDealResult: AdapterDealResult

    @Inject
    lateinit var adapterSendFile: AdapterFileList
    /**
     * Read once when the activity object is constructed, and compared with each result's
     * resolve_account_union to decide whether tvDeal stays visible.
     */
    private val accountId = DataHelper.getIntergerSF(this, "accountId")
    /**
     * Compared as text against each id in receive_main, so a stored 12 matches the entry "12".
     */
    private val organIdMine = DataHelper.getIntergerSF(this, "organ_id_union")
    /**
     * Row of the file last sent to download; changeFileStatus redraws only this row.
     */
    private var posItem: Int = 0
    private var receiveId: Int = 0
    /**
     * Null until the presenter's first answer, and btnClick ignores taps on tvDeal while it is
     * null.
     */
    private var queryReceiveFileDetailE: QueryReceiveFileDetailE? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSendDetailComponent
            .builder()
            .appComponent(appComponent)
            .sendDetailModule(SendDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.send_activity_send_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(getString(R.string.send_doc_detail))
        // The id defaults to 0 when the extra is absent, and that 0 is still sent to the
        // presenter.
        receiveId = intent.getIntExtra("id", 0)
        mPresenter?.queryReceiveFileReceiveFileDetail(receiveId)
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvDeal -> {
                if (queryReceiveFileDetailE == null) return
                launchActivity(SendDealActivity.newsIntent(this, queryReceiveFileDetailE!!))
            }
        }
    }

    private fun setDetailData(data: QueryReceiveFileDetailE) {
        tvSection.text = data.organ
        tvNumber.text = data.receive_num
        tvHjcd.text = getHjcd(data.receive_urgent)
        tvMj.text = getMj(data.receive_secret)
        tvQf.text = data.account_name_sing
        tvHq.text = data.account_name_hq
        tvZs.text = data.account_name_main
        tvCs.text = data.account_name_copy
        tvZbdw.text = data.organ_main_unit
        tvNg.text = data.account_name_draft
        tvPhone.text = data.receive_mobile
        tvZbdwsg.text = data.account_name_main_check
        tvZbdwhg.text = data.account_main_draft
        tvJd.text = data.account_name_check
        tvPrint.text = data.account_name_print
        tvPartNum.text = "${data.receive_c}"
        tvTitle.text = data.receive_title
        tvMainContent.text = data.receive_content
        tvRemark.text = data.receive_remark
        val server = data.server
        val picList = mutableListOf<String>()
        // Each comma-separated name gets the server prefix, so "a.jpg,b.jpg" with server S gives
        // S+"a.jpg" and S+"b.jpg". A value without a comma becomes one path, and an empty value
        // adds none.
        if (data.receive_file1.isNotEmpty()) {
            if (data.receive_file1.contains(",")) {//多张图片
                val pics = data.receive_file1.split(",")
                for (picName in pics) {
                    val picPath = server + picName
                    picList.add(picPath)
                }
            } else {//一张图片
                val picPath = server + data.receive_file1
                picList.add(picPath)
            }
        }
        val photoList = mutableListOf<String>()
        for (pic in picList) {
            photoList.add(pic)
        }
        // The image label and grid are shown only when at least one path was built.
        if (photoList.isNotEmpty()) {
            tvAffixPicture.visibility = View.VISIBLE
            pictureList.visibility = View.VISIBLE
            pictureList.addItem(photoList)
        } else {
            tvAffixPicture.visibility = View.GONE
            pictureList.visibility = View.GONE
        }

        // The attachment list is wired on every call, including the reloads triggered by
        // "deal_only".
        fileList.layoutManager = LinearLayoutManager(this)
        adapterSendFile.onItemClickListener = this
        fileList.adapter = adapterSendFile
        fileList.isNestedScrollingEnabled = false
        // This local list shadows the fileList view, which is why the view is reached as
        // this.fileList below.
        val fileList = mutableListOf<FileE>()
        if (data.receive_file2.isNotEmpty()) {//附件
            // With several attachments each entry's display name is its own stored name. With a
            // single attachment the name comes from receive_file2_name instead.
            if (data.receive_file2.contains(",")) {//多个附件
                val files = data.receive_file2.split(",")
                for (file in files) {
                    val fileUrl = server + file
                    fileList.add(FileE(org_name = file, url = fileUrl))
                }
            } else {//一个附件
                val fileUrl = server + data.receive_file2
                fileList.add(FileE(org_name = data.receive_file2_name, url = fileUrl))
            }
        }
        // setNewData runs only when attachments exist, so an empty result leaves the adapter's
        // earlier rows in place and only hides the view.
        if (fileList.isNotEmpty()) {
            adapterSendFile.setNewData(fileList)
            tvAffixDoc.visibility = View.VISIBLE
            this.fileList.visibility = View.VISIBLE
        } else {
            tvAffixDoc.visibility = View.GONE
            this.fileList.visibility = View.GONE
        }

        resultList.layoutManager = LinearLayoutManager(this)
        resultList.adapter = adapterDealResult
        resultList.isNestedScrollingEnabled = false
        // The result adapter receives the same server prefix that the attachment URLs above are
        // built with.
        adapterDealResult.setServerFront(server)
        //展示处理按钮
        val receiveMain = mutableListOf<String>()
        // receive_main holds one or more organisation ids separated by commas, so "3,7" gives
        // ["3","7"].
        if (data.receive_main.contains(",")) {
            val mains = data.receive_main.split(",")
            for (main in mains) {
                receiveMain.add(main)
            }
        } else {
            receiveMain.add(data.receive_main)
        }
        // The loop stops at the first id equal to organIdMine. For "3,7" with organIdMine 7, the
        // pass for "3" hides tvDeal and the pass for "7" shows it again and returns. If no id
        // matches, every pass hides tvDeal, and the results are still shown whenever the list is
        // non-empty.
        for (mian in receiveMain) {
            if (mian == organIdMine.toString()) {//需要处理
                tvDeal.visibility = View.VISIBLE
                //展示处理结果
                if (data.list.isNotEmpty()) {
                    tvResult.visibility = View.VISIBLE
                    resultList.visibility = View.VISIBLE
                    //判断是否已处理过
                    for (result in data.list) {
                        // Any result recorded by the current account hides tvDeal again, so one
                        // account can deal with a document only once.
                        if (result.resolve_account_union == accountId) {//已经处理过  不允许再次处理
                            tvDeal.visibility = View.GONE
                        }
                    }
                    adapterDealResult.setNewData(data.list)
                } else {
                    tvResult.visibility = View.GONE
                    resultList.visibility = View.GONE
                }
                return
            } else {
                tvDeal.visibility = View.GONE
                //展示处理结果
                if (data.list.isNotEmpty()) {
                    tvResult.visibility = View.VISIBLE
                    resultList.visibility = View.VISIBLE
                    adapterDealResult.setNewData(data.list)
                } else {
                    tvResult.visibility = View.GONE
                    resultList.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Maps 2, 4 and 8 to string resources, and any other value gives an empty label.
     */
    private fun getHjcd(state: Int): String {
        when (state) {
            2 -> return getString(R.string.send_official_best_worry)
            4 -> return getString(R.string.send_official_better_worry)
            8 -> return getString(R.string.send_official_normal_worry)
        }
        return ""
    }

    /**
     * Uses the same 2, 4 and 8 mapping as getHjcd, with its own resources and an empty label
     * otherwise.
     */
    private fun getMj(state: Int): String {
        when (state) {
            2 -> return getString(R.string.send_official_best_secret)
            4 -> return getString(R.string.send_official_better_secret)
            8 -> return getString(R.string.send_official_normal_secret)
        }
        return ""
    }

    companion object {
        /**
         * Builds the launch intent for this screen, and its "id" extra is what initData reads.
         */
        fun newsIntent(activity: Activity, receiveId: Int): Intent {
            val intent = Intent(activity, SendDetailActivity::class.java)
            intent.putExtra("id", receiveId)
            return intent
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val fileE = adapterSendFile.data[position]
        // A file already present locally is opened directly. If its path cannot be resolved, the
        // tap does nothing.
        if (FileUtil.hasFile(this, fileE.url)) {
            val filePath = FileUtil.getFilePathByUrl(this, fileE.url)
            if (filePath != null) {
                FileUtil.openFile(this, filePath)
            }
        } else {
            // Stored before launching so that the "change_file_status" event redraws this row.
            posItem = position
            val intent = Intent(this, DownloadFileActivity::class.java)
            intent.putExtra("fileInfo", fileE)
            launchActivity(intent)
        }
    }

    override fun setQueryReceiveFileDetailSuc(data: QueryReceiveFileDetailE) {
        queryReceiveFileDetailE = data
        setDetailData(data)
    }

    @Subscriber(tag = "change_file_status")
    fun changeFileStatus(value: EventBusObject<Int>) {
        // The payload is ignored, and only row posItem is redrawn.
        adapterSendFile.notifyItemChanged(posItem)
    }

    @Subscriber(tag = "deal_only")
    fun changeDealStatus(value: EventBusObject<Int>) {
        // Reloads the details so that tvDeal and the result list reflect the new result, then
        // tells the home screen to refresh through "refresh_send_home".
        mPresenter?.queryReceiveFileReceiveFileDetail(receiveId)
        EventBus.getDefault().post(EventBusObject(1), "refresh_send_home")
    }

    @Subscriber(tag = "deal_content")
    fun toFinish(value: EventBusObject<Int>) {
        // Closes the screen whenever a "deal_content" event arrives, without reading the payload.
        killMyself()
    }

    override fun useEventBus() = true
}
