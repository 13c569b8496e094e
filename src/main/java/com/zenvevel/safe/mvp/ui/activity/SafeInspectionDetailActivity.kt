/*
 * Shows one safety inspection record, looked up by the "id" intent extra, as a read-only detail
 * screen with a static map pin, attachment lists, rectification and review sections and one
 * context-dependent action button. initData sets up the map and asks the presenter for the record,
 * and the presenter answers through updateData. updateData keeps the first record in dailyE and
 * calls setDetailData, which fills the views. setDetailData also decides who sees the edit icon
 * and what tvRight says by comparing the stored "accountId" with the record's union ids. btnClick
 * later reads dailyE and tvRight's current label to pick the next screen, so the label set here is
 * also the action selector. Choosing a second rectifier returns through onActivityResult with
 * request code 3001, and two event-bus tags either refetch the record or close the screen.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.util.StatementUtil
import com.zenvevel.common.util.map.MapShowUtil
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerSafeInspectionDetailComponent
import com.zenvevel.safe.di.module.SafeInspectionDetailModule
import com.zenvevel.safe.entity.DailyInspectionE
import com.zenvevel.safe.entity.DailyInspectionListE
import com.zenvevel.safe.mvp.contract.SafeInspectionDetailContract
import com.zenvevel.safe.mvp.presenter.SafeInspectionDetailPresenter
import com.zenvevel.safe.mvp.ui.enums.TypeKind
import com.zenvevel.safe.request.RAppointRectifier
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.android.synthetic.main.safe_activity_safe_inspection_detail.*

import org.simple.eventbus.Subscriber

/**
 * 安全巡检记录详情页面
 */
class SafeInspectionDetailActivity : IBaseActivity<SafeInspectionDetailPresenter>(), SafeInspectionDetailContract.View {

    /**
     * Null until updateData stores the first fetched record; btnClick dereferences it with !! in
     * every branch except btnScores, which returns early on null.
     */
    private var dailyE: DailyInspectionE? = null
    /**
     * Read from the intent in initData, defaulting to 0 when the extra is missing; reused for the
     * event-bus refetch and for the rectifier confirmation request.
     */
    private var dailyInspectionId: Int = 0
    /**
     * Selects the btnScores target: 1 opens the assessment detail, and any other value opens the
     * scores assessment screen for the record's year.
     */
    private var proceScoreId = 2

    /**
     * Each adapter feeds one video list, so the sections never share data: 1 is the inspection's
     * own videos, 2 the rectification reply videos and 3 the review reply videos.
     */
    @Inject lateinit var adapterVideo1: AdapterVideo
    @Inject lateinit var adapterVideo2: AdapterVideo
    @Inject lateinit var adapterVideo3: AdapterVideo

    /**
     * Taken from myMapView in initData; addMarker dereferences it with !!, so it must not run
     * before initData.
     */
    private var aMap: AMap? = null
    /**
     * Builds the Dagger component with this activity as the module's view, which injects the
     * presenter and the three video adapters before they are used.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSafeInspectionDetailComponent.builder().appComponent(appComponent).safeInspectionDetailModule(SafeInspectionDetailModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.safe_activity_safe_inspection_detail
    }

    /**
     * myMapView.onCreate must run before its map is read; scroll gestures are turned off so the
     * pin stays where addMarker centres it. The fetch is issued even when the id fell back to 0.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.safe_inspection_detail)
        tvRight.visibility = View.GONE

        // The map view needs each activity lifecycle event forwarded; this one and the overrides
        // below handle resume, pause, state saving and destroy.
        myMapView.onCreate(savedInstanceState)
        aMap = myMapView.map
        MapShowUtil.showMap(aMap!!)
        aMap?.uiSettings?.isScrollGesturesEnabled = false
        dailyInspectionId = intent.getIntExtra("id", 0)
        mPresenter?.getData(dailyInspectionId)
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        myMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        myMapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        myMapView.onSaveInstanceState(outState)
    }

    /**
     * The map view is destroyed before super.onDestroy, while the activity is still in a valid
     * state.
     */
    override fun onDestroy() {
        myMapView.onDestroy()
        super.onDestroy()
    }

    /**
     * Fills every section from one record and sets visibility from the viewer's identity. When
     * safe_daily_inspection_object is 1 the record uses two rectifiers, and editing is open to the
     * initiator only while no second rectifier is set. Otherwise editing is open to the initiator
     * only while rec_reply is blank.
     */
    private fun setDetailData(dailyInspectionE: DailyInspectionE) {
        //我上报的 未回复
        if (dailyInspectionE.safe_daily_inspection_object == 1) {
            if (DataHelper.getIntergerSF(this, "accountId") == dailyInspectionE.account_id_union
                    && dailyInspectionE.rec_union2 == 0) {
                imgEdit.visibility = View.VISIBLE
            } else {
                imgEdit.visibility = View.GONE
            }
        } else {
            if (DataHelper.getIntergerSF(this, "accountId") == dailyInspectionE.account_id_union
                    && dailyInspectionE.rec_reply.isBlank()) {
                imgEdit.visibility = View.VISIBLE
            } else {
                imgEdit.visibility = View.GONE
            }
        }

        tvSection.text = dailyInspectionE.organ
        tvInspectionTheme.text = dailyInspectionE.daily_inspection_title
        // Project types 1 and 2 add the project name and the pile, built by plain concatenation
        // (prefix "A" and pile "5" give "A5"). For other types these rows keep their layout
        // defaults.
        if (dailyInspectionE.inspection_project_type == 1 || dailyInspectionE.inspection_project_type == 2) {
            layoutProjectName.visibility = View.VISIBLE
            tvProjectName.text = dailyInspectionE.inspection_project_name
            layoutMileagePile.visibility = View.VISIBLE
            tvMileagePile.text = dailyInspectionE.inspection_project_pile_prefix + dailyInspectionE.inspection_project_pile
        }
        // trouble_kind is 1-based into TypeKind, so 1 shows the first entry's name, and 0 or below
        // shows "无". Values above the number of TypeKind entries are outside the array.
        tvDangerType.text = if (dailyInspectionE.trouble_kind <=0) "无" else TypeKind.values()[dailyInspectionE.trouble_kind - 1].strName
        // The assessment button appears whenever a trouble kind is set, and btnClick then opens
        // the linked assessment by report_id_union.
        if (dailyInspectionE.trouble_kind != 0) {
            btnAssess.visibility = View.VISIBLE
        } else {
            btnAssess.visibility = View.GONE
        }
        tvFqr.text = dailyInspectionE.account_name
        tvStartTime.text = dailyInspectionE.daily_inspection_submit_time
        tvXjr.text = dailyInspectionE.account_name_check
        tvPatrolTime.text = dailyInspectionE.daily_inspection_date
        tvInspectionContent.text = dailyInspectionE.daily_inspection_content
        // Depends on tvProjectName being filled above: a project name "P" and position "Q" show
        // "P(Q)", and a blank name shows just "Q".
        if (tvProjectName.text.toString().trim().isBlank()) {
            tvInspectionLocation.text = dailyInspectionE.daily_inspection_position
        } else {
            tvInspectionLocation.text = tvProjectName.text.toString() + "(" + dailyInspectionE.daily_inspection_position + ")"
        }
        // x is passed as longitude and y as latitude. Both must parse as BigDecimal, or the
        // constructor throws NumberFormatException.
        if (dailyInspectionE.daily_inspection_position_x.isNotEmpty() && dailyInspectionE.daily_inspection_position_y.isNotEmpty()) {
            addMarker(BigDecimal(dailyInspectionE.daily_inspection_position_y).toDouble(), BigDecimal(dailyInspectionE.daily_inspection_position_x).toDouble())
        }

        tvInspectionRemarks.text = dailyInspectionE.daily_inspection_remark
        // Only the value 1 counts as a risk area; every other value shows "no".
        tvRisk.text = getString(if (dailyInspectionE.daily_inspection_danger_area == 1) R.string.yes else R.string.no)
        showFj(dailyInspectionE)
        // showInspectionResult also sets the text colour of tvInspectionResult as a side effect.
        tvInspectionResult.text = showInspectionResult(dailyInspectionE.daily_inspection_result)

        // For results other than 3 (check and rectify), the copy row appears only when the list
        // has at least one non-blank name after joining.
        if (dailyInspectionE.daily_inspection_result != 3) {
            if (dailyInspectionE.list.isEmpty()) {
                layoutCsMan.visibility = View.GONE
            } else {
                layoutCsMan.visibility = View.VISIBLE
                tvCsMan.text = showCsManName(dailyInspectionE.list)
                if (tvCsMan.text.toString().trim().isBlank()) {
                    layoutCsMan.visibility = View.GONE
                } else {
                    layoutCsMan.visibility = View.VISIBLE
                }
            }

            getToCheckScore(dailyInspectionE)
            getToDoScore(dailyInspectionE)
        }


        //检查整改：显示整改内容
        if (dailyInspectionE.daily_inspection_result == 3) {
            cvRectificationContent.visibility = View.VISIBLE
            tvProblemType.text = StatementUtil.getProblemStr(dailyInspectionE.daily_inspection_accident)
            if (dailyInspectionE.safe_daily_inspection_object == 1) {
                textRectifyMan.text = getString(R.string.safe_rectifier_one)
                tvRectifier.text = dailyInspectionE.account_name_rec1
                if (dailyInspectionE.rec_union2 != 0) {
                    layoutRectifierTwo.visibility = View.VISIBLE
                    tvRectifierTwo.text = dailyInspectionE.account_name_rec2
                }
            } else {
                textRectifyMan.text = getString(R.string.safe_rectifier)
                tvRectifier.text = dailyInspectionE.account_name_rec2
            }
            tvRectificationTime.text = dailyInspectionE.rec_time
            tvRectificationRequire.text = dailyInspectionE.rec_require
            tvReviewer.text = dailyInspectionE.account_name_return
            tvCsrRectification.text = showCsManName(dailyInspectionE.list)
            tvCompletedTime.text = dailyInspectionE.daily_inspection_limit

            // Status 3 waits for the rectifier. In two-rectifier mode the first rectifier, with no
            // second rectifier yet, gets the appoint label. Everyone else gets the reply label,
            // and it is visible only to rec_union2. btnClick compares against these exact strings.
            if (dailyInspectionE.daily_inspection_status == 3) {
                if (dailyInspectionE.safe_daily_inspection_object == 1) {
                    //第一整改人且未指定第二整改人：显示指定按钮
                    if (DataHelper.getIntergerSF(this, "accountId") == dailyInspectionE.rec_union1
                            && dailyInspectionE.rec_union2 == 0) {
                        tvRight.text = getString(R.string.safe_appoint_rectify_man_two)
                        tvRight.visibility = View.VISIBLE
                    } else {
                        tvRight.visibility = View.GONE
                        tvRight.text = getString(R.string.safe_rectification_reply)
                        if (dailyInspectionE.rec_union2 == DataHelper.getIntergerSF(this, "accountId")) {
                            tvRight.visibility = View.VISIBLE
                        } else {
                            tvRight.visibility = View.GONE
                        }
                    }
                } else {
                    //待回复整改
                    tvRight.text = getString(R.string.safe_rectification_reply)
                    if (dailyInspectionE.rec_union2 == DataHelper.getIntergerSF(this, "accountId")) {
                        tvRight.visibility = View.VISIBLE
                    } else {
                        tvRight.visibility = View.GONE
                    }
                }
            }
        }
        //已回复整改：显示整改回复
        if (dailyInspectionE.daily_inspection_status == 5
                || dailyInspectionE.daily_inspection_status == 6
                || dailyInspectionE.daily_inspection_status == 7) {
            tvRectificationCase.visibility = View.VISIBLE
            cvRectificationReply.visibility = View.VISIBLE
            var imageUrl = dailyInspectionE.server + dailyInspectionE.account_rec_pic
            GlideUtil.display(this, imageUrl, ivHeadRectification, R.mipmap.img_personal_mine)
            tvRectificationReplyName.text = dailyInspectionE.account_name_rec2
            tvRectificationReplyTime.text = dailyInspectionE.rec_reply_time
            tvRectificationReplyContent.text = dailyInspectionE.rec_reply
            showRectificationReplyFj(dailyInspectionE)

            // Status 5 waits for the reviewer, so the review-reply action is shown only to the
            // account in return_union.
            if (dailyInspectionE.daily_inspection_status == 5) {
                tvRight.text = getString(R.string.safe_review_reply)
                if (dailyInspectionE.return_union == DataHelper.getIntergerSF(this, "accountId")) {
                    tvRight.visibility = View.VISIBLE
                } else {
                    tvRight.visibility = View.GONE
                }
            } else {
                //显示复查回复
                cvReviewReply.visibility = View.VISIBLE
                var imageUrl = dailyInspectionE.server + dailyInspectionE.account_return_pic
                GlideUtil.display(this, imageUrl, ivHeadReview, R.mipmap.img_personal_mine)
                tvReviewReplyName.text = dailyInspectionE.account_name_return
                tvReviewReplyTime.text = dailyInspectionE.return_time
                tvReviewReplyContent.text = dailyInspectionE.return_reply
                showReviewReplyFj(dailyInspectionE)
                // tvRight is hidden first, so in statuses 6 and 7 only the initiator branch of
                // status 7 can show it again.
                tvRight.visibility = View.GONE
                //复核合格，不合格显示
                if (dailyInspectionE.daily_inspection_status == 6) {
                    getToCheckScore(dailyInspectionE)
                    getToDoScore(dailyInspectionE)
                    tvReviewReplyResult.text = getString(R.string.pass)
                    tvReviewReplyResult.setTextColor(ContextCompat.getColor(this, R.color.color_green))
                }
                // On a failed review the initiator may start a follow-up inspection, but only
                // while daily_inspection_child is 0 or less, which avoids a second follow-up.
                if (dailyInspectionE.daily_inspection_status == 7) {
                    //复核不合格是发起上报的人显示
                    if (dailyInspectionE.account_id_union == DataHelper.getIntergerSF(this, "accountId")) {
                        if (dailyInspectionE.daily_inspection_child <= 0) {
                            tvRight.text = getString(R.string.safe_initiate_inspection)
                            tvRight.visibility = View.VISIBLE
                        } else {
                            tvRight.visibility = View.GONE
                        }
                    }

                    tvReviewReplyResult.text = getString(R.string.fail)
                    tvReviewReplyResult.setTextColor(ContextCompat.getColor(this, R.color.color_pink))
                }
            }
        }
    }

    /**
     * Dispatches by view id. Every branch except btnScores assumes a record has already been
     * loaded.
     */
    fun btnClick(view: View) {
        when (view.id) {
            R.id.btnScores -> {
                if(null == dailyE) return
                //已考核
                if(proceScoreId == 1){
                    val intent = Intent(this, SafeAssessmentDetailActivity::class.java)
                    intent.putExtra("id", dailyE!!.report_id_union)
                    launchActivity(intent)
                }else{
                    // The year is the first four characters of daily_inspection_date parsed as an
                    // integer. The date must be at least four characters long and start with four
                    // digits, or substring or toInt throws.
                    val year = dailyE!!.daily_inspection_date.substring(0,4).toInt()
                    launchActivity(ScoresAssessmentActivity.newsIntent(this, dailyE!!.organ_id, dailyE!!.daily_inspection_id,year))
                }

            }
            R.id.btnAssess -> {
                val intent = Intent(this, SafeAssessmentDetailActivity::class.java)
                intent.putExtra("id", dailyE!!.report_id_union)
                launchActivity(intent)
            }
            R.id.tvRight -> {
                //指定第二整改人
                if (tvRight.text == getString(R.string.safe_appoint_rectify_man_two)) {
                    NavigateUtil.newIntent("/personnel/PersonChoose")
                            .putExtra("type", 1)
                            ?.navigation(this, 3001)
                    return
                }

                // The status checks are separate ifs, but a record has one status, so at most one
                // screen opens: 3 reply to rectification, 5 reply to recheck, 7 a new inspection
                // seeded with this record's id.
                if (dailyE!!.daily_inspection_status == 3) {
                    launchActivity(ReplyRectificationActivity.newsIntent(this,dailyE!!))
                }
                if (dailyE!!.daily_inspection_status == 5) {
                    launchActivity(ReplyRecheckActivity.newsIntent(this,dailyE!!))
                }
                if (dailyE!!.daily_inspection_status == 7) {
                //跳转到添加安全巡检记录
                    val intent = Intent(this, AddDailyInspectionActivity::class.java)
                    intent.putExtra("id", dailyE!!.daily_inspection_id)
                    launchActivity(intent)
                }

            }
            // Opens the add-inspection screen in edit form with both the id and the whole record;
            // the icon is only visible under the rules at the top of setDetailData.
            R.id.imgEdit -> {
                val intent = Intent(this, AddDailyInspectionActivity::class.java)
                intent.putExtra("id", dailyE!!.daily_inspection_id)
                intent.putExtra("dailyInspectionE", dailyE!!)
                launchActivity(intent)
            }
        }
    }

    /**
     * Cancelled or failed results are ignored. For request 3001 the chosen PersonE under "data"
     * supplies the account id sent to the presenter as the second rectifier for this record.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            3001 -> {
                if (data != null) {
                    val persons = data.getParcelableExtra<PersonE>("data")
                    if (persons != null){
                        mPresenter?.confirmSafeDailyInspection(dailyInspectionId, RAppointRectifier(dailyInspectionId, persons.account_id))
                    }
                }
            }
        }
    }


    /**
     * Appends each copy name with a trailing comma and then removes the last character, so
     * ["A","B"] gives "A,B" and an empty list gives "".
     */
    private fun showCsManName(data: List<DailyInspectionListE>): String {
        val builder = StringBuilder()
        data.forEach {
            builder.append(it.account_name_copy)
            builder.append(",")
        }
        if (builder.isNotEmpty()) {
            builder.deleteCharAt(builder.length - 1)
        }
        return builder.toString()
    }

    /**
     * Returns the label and also colours tvInspectionResult: 1 is pass in green, 2 is warning in
     * pink, and every other value, including 3, is rectify in color_2.
     */
    private fun showInspectionResult(resultId: Int): String {
        return when (resultId) {
            1 -> {
                tvInspectionResult.setTextColor(ContextCompat.getColor(this, R.color.color_green))
                getString(R.string.pass)
            }
            2 -> {
                tvInspectionResult.setTextColor(ContextCompat.getColor(this, R.color.color_pink))
                getString(R.string.safe_speak_warning)
            }
            else -> {
                tvInspectionResult.setTextColor(ContextCompat.getColor(this, R.color.color_2))
                getString(R.string.safe_check_rectify)
            }
        }
    }

    /**
     * Paths are comma-separated and each gets the server prefix: server "S" with "a.jpg,b.jpg"
     * yields "Sa.jpg" and "Sb.jpg". An empty string yields no items, and a trailing comma yields
     * an item that is the prefix alone.
     */
    private fun showFj(dailyInspectionE: DailyInspectionE) {
        val ip = dailyInspectionE.server
        //图片
        val listPic = ArrayList<String>()
        if (dailyInspectionE.daily_inspection_pic.isNotEmpty()) {
            if (dailyInspectionE.daily_inspection_pic.contains(",")) {
                val photos = dailyInspectionE.daily_inspection_pic.split(",")
                photos.forEach {
                    listPic.add(ip + it)
                }
            } else {
                listPic.add(ip + dailyInspectionE.daily_inspection_pic)
            }
        }
        // Each list section is hidden when it has no items; the outer attachment block is hidden
        // only when both pictures and videos are empty.
        val photos = ArrayList(listPic)
        if (photos.isNullOrEmpty() || photos.size == 0) {
            layoutPicture.visibility = View.GONE
        } else {
            layoutPicture.visibility = View.VISIBLE
            pictureList.setNewData(photos)
        }
        //视频
        val listVideo = ArrayList<String>()
        if (dailyInspectionE.daily_inspection_video.isNotEmpty()) {
            if (dailyInspectionE.daily_inspection_video.contains(",")) {
                val videos = dailyInspectionE.daily_inspection_video.split(",")
                videos.forEach {
                    listVideo.add(ip + it)
                }
            } else {
                listVideo.add(ip + dailyInspectionE.daily_inspection_video)
            }
        }
        val videos = ArrayList(listVideo)
        if (videos.isNullOrEmpty() || videos.size == 0) {
            layoutVideo.visibility = View.GONE
        } else {
            layoutVideo.visibility = View.VISIBLE
            // The adapter gets its data before it is attached to the list view. updateData clears
            // the adapter on every render, so a refetch replaces the items rather than appending
            // to them.
            adapterVideo1.notifyData(videos)
            videoList.setData(adapterVideo1)
        }
        //图片跟视频都为空，隐藏附件
        if (photos.isEmpty() && videos.isEmpty()) {
            layoutFj.visibility = View.GONE
        } else {
            layoutFj.visibility = View.VISIBLE
        }
    }

    /**
     * Builds the review reply's pictures and videos the same way as showFj, but uses adapterVideo3
     * and has no outer block to hide.
     */
    private fun showReviewReplyFj(dailyInspectionE: DailyInspectionE) {
        val ip = dailyInspectionE.server
        //图片
        val listPic = ArrayList<String>()
        if (dailyInspectionE.return_pic.isNotEmpty()) {
            if (dailyInspectionE.return_pic.contains(",")) {
                val photos = dailyInspectionE.return_pic.split(",")
                photos.forEach { listPic.add(ip + it) }
            } else {
                listPic.add(ip + dailyInspectionE.return_pic)
            }
        }
        val photos = ArrayList(listPic)
        if (photos.isNullOrEmpty() || photos.size == 0) {
            layoutPictureReview.visibility = View.GONE
        } else {
            layoutPictureReview.visibility = View.VISIBLE
            pictureListReview.setNewData(photos)
        }
        //视频
        val listVideo = ArrayList<String>()
        if (dailyInspectionE.return_video.isNotEmpty()) {
            if (dailyInspectionE.return_video.contains(",")) {
                val videos = dailyInspectionE.return_video.split(",")
                videos.forEach {
                    listVideo.add(ip + it)
                }
            } else {
                listVideo.add(ip + dailyInspectionE.return_video)
            }
        }
        val videos = ArrayList(listVideo)
        if (videos.isNullOrEmpty() || videos.size == 0) {
            layoutVideoReview.visibility = View.GONE
        } else {
            layoutVideoReview.visibility = View.VISIBLE
            adapterVideo3.notifyData(videos)
            videoListReview.setData(adapterVideo3)
        }
    }

    /**
     * Builds the rectification reply's attachments the same way, with rec_pic, rec_video and
     * adapterVideo2.
     */
    private fun showRectificationReplyFj(dailyInspectionE: DailyInspectionE) {
        val ip = dailyInspectionE.server
        //图片
        val listPic = ArrayList<String>()
        if (dailyInspectionE.rec_pic.isNotEmpty()) {
            if (dailyInspectionE.rec_pic.contains(",")) {
                val photos = dailyInspectionE.rec_pic.split(",")
                photos.forEach { listPic.add(ip + it) }
            } else {
                listPic.add(ip + dailyInspectionE.rec_pic)
            }
        }
        val photos = ArrayList(listPic)
        if (photos.isNullOrEmpty() || photos.size == 0) {
            layoutPictureRectification.visibility = View.GONE
        } else {
            layoutPictureRectification.visibility = View.VISIBLE
            pictureListRectification.setNewData(photos)
        }
        //视频
        val listVideo = ArrayList<String>()
        if (dailyInspectionE.rec_video.isNotEmpty()) {
            if (dailyInspectionE.rec_video.contains(",")) {
                val videos = dailyInspectionE.rec_video.split(",")
                videos.forEach {
                    listVideo.add(ip + it)
                }
            } else {
                listVideo.add(ip + dailyInspectionE.rec_video)
            }
        }
        val videos = ArrayList(listVideo)
        if (videos.isNullOrEmpty() || videos.size == 0) {
            layoutVideoRectification.visibility = View.GONE
        } else {
            layoutVideoRectification.visibility = View.VISIBLE
            adapterVideo2.notifyData(videos)
            videoListRectification.setData(adapterVideo2)
        }
    }

    /**
     * Clears the map first so each render leaves exactly one pin, then animates the camera to it
     * at zoom level 15.
     */
    private fun addMarker(lat: Double, lng: Double) {
        //获取经纬度
        val latLng = LatLng(lat, lng)
        //添加Marker显示定位位置
        aMap!!.clear()
        //设置Marker覆盖物
        val option = MarkerOptions()
        option.position(latLng)
        option.draggable(false)

        option.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, R.mipmap.daily_map_pin)))
        //添加Marker到地图上
        aMap!!.addMarker(option)

        //移动到地图中心
        val update = CameraUpdateFactory.newLatLngZoom(latLng, 15f)
        aMap!!.animateCamera(update)
    }

    /**
     * Only the first record is used, and an empty list leaves the screen as it was. The three
     * adapters are cleared before rendering so media from an earlier fetch does not remain.
     */
    override fun updateData(data: List<DailyInspectionE>) {
        if (data.isNullOrEmpty()) return
        adapterVideo1.data.clear()
        adapterVideo2.data.clear()
        adapterVideo3.data.clear()
        dailyE = data[0]
        setDetailData(data[0])
    }

    /**
     * Any "changeBtnScore" event reloads the same record by dailyInspectionId and re-renders it;
     * the payload is ignored.
     */
    @Subscriber(tag = "changeBtnScore")
    private fun updateChangeBtnScore(type: Any) {
        mPresenter?.getData(dailyInspectionId)
    }

    /**
     * Any "toChoseDetail" event closes this screen, whatever the payload.
     */
    @Subscriber(tag = "toChoseDetail")
    private fun updateChoseDetail(type: Any) {
        killMyself()
    }

    private fun getToCheckScore(dataE: DailyInspectionE) {
    }

    private fun getToDoScore(dataE: DailyInspectionE) {

    }
}
