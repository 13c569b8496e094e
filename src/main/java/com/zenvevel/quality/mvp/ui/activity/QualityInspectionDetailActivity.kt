/*
 * Shows one daily quality inspection record and the actions the signed-in account may take on it.
 * initData reads the record id from the intent and asks the presenter for it. The presenter
 * answers through updateData, which keeps the first record in dailyE and renders it with
 * setDetailData. That rendering fills the detail rows, a map pin, photo and video lists, and the
 * rectification and review sections, and it sets the text and visibility of the title-bar action
 * tvRight. btnClick later reads both dailyE and tvRight's text, so a click handled before the
 * first load finds no record.
 */
package com.zenvevel.quality.mvp.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.StatementUtil
import com.zenvevel.common.util.map.MapShowUtil
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.widget.AffixListView
import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.quality.R
import com.zenvevel.quality.di.component.DaggerQualityInspectionDetailComponent
import com.zenvevel.quality.di.module.QualityInspectionDetailModule
import com.zenvevel.quality.entity.DailyQualityInspectionE
import com.zenvevel.quality.entity.DailyQualityInspectionListE
import com.zenvevel.quality.mvp.contract.QualityInspectionDetailContract
import com.zenvevel.quality.mvp.presenter.QualityInspectionDetailPresenter
import com.zenvevel.quality.mvp.ui.enums.TypeDanger
import com.zenvevel.quality.request.RQualityAppointRectifier
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.android.synthetic.main.quality_activity_quality_inspection_detail.*
import org.simple.eventbus.Subscriber

class QualityInspectionDetailActivity : IBaseActivity<QualityInspectionDetailPresenter>(), QualityInspectionDetailContract.View {


    /**
     * Shows the videos attached to the inspection itself, in showFj.
     */
    @Inject
    lateinit var adapterVideo1: AdapterVideo

    /**
     * Shows the videos attached to the rectification reply, in showRectificationReplyFj.
     */
    @Inject
    lateinit var adapterVideo2: AdapterVideo

    /**
     * Shows the videos attached to the review reply, in showReviewReplyFj.
     */
    @Inject
    lateinit var adapterVideo3: AdapterVideo

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component with a module that receives this activity as its view, then
        // fills the @Inject fields; the lateinit adapters throw on access until this inject call
        // has run.
        DaggerQualityInspectionDetailComponent.builder().appComponent(appComponent).qualityInspectionDetailModule(QualityInspectionDetailModule(this)).build().inject(this)
    }

    /**
     * Returns the layout resource id for this screen instead of inflating a view here.
     */
    override fun initView(savedInstanceState: Bundle?) = R.layout.quality_activity_quality_inspection_detail

    /**
     * Record id from the intent extra "id", or 0 when the extra is missing; it is reused for
     * reloads and for the rectifier-appointment request.
     */
    private var dailyInspectionId = 0
    /**
     * Record last delivered by updateData and null before that; the tvRight, imgEdit and btnAssess
     * branches of btnClick dereference it with !!.
     */
    private var dailyE: DailyQualityInspectionE? = null
    /**
     * Map controller taken from myMapView in initData; addMarker dereferences it with !!, so it
     * needs initData to have run first.
     */
    private var aMap: AMap? = null

    override fun useEventBus() = true

    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.quality_inspection_detail)

        // Starts the action hidden; setDetailData shows it only for the statuses and accounts that
        // have an action.
        findViewById<TextView>(R.id.tvRight).visibility = View.GONE

        // The map view must receive onCreate with the saved state before its map is read; the
        // other lifecycle calls are forwarded at the end of the class.
        myMapView.onCreate(savedInstanceState)
        aMap = myMapView.map
        MapShowUtil.showMap(aMap!!)

        // Turns off dragging, so the map stays centred on the pin that addMarker places.
        aMap?.uiSettings?.isScrollGesturesEnabled = false

        dailyInspectionId = intent.getIntExtra("id", 0)
        // The answer arrives asynchronously through updateData.
        mPresenter?.getData(dailyInspectionId)
    }

    @SuppressLint("SetTextI18n")
    private fun setDetailData(dailyInspectionE: DailyQualityInspectionE) {

        // The edit icon appears only for the account stored under "accountId" that equals
        // account_id_union. For object type 1 it also needs rec_union2 to be 0, meaning no second
        // rectifier is set. For other types it needs rec_reply to be blank. Example: stored id 12,
        // account_id_union 12 and rec_union2 0 show the icon; rec_union2 7 hides it.
        if (dailyInspectionE.quality_daily_inspection_object == 1) {
            if (DataHelper.getIntergerSF(this, "accountId") == dailyInspectionE.account_id_union && dailyInspectionE.rec_union2 == 0) {
                imgEdit.visibility = View.VISIBLE
            } else {
                imgEdit.visibility = View.GONE
            }
        } else {
            if (DataHelper.getIntergerSF(this, "accountId") == dailyInspectionE.account_id_union && dailyInspectionE.rec_reply.isBlank()) {
                imgEdit.visibility = View.VISIBLE
            } else {
                imgEdit.visibility = View.GONE
            }
        }

        //单位名称
        tvSection.text = dailyInspectionE.organ
        //巡检主题
        tvInspectionTheme.text = dailyInspectionE.daily_inspection_title
        //工程类型
        if (dailyInspectionE.inspection_project_type == 3 || dailyInspectionE.inspection_project_type == 4) {
            // Only project types 3 and 4 have a unit label; every other type hides the whole row.
            tvUnitProject.text = StatementUtil.getProjectUnitStr(dailyInspectionE.inspection_project_type)
        } else {
            layoutProject.visibility = View.GONE
        }
        //项目名称
        if (dailyInspectionE.inspection_project_type == 1 || dailyInspectionE.inspection_project_type == 2) {
            // Types 1 and 2 show the project name and the pile, built by plain concatenation of
            // prefix and value. For other types tvProjectName keeps its layout text, which the
            // location logic below reads.
            layoutProjectName.visibility = View.VISIBLE
            tvProjectName.text = dailyInspectionE.inspection_project_name
            layoutMileagePile.visibility = View.VISIBLE
            tvMileagePile.text = dailyInspectionE.inspection_project_pile_prefix + dailyInspectionE.inspection_project_pile
        }
        //危险区域or事故
        tvDangerType.text = TypeDanger.values()[dailyInspectionE.trouble_type - 1].strName
        //查看评分
        if (dailyInspectionE.trouble_type == 2 || dailyInspectionE.trouble_type == 4) {
            // The assessment button exists only for trouble types 2 and 4.
            btnAssess.visibility = View.VISIBLE
        } else {
            btnAssess.visibility = View.GONE
        }
        //发起人
        tvFqr.text = dailyInspectionE.account_name
        //发起时间
        tvStartTime.text = dailyInspectionE.daily_inspection_submit_time
        //检查人/签到人
        tvXjr.text = dailyInspectionE.account_name_check
        //检查时间
        tvPatrolTime.text = dailyInspectionE.daily_inspection_date
        //检查内容
        tvInspectionContent.text = dailyInspectionE.daily_inspection_content
        //检查地点
        if (tvProjectName.text.trim().isBlank()) {
            // Shows the bare position when no project name is displayed; otherwise it joins them,
            // so the name "Bridge A" and the position "K3" give "Bridge A(K3)".
            tvInspectionLocation.text = dailyInspectionE.daily_inspection_position
        } else {
            tvInspectionLocation.text = tvProjectName.text.toString() + "(" + dailyInspectionE.daily_inspection_position + ")"
        }
        //检查地经纬度
        if (dailyInspectionE.daily_inspection_position_x.isNotEmpty() && dailyInspectionE.daily_inspection_position_y.isNotEmpty()) {
            // Both coordinate strings must be non-empty. y is passed as latitude and x as
            // longitude. Text that BigDecimal cannot parse throws NumberFormatException.
            addMarker(BigDecimal(dailyInspectionE.daily_inspection_position_y).toDouble(), BigDecimal(dailyInspectionE.daily_inspection_position_x).toDouble())
        }

        //备注
        tvInspectionRemarks.text = dailyInspectionE.daily_inspection_remark
        //是否有警戒范围
        tvRisk.text = getString(if (dailyInspectionE.daily_inspection_danger_area == 1) R.string.yes else R.string.no)
        //照片
        showFj(dailyInspectionE)
        //巡检结果
        tvInspectionResult.text = showInspectionResult(dailyInspectionE.daily_inspection_result)
        //约谈干系人
        if (dailyInspectionE.daily_inspection_result != 3) {
            // No stakeholders hides the row. The row is also hidden when the joined names come out
            // blank, as with a single entry whose name is blank. Two blank names give "," and stay
            // visible.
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

        // Everything below applies only to result 3, the rectification case.
        if (dailyInspectionE.daily_inspection_result != 3) {
            return
        }

        cvRectificationContent.visibility = View.VISIBLE
        tvProblemType.text = StatementUtil.getQualityProblemStr(dailyInspectionE.daily_inspection_accident)
        // Object type 1 labels rec1 as the first rectifier and adds a second row once rec_union2
        // is non-zero. Other types have a single rectifier, taken from rec2.
        if (dailyInspectionE.quality_daily_inspection_object == 1) {
            textRectifyMan.text = getString(R.string.quality_rectifier_one)
            tvRectifier.text = dailyInspectionE.account_name_rec1
            if (dailyInspectionE.rec_union2 != 0) {
                layoutRectifierTwo.visibility = View.VISIBLE
                tvRectifierTwo.text = dailyInspectionE.account_name_rec2
            }

        } else {
            textRectifyMan.text = getString(R.string.quality_rectifier)
            tvRectifier.text = dailyInspectionE.account_name_rec2
        }
        tvRectificationTime.text = dailyInspectionE.rec_time
        tvRectificationRequire.text = dailyInspectionE.rec_require
        tvReviewer.text = dailyInspectionE.account_name_return
        tvCsrRectification.text = showCsManName(dailyInspectionE.list)
        tvCompletedTime.text = dailyInspectionE.daily_inspection_limit

        // tvRight's text doubles as the action selector: btnClick compares it with the
        // appoint-rectifier string to tell that action apart from the status-based ones.
        val tvRight = findViewById<TextView>(R.id.tvRight)
        if (dailyInspectionE.daily_inspection_status == 3) {
            //待整改
            if (dailyInspectionE.quality_daily_inspection_object == 1) {
                // Status 3 with object type 1: the first rectifier gets the appoint action while
                // no second rectifier exists. Once one exists, the action becomes the reply,
                // offered only to rec_union2.
                if (DataHelper.getIntergerSF(this, "accountId") == dailyInspectionE.rec_union1  && dailyInspectionE.rec_union2 == 0) {
                    tvRight.text = getString(R.string.quality_appoint_rectify_man_two)
                    tvRight.visibility = View.VISIBLE
                } else {
                    tvRight.visibility = View.GONE
                    // Sets the reply text while the view is still hidden, so it is ready when the
                    // check below shows it.
                    tvRight.text = getString(R.string.quality_rectification_reply)
                    //责任人是接收id
                    if (dailyInspectionE.rec_union2 == DataHelper.getIntergerSF(this, "accountId")) {
                        tvRight.visibility = View.VISIBLE
                    } else {
                        tvRight.visibility = View.GONE
                    }
                }
            }else{
                // For other object types only rec_union2 may answer the rectification.
                tvRight.text = getString(R.string.quality_rectification_reply)
                //责任人是接收id
                if (dailyInspectionE.rec_union2 == DataHelper.getIntergerSF(this, "accountId")) {
                    tvRight.visibility = View.VISIBLE
                } else {
                    tvRight.visibility = View.GONE
                }
            }

        }
        //待复查、复查通过、复查不通过
        if (dailyInspectionE.daily_inspection_status == 5 || dailyInspectionE.daily_inspection_status == 6
            || dailyInspectionE.daily_inspection_status == 7) {
            // Statuses 5, 6 and 7 all have a rectification reply to show, with its author, time,
            // text and attachments.
            tvRectificationCase.visibility = View.VISIBLE
            cvRectificationReply.visibility = View.VISIBLE
            // The avatar URL is the server prefix plus the stored path, with a placeholder image
            // while it loads or if it fails.
            GlideUtil.display(this, dailyInspectionE.server + dailyInspectionE.account_rec_pic, ivHeadRectification, R.mipmap.img_personal_mine)
            tvRectificationReplyName.text = dailyInspectionE.account_name_rec2
            tvRectificationReplyTime.text = dailyInspectionE.rec_reply_time
            tvRectificationReplyContent.text = dailyInspectionE.rec_reply
            showRectificationReplyFj(dailyInspectionE)
            // Status 5 lets only the reviewer return_union answer the recheck.
            if (dailyInspectionE.daily_inspection_status == 5) {
                tvRight.text = getString(R.string.quality_review_reply)
                if (dailyInspectionE.return_union == DataHelper.getIntergerSF(this, "accountId")) {
                    tvRight.visibility = View.VISIBLE
                } else {
                    tvRight.visibility = View.GONE
                }
            } else {
                cvReviewReply.visibility = View.VISIBLE
                GlideUtil.display(this, dailyInspectionE.server + dailyInspectionE.account_return_pic, ivHeadReview, R.mipmap.img_personal_mine)
                tvReviewReplyName.text = dailyInspectionE.account_name_return
                tvReviewReplyTime.text = dailyInspectionE.return_time
                tvReviewReplyContent.text = dailyInspectionE.return_reply
                showReviewReplyFj(dailyInspectionE)
                // Statuses 6 and 7 hide the action first; only the initiator branch below can
                // bring it back.
                tvRight.visibility = View.GONE
                // 复查通过
                if (dailyInspectionE.daily_inspection_status == 6) {
                    getToCheckScore(dailyInspectionE)
                    getToDoScore(dailyInspectionE)
                    tvReviewReplyResult.text = getString(R.string.pass)
                    tvReviewReplyResult.setTextColor(ContextCompat.getColor(this, R.color.color_green))
                }
                if (dailyInspectionE.daily_inspection_status == 7) {
                    if (dailyInspectionE.account_id_union == DataHelper.getIntergerSF(this, "accountId")) {
                        // Initiator accounts on a failed review may start a new inspection only
                        // while daily_inspection_child is zero or less.
                        if (dailyInspectionE.daily_inspection_child <= 0) {
                            tvRight.text = getString(R.string.quality_initiate_inspection)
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

    private fun getToCheckScore(data: DailyQualityInspectionE){
    }

    private fun getToDoScore(data: DailyQualityInspectionE){
    }


    @SuppressLint("SetTextI18n")
    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvRight -> {
                // The appoint action opens the person chooser with type 1 and request code 3001,
                // and the chosen person returns through onActivityResult.
                if (findViewById<TextView>(R.id.tvRight).text == getString(R.string.quality_appoint_rectify_man_two)) {
                    val postcard = putExtra(NavigateUtil.newIntent("/personnel/PersonChoose"), "type", 1)
                    postcard?.navigation(this, 3001)
                    return
                }
                // The status picks the next screen: 3 opens the rectification reply, 5 the recheck
                // reply, and 7 a new inspection form keyed by this record's id.
                val data = dailyE!!
                if (data.daily_inspection_status == 3) {
                    launchActivity(ReplyQualityRectificationActivity.newsIntent(this, data))
                }
                if (data.daily_inspection_status == 5) {
                    launchActivity(ReplyQualityRecheckActivity.newsIntent(this, data))
                }
                if (data.daily_inspection_status == 7) {
                    val intent = Intent(this@QualityInspectionDetailActivity, AddQualityDailyInspectionActivity::class.java)
                    intent.putExtra("id", data.daily_inspection_id)
                    launchActivity(intent)
                }
            }
            R.id.imgEdit -> {
                val intent = Intent(this@QualityInspectionDetailActivity, AddQualityDailyInspectionActivity::class.java)
                // Passes the whole record as well as its id, so the form can start from the
                // current values.
                intent.putExtra("id", dailyE!!.daily_inspection_id)
                intent.putExtra("dailyQualityInspectionE", dailyE)
                launchActivity(intent)
            }
            R.id.btnScores -> {
                if (dailyE == null)
                    return
                // When proceScoreId is 1, this opens the assessment detail by report_id_union.
                // Otherwise it opens the scores screen for the organ, this inspection and a year.
                if (proceScoreId == 1) {
                    val intent = Intent(this@QualityInspectionDetailActivity, QualityAssessmentDetailActivity::class.java)
                    intent.putExtra("id", dailyE!!.report_id_union)
                    launchActivity(intent)
                } else {
                    val organId = dailyE!!.organ_id

                    val dailyInspectionId = dailyE!!.daily_inspection_id

                    // The year is the first four characters of daily_inspection_date. A shorter
                    // string throws StringIndexOutOfBoundsException and non-digits throw
                    // NumberFormatException.
                    val year = dailyE!!.daily_inspection_date!!.substring(0, 4).toInt()
                    launchActivity(ScoresQualityAssessmentActivity.newsIntent(this, organId, dailyInspectionId, year))
                }
            }
            R.id.btnAssess -> {
                val intent = Intent(this@QualityInspectionDetailActivity, QualityAssessmentDetailActivity::class.java)
                // Opens the assessment linked through report_id_union; the button is shown only
                // for trouble types 2 and 4.
                intent.putExtra("id", dailyE!!.report_id_union)
                launchActivity(intent)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored before the request code is checked.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == 3001) {
            if (data != null) {
                // Reads the chosen PersonE under "data" and sends its account id to the presenter
                // as the appointed rectifier; the extra must be present for anything to be sent.
                val person = data.getParcelableExtra<PersonE>("data")
                if (person != null){
                    mPresenter?.confirmQualityDailyInspection(dailyInspectionId,
                            RQualityAppointRectifier(dailyInspectionId, person.account_id))
                }
            }
        }
    }

    /**
     * Joins the copied people's names with commas and drops the trailing comma, so names A and B
     * give "A,B" and an empty list gives "".
     */
    private fun showCsManName(data: List<DailyQualityInspectionListE>): String {
        val sb = StringBuilder()
        for (dataE in data) {
            sb.append(dataE.account_name_copy)
            sb.append(",")
        }

        if (sb.isNotEmpty()) {
            sb.deleteCharAt(sb.length - 1)
        }
        return sb.toString()
    }

    private fun showInspectionResult(resultId: Int): String {
        // Result 1 is shown as pass in green and 2 as a warning in pink. Result 3 and any unknown
        // code are both shown as rectification in colour_2.
        return when (resultId) {
            1 -> {
                tvInspectionResult.setTextColor(ContextCompat.getColor(this, R.color.color_green))
                getString(R.string.pass)
            }
            2 -> {
                tvInspectionResult.setTextColor(ContextCompat.getColor(this, R.color.color_pink))
                getString(R.string.quality_speak_warning)
            }
            3 -> {
                tvInspectionResult.setTextColor(ContextCompat.getColor(this, R.color.color_2))
                getString(R.string.quality_check_rectify)
            }
            else -> {
                tvInspectionResult.setTextColor(ContextCompat.getColor(this, R.color.color_2))
                getString(R.string.quality_check_rectify)
            }
        }
    }


    /**
     * Each field holds comma-separated relative paths, and each path gets the server prefix.
     * Server "S/" with "a.jpg,b.jpg" gives "S/a.jpg" and "S/b.jpg". An empty field adds nothing. A
     * trailing comma adds an entry that is just the prefix.
     */
    private fun showFj(dailyInspectionE: DailyQualityInspectionE) {
        val server = dailyInspectionE.server
        val photoList: ArrayList<String> = ArrayList()
        //图片
        val pic = dailyInspectionE.daily_inspection_pic
        if (pic.isNotEmpty()) {
            if (pic.contains(",")) {
                val strPic = pic.split(",").toTypedArray()
                for (pics in strPic) {
                    photoList.add(server + pics)
                }
            } else {
                photoList.add(server + pic)
            }
        }
        val list = ArrayList<String>()
        list.addAll(photoList)
        if (list.isNotEmpty()) {
            layoutPicture.visibility = View.VISIBLE
            pictureList.setNewData(list)
        } else {
            layoutPicture.visibility = View.GONE
        }

        val videoList: ArrayList<String> = ArrayList()
        //视频
        val video = dailyInspectionE.daily_inspection_video
        if (video.isNotEmpty()) {
            if (video.contains(",")) {
                val strVideo = video.split(",").toTypedArray()
                for (s in strVideo) {
                    videoList.add(server + s)
                }
            } else {
                videoList.add(server + video)
            }
        }
        val videos = ArrayList<String>()
        videos.addAll(videoList)
        if (videos.isNotEmpty()) {
            layoutVideo.visibility = View.VISIBLE
            adapterVideo1.notifyData(videos)
            // The adapter's data is replaced before it is bound to the list view.
            findViewById<AffixListView>(R.id.videoList).setData(adapterVideo1)
        } else {
            layoutVideo.visibility = View.GONE
        }

        // The outer attachment block is hidden only when there are neither photos nor videos; each
        // inner block has already been toggled on its own.
        if (videos.isEmpty() && list.isEmpty()) {
            layoutFj.visibility = View.GONE
        } else {
            layoutFj.visibility = View.VISIBLE
        }
    }

    /**
     * Same parsing as showFj, but for the review reply's return_pic and return_video. It has no
     * outer block to toggle.
     */
    private fun showReviewReplyFj(dailyInspectionE: DailyQualityInspectionE) {
        val server = dailyInspectionE.server
        val photoList: ArrayList<String> = ArrayList()
        //图片
        val pic = dailyInspectionE.return_pic
        if (pic.isNotEmpty()) {
            if (pic.contains(",")) {
                val strPic = pic.split(",").toTypedArray()
                for (pics in strPic) {
                    photoList.add(server + pics)
                }
            } else {
                photoList.add(server + pic)
            }
        }
        val list = ArrayList<String>()
        list.addAll(photoList)
        if (list.isNotEmpty()) {
            layoutPictureReview.visibility = View.VISIBLE
            pictureListReview.setNewData(list)
        } else {
            layoutPictureReview.visibility = View.GONE
        }

        val videoList: ArrayList<String> = ArrayList()
        //视频
        val video = dailyInspectionE.return_video
        if (video.isNotEmpty()) {
            if (video.contains(",")) {
                val strVideo = video.split(",").toTypedArray()
                for (s in strVideo) {
                    videoList.add(server + s)
                }
            } else {
                videoList.add(server + video)
            }
        }
        val videos = ArrayList<String>()
        videos.addAll(videoList)
        if (videos.isNotEmpty()) {
            layoutVideoReview.visibility = View.VISIBLE
            adapterVideo3.notifyData(videos)
            videoListReview.setData(adapterVideo3)
        } else {
            layoutVideoReview.visibility = View.GONE
        }

    }

    /**
     * Same parsing as showFj, but for the rectification reply's rec_pic and rec_video, shown
     * through adapterVideo2.
     */
    private fun showRectificationReplyFj(dailyInspectionE: DailyQualityInspectionE) {
        val server = dailyInspectionE.server
        val photoList: ArrayList<String> = ArrayList()
        //图片
        val pic = dailyInspectionE.rec_pic
        if (pic.isNotEmpty()) {
            if (pic.contains(",")) {
                val strPic = pic.split(",").toTypedArray()
                for (pics in strPic) {
                    photoList.add(server + pics)
                }
            } else {
                photoList.add(server + pic)
            }
        }
        val list = ArrayList<String>()
        list.addAll(photoList)
        if (list.isNotEmpty()) {
            layoutPictureRectification.visibility = View.VISIBLE
            pictureListRectification.setNewData(list)
        } else {
            layoutPictureRectification.visibility = View.GONE
        }

        val videoList: ArrayList<String> = ArrayList()
        //视频
        val video = dailyInspectionE.rec_video
        if (video.isNotEmpty()) {
            if (video.contains(",")) {
                val strVideo = video.split(",").toTypedArray()
                for (s in strVideo) {
                    videoList.add(server + s)
                }
            } else {
                videoList.add(server + video)
            }
        }
        val videos = ArrayList<String>()
        videos.addAll(videoList)
        if (videos.isNotEmpty()) {
            //有视频
            layoutVideoRectification.visibility = View.VISIBLE
            adapterVideo2.notifyData(videos)
            videoListRectification.setData(adapterVideo2)
        } else {
            layoutVideoRectification.visibility = View.GONE
        }

    }


    private fun addMarker(lat: Double, lng: Double) {
        val latLng = LatLng(lat, lng)
        val option1 = MarkerOptions()
        option1.position(latLng)
        option1.draggable(false)
        val bitmapDescriptorIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, R.mipmap.daily_map_pin))
        option1.icon(bitmapDescriptorIcon)

        // Clears every existing overlay first, so each reload leaves one pin, then animates the
        // camera to the pin at zoom level 15.
        aMap!!.clear()
        aMap!!.addMarker(option1)
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 15 /*zoom*/.toFloat())
        aMap!!.animateCamera(cameraUpdate)

    }

    override fun updateData(data: List<DailyQualityInspectionE>) {
        // An empty answer leaves whatever is already on screen.
        if (data.isEmpty())
            return

        // Empties all three video adapters before re-rendering, so a reload replaces their content
        // instead of adding to it.
        adapterVideo1.data.clear()
        adapterVideo2.data.clear()
        adapterVideo3.data.clear()

        dailyE = data[0]
        setDetailData(data[0])
    }

    /**
     * Starts at 2, which makes btnScores open the scores screen instead of the assessment detail.
     */
    private var proceScoreId = 2

    @Subscriber(tag = "changeBtnScore")
    private fun updateChangeBtnScore(type: Any) {
        // A "changeBtnScore" event reloads the record, which is rendered again through updateData.
        mPresenter?.getData(dailyInspectionId)
    }

    @Subscriber(tag = "toChoseDetail")
    private fun updateChoseDetail(type: Any) {
        // A "toChoseDetail" event closes this screen.
        killMyself()
    }

    override fun onResume() {
        super.onResume()
        // Forwards the pause and resume lifecycle to the map view.
        myMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        myMapView.onPause()
    }

    override fun onDestroy() {
        // Destroys the map view before the activity finishes its own teardown.
        myMapView.onDestroy()
        super.onDestroy()
    }
}
