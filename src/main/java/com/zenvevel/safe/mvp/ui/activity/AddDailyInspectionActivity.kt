/*
 * Runs the screen for creating a daily inspection record, or for editing one passed in as the
 * "dailyInspectionE" extra, which setEditData loads into the form and partly locks. The form holds
 * the section, unit project, tunnel or bridge and mileage pile, the inspector, the date, the
 * location, the content, the hazard kind with its score deduction, the result, and for result 3
 * the rectification and reinspection people and dates, plus copy-to lists, photos and videos.
 * btnClick opens pickers and dialogs. The person chooser returns to onActivityResult, where the
 * pending typeMan decides which field is filled. Presenter replies arrive through setTunnelSuc,
 * setBridgeSuc and setQueryScoreSuc. Submitting runs checkNotNull, builds an RInspectionAdd and
 * passes it to the presenter, and addSuccessful closes the screen.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.RadioButton
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.KeyBoardUtil
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.common.util.PileUtil
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.SectionUtil
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.util.StatementUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.map.MapShowUtil
import com.zenvevel.common.view.entity.LoginE
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.DatePickerDialog
import com.zenvevel.common.widget.DialogKeyBord1
import com.zenvevel.common.widget.flex.AdapterFlexName
import com.zenvevel.common.widget.flex.FlexboxCastLayoutManager
import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerAddDailyInspectionComponent
import com.zenvevel.safe.di.module.AddDailyInspectionModule
import com.zenvevel.safe.entity.DailyInspectionE
import com.zenvevel.safe.entity.QueryBridgeE
import com.zenvevel.safe.entity.QueryTunnelE
import com.zenvevel.safe.entity.SafeInspectionSectionE
import com.zenvevel.safe.mvp.contract.AddDailyInspectionContract
import com.zenvevel.safe.mvp.presenter.AddDailyInspectionPresenter
import com.zenvevel.safe.mvp.ui.enums.TypeKind
import com.zenvevel.safe.request.RInspectionAdd
import com.zenvevel.safe.request.RSafeInspectionSection
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.JustifyContent
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import java.util.ArrayList
import java.util.HashMap
import java.util.TreeSet
import javax.inject.Inject
import kotlinx.android.synthetic.main.safe_activity_add_daily_inspection.*
import org.simple.eventbus.EventBus
import per.goweii.anylayer.Layer

/**
 * Besides being the view, the activity is the child-click listener for both copy-to lists, the
 * AMap location listener, the mileage keyboard callback (onCommit does nothing) and the touch
 * listener that setEditData puts on the result radio buttons.
 */
class AddDailyInspectionActivity : IBaseActivity<AddDailyInspectionPresenter>(), AddDailyInspectionContract.View, BaseQuickAdapter.OnItemChildClickListener, AMapLocationListener, DialogKeyBord1.Callback, View.OnTouchListener {
    /**
     * Copy-to list shown when the result is 1 or 2; submit reads its ids for those results.
     */
    private lateinit var adapterFlexCsMan: AdapterFlexName<PersonE>
    /**
     * Copy-to list shown when the result is 3; submit reads its ids instead of adapterFlexCsMan's
     * when inspectionResultRb3 is checked.
     */
    private lateinit var adapterFlexCsPerson: AdapterFlexName<PersonE>

    /**
     * Filled by the Dagger injection in setupActivityComponent; initData gives it this activity as
     * footer and hands it to videoList.
     */
    @Inject
    lateinit var adapterVideo: AdapterVideo
    private var proNameId = 0//工程名
    private var resultId = 0//检查结果
    private var problemId = 0//问题类型
    private var xjrId = 0//巡检人
    private var fjrId = 0//复检人
    private var zgrId = 0//整改人
    private var dangerId = 0//隐患类型
    private var kindId = 0//种类
    /**
     * Parsed from etOutScore on every text change, with blank or non-numeric text counting as 0.
     */
    private var outScore = 0.0//实际扣分
    /**
     * Set only by setQueryScoreSuc from the first returned section record; the remaining-score
     * label is this minus outScore.
     */
    private var soFarScores = 0.0//截至目前剩余分数
    private var sectionId = 0//标段
    /**
     * btnClick sets 1 for the tunnel string, 2 for bridge, 6 for safe_road, 7 for
     * safe_road_surface, 8 for safe_culvert and 5 for any other choice; only 1 and 2 show the
     * project name and pile rows.
     */
    private var typePro = 0//1:隧道 2:桥梁 5~8:其他单位工程
    /**
     * Chosen by rgDownObject; it also decides whether zgrId is sent as the first or the second
     * rectifier id.
     */
    private var typeObject = 0//1:监理单位 2:建设单位
    /**
     * Backing list for adapterFlexCsMan; onActivityResult replaces its contents and
     * onItemChildClick removes from it before handing it back with setNewData.
     */
    private var listCsMan = mutableListOf<PersonE>()
    private var listCsPerson = mutableListOf<PersonE>()
    /**
     * Remembers which field the pending person chooser result belongs to; choosePersonSingle and
     * choosePersonMany set it, and onActivityResult compares it with "typeXJR", "typeZGR",
     * "typeFJR", "typeCsMan" and "typeCsPerson".
     */
    private var typeMan = ""
    private var organIdDefault: Int = DataHelper.getIntergerSF(baseContext, "permission_node_id")
    /**
     * Overwritten in submit from rbYes, so the value set in setEditData matters only until submit.
     */
    private var riskId = -1//是否为风险区域
    /**
     * Comma-joined account ids built by getMutiData during submit.
     */
    private var csManIds = ""
    private var listTunnel = mutableListOf<QueryTunnelE>()
    private var listBridge = mutableListOf<QueryBridgeE>()
    /**
     * Index into listTunnel when typePro is 1, otherwise into listBridge; -1 means no project has
     * been picked, which blocks the mileage pile dialog.
     */
    private var posSelect = -1
    /**
     * Taken from the "id" extra; it goes into the request, and a non-zero value makes
     * addSuccessful post the extra "toChoseDetail" event.
     */
    private var inspectionId = 0
    /**
     * Stored paths of the saved record without the server prefix, passed unchanged to the
     * presenter with the current media lists.
     */
    private var oldImg = ""
    private var oldVideo = ""
    /**
     * Latitude and longitude of the marker, sent as strings in the request; they come from the
     * located fix, the address picker result or the saved record.
     */
    private var lat = 0.0
    private var lon = 0.0
    /**
     * Non-null means edit mode: the section, hazard type and date cannot be changed, result radios
     * are locked, and submit adds the record id and status.
     */
    private var dailyE: DailyInspectionE? = null
    private var aMapLocationClient: AMapLocationClient? = null
    private var aMap: AMap? = null
    /**
     * Stays true until a reinspector is picked by hand; while true, picking a rectifier under the
     * supervisor unit also fills the reinspector, and switching the unit resets the reinspector.
     */
    private var isFirstSelectJLUnit = true
    /**
     * Bare address without the project name; inspectLocationTv shows "project(address)" when a
     * project is set, and this is what the request sends as the position.
     */
    private var locationAddress: String = ""
    /**
     * Filled in TypeKind declaration order, so the index picked in the hazard dialog maps straight
     * back to TypeKind.values()[index].
     */
    private val listKindName = mutableListOf<String>()

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAddDailyInspectionComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .addDailyInspectionModule(AddDailyInspectionModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.safe_activity_add_daily_inspection

    /**
     * The order matters: initRecyclerView must run before the getRadioGroupInspectionResult calls,
     * because they use the lateinit adapters and would throw if those were not yet assigned.
     */
    override fun initData(savedInstanceState: Bundle?) {
        KeyBoardUtil(this)

        setTitle(R.string.safe_add_inspection)

        // MapView needs its onCreate with the saved state before its map is read; onDestroy below
        // ends that life cycle.
        myMapView.onCreate(savedInstanceState)
        aMap = myMapView.map
        MapShowUtil.showMap(aMap!!)
        // The map only displays the marker; the position changes through ivLocation or the address
        // result, not by dragging.
        aMap?.uiSettings?.isScrollGesturesEnabled = false
        adapterVideo.addFooter(this)
        videoList.setData(adapterVideo)

        initRecyclerView()
        initListener()

        listKindName.clear()
        TypeKind.values().forEach {
            listKindName.add(it.strName)
        }

        if (intent.hasExtra("id")) inspectionId = intent.getIntExtra("id", 0)

        // Lays out the form for the default checked radio buttons; with isClear left true this
        // also empties the rectification fields and both copy lists.
        getRadioGroupInspectionResult(inspectionResultRg.checkedRadioButtonId)
        getRadioGroupDownObject(rgDownObject.checkedRadioButtonId)

        // In edit mode no location is requested, because the saved coordinates and address are
        // shown instead.
        if (intent.hasExtra("dailyInspectionE")) {
            setTitle(R.string.safe_edit_inspection)
            dailyE = intent.getSerializableExtra("dailyInspectionE") as DailyInspectionE
            setEditData(dailyE!!)
        } else {
            // A new record starts with one location fix, and both dates default to today.
            locate()

            inspectTimeTv.text = TimeUtil.getToday()
            changeTimeTv.text = TimeUtil.getToday()

            // The logged-in user stored on the device becomes the default inspector, if one is
            // stored.
            val login: LoginE? = DataHelper.getDeviceData(baseContext, "user") as LoginE?
            if (login != null) {
                inspectPeopleTv.text = login.account_name
                xjrId = login.account_id
            }
        }
    }

    /**
     * Only attached to the result radio buttons in setEditData. Returning true swallows every
     * touch on them, so the checked result cannot change; the toast appears on the press when a
     * record is being edited.
     */
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (dailyE != null) {
                ToastUtil.show(this, "不能修改巡检结果")
            }
        }
        return true
    }

    @SuppressLint("SetTextI18n")
    private fun setEditData(dailyE: DailyInspectionE) {
        // Making the buttons unclickable alone is not enough while their touch events still reach
        // them, so this activity also consumes those events.
        for (i in 0 until inspectionResultRg.childCount) {
            inspectionResultRg.getChildAt(i).isClickable = false
            inspectionResultRg.getChildAt(i).setOnTouchListener(this)
        }

        sectionId = dailyE.organ_id
        tvSection.text = dailyE.organ
        typePro = dailyE.inspection_project_type
        // Types 1 and 2 show the project rows and restore the tunnel or bridge; types 5 to 8 hide
        // them; any other value blanks the label but keeps the rows visible.
        when (dailyE.inspection_project_type) {
            1, 2 -> {
                setShowProjectInfo(true)
                tvUnitPro.text = if (dailyE.inspection_project_type == 1) getString(R.string.tunnel) else getString(R.string.bridge)
                proNameId = dailyE.inspection_project_id
                tvProName.text = dailyE.inspection_project_name
                tvPrefix.text = dailyE.inspection_project_pile_prefix
                tvMileagePile.text = dailyE.inspection_project_pile
                // Loads the tunnel or bridge list without a dialog; the reply finds posSelect by
                // matching proNameId, so the mileage pile can be edited without picking the
                // project again.
                loadProjectData(false)
            }
            5 -> {
                tvUnitPro.text = getString(R.string.other)
                setShowProjectInfo()
            }
            6 -> {
                tvUnitPro.text = getString(R.string.safe_road)
                setShowProjectInfo()
            }
            7 -> {
                tvUnitPro.text = getString(R.string.safe_road_surface)
                setShowProjectInfo()
            }
            8 -> {
                tvUnitPro.text = getString(R.string.safe_culvert)
                setShowProjectInfo()
            }
            else -> {
                tvUnitPro.text = ""
                setShowProjectInfo(true)
            }
        }

        inspectThemeTv.setText(dailyE.daily_inspection_title)

        xjrId = dailyE.daily_inspection_account_id_union
        inspectPeopleTv.text = dailyE.account_name_check

        inspectTimeTv.text = dailyE.daily_inspection_date
        locationAddress = dailyE.daily_inspection_position
        // For example, project name "A" and address "B" show as "A(B)"; with no project name only
        // "B" is shown.
        if (tvProName.text.toString().trim().isBlank()) {
            inspectLocationTv.text = dailyE.daily_inspection_position
        } else {
            inspectLocationTv.text = "${tvProName.text}(${dailyE.daily_inspection_position})"
        }

        // position_y is read as latitude and position_x as longitude.
        lat = dailyE.daily_inspection_position_y.toDouble()
        lon = dailyE.daily_inspection_position_x.toDouble()
        addMarker(lat, lon)

        etContent.setText(dailyE.daily_inspection_content)

        oldImg = dailyE.daily_inspection_pic
        oldVideo = dailyE.daily_inspection_video
        val server = dailyE.server

        // Builds full URLs by putting server in front of each comma-separated stored path:
        // "a.jpg,b.jpg" gives server+"a.jpg" and server+"b.jpg". An empty field adds nothing, and
        // the picture list is left untouched.
        mutableListOf<String>().apply {
            if (dailyE.daily_inspection_pic.isNotEmpty()) {
                if (dailyE.daily_inspection_pic.contains(",")) {
                    dailyE.daily_inspection_pic.split(",").forEach {
                        add(server + it)
                    }
                } else add(server + dailyE.daily_inspection_pic)
            }
        }.toList().let {
            if (it.isNotEmpty()) pictureList.addItem(it)
        }

        mutableListOf<String>().apply {
            if (dailyE.daily_inspection_video.isNotEmpty()) {
                if (dailyE.daily_inspection_video.contains(",")) {
                    dailyE.daily_inspection_video.split(",").forEach {
                        add(server + it)
                    }
                } else add(server + dailyE.daily_inspection_video)
            }
        }.toList().let {
            if (it.isNotEmpty()) adapterVideo.notifyData(it)
        }

        //是否为风险区域
        if (dailyE.daily_inspection_danger_area == 1) {
            rbYes.isChecked = true
            riskId = 1
        } else {
            rbNo.isChecked = true
            riskId = 0
        }

        //抄送人
        dailyE.list.forEach {
            listCsMan.add(PersonE(it.account_id_copy, account_name = it.account_name_copy))
        }
        when (dailyE.daily_inspection_result) {
            1 -> {
                inspectionResultRb1.isChecked = true
                resultId = 1
                adapterFlexCsMan.setNewData(listCsMan)
            }
            2 -> {
                inspectionResultRb2.isChecked = true
                resultId = 2
                adapterFlexCsMan.setNewData(listCsMan)
            }
            3 -> {
                //抄送人
                dailyE.list.forEach {
                    listCsPerson.add(PersonE(it.account_id_copy, account_name = it.account_name_copy))
                }
                inspectionResultRb3.isChecked = true
                resultId = 3

                // 1 means the supervisor unit, which uses the rec1 name and id; any other value is
                // treated as the build unit, which uses rec2.
                if (dailyE.safe_daily_inspection_object == 1) {
                    rbSupervisorUnit.isChecked = true
                    typeObject = 1
                    textRectifyMan.text = getString(R.string.safe_rectifier_one)
                    rectificationManTv.text = dailyE.account_name_rec1
                    zgrId = dailyE.rec_union1
                } else {
                    rbBuildUnit.isChecked = true
                    typeObject = 2
                    textRectifyMan.text = getString(R.string.safe_rectifier)
                    rectificationManTv.text = dailyE.account_name_rec2
                    zgrId = dailyE.rec_union2
                }

                changeTimeTv.text = dailyE.rec_time
                changeRequireTv.setText(dailyE.rec_require)
                fjrId = dailyE.return_union
                reInspectionPersonTv.text = dailyE.account_name_return
                adapterFlexCsPerson.setNewData(listCsPerson)
                reinspectionTimeTv.text = dailyE.daily_inspection_limit
            }
        }

        // Applies the result layout without clearing, so the rectification fields just filled
        // survive. This call also blanks the hazard kind and score fields, which is why the stored
        // hazard values are set only after it.
        getRadioGroupInspectionResult(inspectionResultRg.checkedRadioButtonId, false)

        // In edit mode the deducted score and its reason are shown but cannot be focused or typed
        // into.
        etOutScore.isFocusable = false
        etOutScore.isFocusableInTouchMode = false

        etScoreReason.isFocusable = false
        etScoreReason.isFocusableInTouchMode = false

        dangerId = dailyE.trouble_type
        kindId = dailyE.trouble_kind
        // Stored kinds 1 to 11 map to TypeKind entries 0 to 10 (kind 3 gives values()[2]); any
        // other value shows the last entry's name.
        tvDanger.text = when (dailyE.trouble_kind) {
            1 -> TypeKind.values()[0].strName
            2 -> TypeKind.values()[1].strName
            3 -> TypeKind.values()[2].strName
            4 -> TypeKind.values()[3].strName
            5 -> TypeKind.values()[4].strName
            6 -> TypeKind.values()[5].strName
            7 -> TypeKind.values()[6].strName
            8 -> TypeKind.values()[7].strName
            9 -> TypeKind.values()[8].strName
            10 -> TypeKind.values()[9].strName
            11 -> TypeKind.values()[10].strName
            else -> TypeKind.values()[TypeKind.values().size - 1].strName
        }
        // Only kinds 1 to 11 show the score rows and query the section's remaining score, with the
        // year taken from the first four characters of the date text. The query passes true as
        // isEdit.
        if (dailyE.trouble_kind in 1..11) {
            setShowDangerInfo(true)

            etOutScore.setText(dailyE.report_sub_score)
            // Setting the text above already ran the watcher; this sets outScore again from the
            // field.
            outScore = etOutScore.getString().toDouble()
            tvSurplusScore.text = dailyE.report_score_his
            etScoreReason.setText(dailyE.report_because)
            mPresenter?.apply {
                querySafeInspectionSection(RSafeInspectionSection(sectionId, inspectTimeTv.text.toString().trim().substring(0, 4).toInt()), true)
            }
        } else setShowDangerInfo()

        problemId = dailyE.daily_inspection_accident
        tvProblemType.text = StatementUtil.getProblemStr(problemId)
    }

    private fun initListener() {
        // The reset logic runs only when the button is being pressed. Programmatic checks, as in
        // setEditData, change the radio state without wiping the form.
        inspectionResultRg.setOnCheckedChangeListener { rg, checkedId ->
            rg.run {
                findViewById<RadioButton?>(checkedId)?.run {//通过中转站防止RadioGroup.check影响
                    if (isPressed) getRadioGroupInspectionResult(checkedId)//必须，防止点击查询数据干扰
                }
            }
        }

        // Same pressed-only guard, so restoring the unit in setEditData keeps the saved rectifier
        // and reinspector.
        rgDownObject.setOnCheckedChangeListener { rg, checkedId ->
            rg.run {
                findViewById<RadioButton?>(checkedId)?.run {//通过中转站防止RadioGroup.check影响
                    if (isPressed) getRadioGroupDownObject(checkedId)
                }
            }
        }

        // TYPE_NULL keeps the soft keyboard from opening. The touch listener returns false, so
        // normal touch handling continues, and only adds a toast while no hazard kind is chosen.
        etOutScore.inputType = InputType.TYPE_NULL
        etOutScore.setOnTouchListener { _, event ->
            //扣分前需先选择隐患类型
            if (event.action == MotionEvent.ACTION_DOWN && kindId == 0) {
                ToastUtil.show(this, "请选择隐患类型")
            }
            false
        }
        // Recomputes the remaining score to one decimal after each edit: 10 left minus 2.5 shows
        // 7.5, and a deduction of 12 shows "0" because any result at or below zero is clamped.
        etOutScore.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                outScore = if (etOutScore.getString().trim().isBlank()) 0.0 else etOutScore.getString().toDoubleOrNull() ?: 0.0
                val score = NumberUtil.sub(soFarScores, outScore, 1)
                if (score <= 0) tvSurplusScore.text = "0"
                else {
                    tvSurplusScore.text = NumberUtil.setNoZero(score.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Empties the rectifier, rectification date and requirement, reinspector, deadline and both
     * copy lists, and resets zgrId and fjrId to 0.
     */
    private fun setChangeNull() {
        rectificationManTv.text = ""
        zgrId = 0
        changeTimeTv.text = ""
        changeRequireTv.setText("")
        reInspectionPersonTv.text = ""
        fjrId = 0
        reinspectionTimeTv.text = ""

        if (adapterFlexCsMan.data.isNotEmpty()) {
            adapterFlexCsMan.data.clear()
            adapterFlexCsMan.notifyDataSetChanged()
        }
        if (adapterFlexCsPerson.data.isNotEmpty()) {
            adapterFlexCsPerson.data.clear()
            adapterFlexCsPerson.notifyDataSetChanged()
        }
    }

    /**
     * Results 1 and 2 show the risk and copy-to rows and hide the rectification cards; result 3
     * does the reverse. Each of the three branches resets the hazard kind, dangerId, kindId and
     * deducted score, but only result 1 also empties the score reason.
     */
    private fun getRadioGroupInspectionResult(checkedId: Int, isClear: Boolean = true) {
        when (checkedId) {
            R.id.inspectionResultRb1 -> {
                adapterFlexCsMan.setEmptyView(R.layout.flex_layout_empty_must_not_select, listViewCsMan)
                lineRisk.visibility = View.VISIBLE
                layoutCsManRisk.visibility = View.VISIBLE

                textAddrectification.visibility = View.GONE
                cvRectifier.visibility = View.GONE
                cvReviewer.visibility = View.GONE

                tvDanger.text = ""
                dangerId = 0
                kindId = 0

                etOutScore.setText("")
                etScoreReason.setText("")
                setShowDangerInfo(true)
            }
            R.id.inspectionResultRb2 -> {
                adapterFlexCsMan.setEmptyView(R.layout.flex_layout_empty_must_not_select, listViewCsMan)
                lineRisk.visibility = View.VISIBLE
                layoutCsManRisk.visibility = View.VISIBLE

                textAddrectification.visibility = View.GONE
                cvRectifier.visibility = View.GONE
                cvReviewer.visibility = View.GONE

                tvDanger.text = ""
                dangerId = 0
                kindId = 0

                etOutScore.setText("")
                setShowDangerInfo(true)
            }
            R.id.inspectionResultRb3 -> {
                lineRisk.visibility = View.GONE
                layoutCsManRisk.visibility = View.GONE

                textAddrectification.visibility = View.VISIBLE
                cvRectifier.visibility = View.VISIBLE
                cvReviewer.visibility = View.VISIBLE

                tvDanger.text = ""
                dangerId = 0
                kindId = 0

                etOutScore.setText("")
                setShowDangerInfo(true)
            }
        }
        // isClear is false only from setEditData, where the rectification data just loaded must be
        // kept.
        if (isClear) setChangeNull()
    }

    /**
     * Switching the unit always clears the rectifier. While isFirstSelectJLUnit is true, the
     * supervisor unit also clears the reinspector, and the build unit puts the logged-in user in
     * as reinspector.
     */
    private fun getRadioGroupDownObject(checkedId: Int) {
        when (checkedId) {
            R.id.rbSupervisorUnit -> {//监理单位
                textRectifyMan.text = getString(R.string.safe_rectifier_one)
                typeObject = 1

                rectificationManTv.text = ""
                zgrId = 0

                if (isFirstSelectJLUnit) {
                    reInspectionPersonTv.text = ""
                    fjrId = 0
                }
            }
            R.id.rbBuildUnit -> {//建设单位
                textRectifyMan.text = getString(R.string.safe_rectifier)
                typeObject = 2

                rectificationManTv.text = ""
                zgrId = 0

                if (isFirstSelectJLUnit) {
                    val login: LoginE? = DataHelper.getDeviceData(baseContext, "user") as LoginE?
                    if (login != null) {
                        reInspectionPersonTv.text = login.account_name
                        fjrId = login.account_id
                    }
                }
            }
        }
    }

    /**
     * Reuses an existing client so repeated ivLocation taps do not create new ones; the fix
     * arrives in onLocationChanged.
     */
    private fun locate() {
        aMapLocationClient = if (aMapLocationClient == null) AMapLocationClient(this) else aMapLocationClient
        startLocate()
    }

    /**
     * Requests a single battery-saving fix with reverse-geocoded address, registering this
     * activity as listener before starting.
     */
    private fun startLocate() {
        val mOption = AMapLocationClientOption()
        mOption.locationMode = AMapLocationClientOption.AMapLocationMode.Battery_Saving//设置定位模式
        mOption.isOnceLocation = true//设置单次定位
        mOption.isNeedAddress = true//设置返回逆地址
        aMapLocationClient!!.setLocationOption(mOption)
        aMapLocationClient!!.setLocationListener(this)
        aMapLocationClient!!.startLocation()//仅定位一次
    }

    /**
     * Stops the client and releases it; this is a no-op when no location was ever requested, as in
     * edit mode.
     */
    private fun destroyLocate() {
        if (aMapLocationClient != null) {
            aMapLocationClient!!.stopLocation()
            aMapLocationClient!!.onDestroy()
        }
    }

    /**
     * Clearing the map first keeps a single pin on it; the camera then animates to the point at
     * zoom level 15.
     */
    private fun addMarker(lat: Double, lng: Double) {
        aMap?.clear()
        val latLng = LatLng(lat, lng)
        val options = MarkerOptions().position(latLng)
                .draggable(false)//设置Marker不可拖动
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, R.mipmap.daily_map_pin)))//设置Marker覆盖物的图标
        aMap!!.clear()
        aMap!!.addMarker(options)
        aMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
    }

    @SuppressLint("SetTextI18n")
    override fun onLocationChanged(aMapLocation: AMapLocation) {
        if (aMapLocation.errorCode == 0) {
            locationAddress = aMapLocation.address
            if (tvProName.text.toString().trim().isBlank()) {
                inspectLocationTv.text = locationAddress
            } else {
                inspectLocationTv.text = "${tvProName.text}($locationAddress)"
            }
            lat = aMapLocation.latitude
            lon = aMapLocation.longitude
            addMarker(lat, lon)
        } else {
            ToastUtil.show(this, "定位失败")
            AppLog.e("定位失败 = ${aMapLocation.errorCode}    ${aMapLocation.errorInfo}")
        }
    }

    /**
     * Both lists wrap their name chips in rows, and each gets the required-field empty view only
     * if none is set yet.
     */
    private fun initRecyclerView() {
        adapterFlexCsMan = AdapterFlexName()
        listViewCsMan.run {
            layoutManager = initLayoutManager()
            adapterFlexCsMan.run {
                onItemChildClickListener = this@AddDailyInspectionActivity
                if (emptyView == null) setEmptyView(R.layout.flex_layout_empty_must_not_select, listViewCsMan)
                setAdapter(adapterFlexCsMan)
            }
        }
        adapterFlexCsPerson = AdapterFlexName()
        listViewCsPerson.run {
            layoutManager = initLayoutManager()
            adapterFlexCsPerson.run {
                onItemChildClickListener = this@AddDailyInspectionActivity
                if (emptyView == null) setEmptyView(R.layout.flex_layout_empty_must_not_select, listViewCsPerson)
                setAdapter(adapterFlexCsPerson)
            }
        }
    }

    private fun initLayoutManager(): FlexboxCastLayoutManager {
        return FlexboxCastLayoutManager(this).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            alignItems = AlignItems.FLEX_START
            justifyContent = JustifyContent.FLEX_START
        }
    }

    /**
     * Asks the presenter for the section's projects of the current typePro; the reply comes back
     * through setTunnelSuc or setBridgeSuc, which shows the picker when showDialog is true.
     */
    private fun loadProjectData(showDialog: Boolean = true) {
        mPresenter?.queryTunnelAndBridge(sectionId, typePro, showDialog)
    }

    @SuppressLint("SetTextI18n")
    fun btnClick(view: View) {
        when (view.id) {
            R.id.ivLocation -> locate()
            R.id.tvRight -> {
                DialogUtil.showDialog(this, "是否提交？", object : DialogUtil.ConfirmListener {
                    override fun onConfirm() {
                        submit()
                    }
                })
            }
            // A new section invalidates the project, pile and hazard data, so they are all reset,
            // and the remaining score is queried again for the chosen date's year.
            R.id.tvSection -> {
                if (dailyE != null) {
                    ToastUtil.show(this, "不可修改标段")
                    return
                }
                SectionUtil.showDialog(this, this, false) { sectionName, sectionId ->
                    tvSection.text = sectionName
                    this@AddDailyInspectionActivity.sectionId = sectionId
                    tvProName.text = ""
                    inspectLocationTv.text = locationAddress

                    tvPrefix.text = ""
                    tvMileagePile.text = ""
                    posSelect = -1

                    tvDanger.text = ""
                    etOutScore.setText("")
                    tvSurplusScore.text = ""
                    etScoreReason.setText("")
                    setShowDangerInfo()

                    if (!inspectTimeTv.text.toString().trim().isBlank()) {
                        mPresenter?.apply {
                            // The year is the first four characters of the date text.
                            querySafeInspectionSection(RSafeInspectionSection(this@AddDailyInspectionActivity.sectionId, inspectTimeTv.text.toString().trim().substring(0, 4).toInt()))
                        }
                    }
                }
            }
            // Changing the unit project drops the chosen project and pile and sets posSelect back
            // to -1, so a new project must be picked before the pile.
            R.id.tvUnitPro -> {
                val listStr = resources.getStringArray(R.array.safe_select_unit_project)
                DialogUtil.showSinglePickDialog(this@AddDailyInspectionActivity, "", listStr.toList()) { selStr, sel ->
                    tvUnitPro.text = selStr
                    tvProName.text = ""
                    inspectLocationTv.text = locationAddress

                    tvPrefix.text = ""
                    tvMileagePile.text = ""
                    posSelect = -1

                    if (selStr == getString(R.string.tunnel) || selStr == getString(R.string.bridge)) {
                        setShowProjectInfo(true)
                        typePro = if (selStr == getString(R.string.tunnel)) 1 else 2
                    } else {
                        setShowProjectInfo()
                        typePro = when {
                            selStr == getString(R.string.safe_road) -> 6
                            selStr == getString(R.string.safe_road_surface) -> 7
                            selStr == getString(R.string.safe_culvert) -> 8
                            else -> 5
                        }
                    }
                }
            }
            R.id.tvProName -> {//工程名称
                if (tvSection.text.toString().trim().isBlank()) {
                    ToastUtil.show(this, "请选择标段")
                    return
                }
                loadProjectData()
            }
            // The keyboard dialog gets the selected project's pile range and a hint of "prefix
            // start-prefix end": prefix "K", start 10 and end 20 give "K10-K20". Any typePro other
            // than 1 reads listBridge.
            R.id.tvMileagePile -> {//里程桩号
                if (posSelect == -1) {
                    ToastUtil.show(this, "请先选择工程名称")
                    return
                }
                if (typePro == 1)
                    DialogKeyBord1(listTunnel[posSelect].pile_start, listTunnel[posSelect].pile_end, tvMileagePile, "${tvPrefix.text.trim()}${listTunnel[posSelect].pile_start}-${tvPrefix.text.trim()}${listTunnel[posSelect].pile_end}", tvPrefix.text.toString().trim(), this).show(supportFragmentManager, "keyboard")
                else DialogKeyBord1(listBridge[posSelect].pile_start, listBridge[posSelect].pile_end, tvMileagePile,
                        "${tvPrefix.text.trim()}${listBridge[posSelect].pile_start}-${tvPrefix.text.trim()}${listBridge[posSelect].pile_end}", tvPrefix.text.toString().trim(), this).show(supportFragmentManager, "keyboard")
            }
            // Hazard kinds are locked in edit mode and need a section and date first. The picked
            // index selects the TypeKind whose dangerType and kindType are sent, and the option
            // "无" hides the score rows.
            R.id.tvDanger -> {//隐患类型
                if (dailyE != null) {
                    ToastUtil.show(this, "不可修改隐患类型")
                    return
                }
                if (tvSection.text.toString().trim().isBlank()) {
                    ToastUtil.show(this, "请选择标段")
                    return
                }
                if (inspectTimeTv.text.toString().trim().isBlank()) {
                    ToastUtil.show(this, "请选择巡检时间")
                    return
                }
                DialogUtil.showSinglePickDialog(this@AddDailyInspectionActivity, getString(R.string.please_select), listKindName) { selStr, sel ->
                    tvDanger.text = selStr
                    dangerId = TypeKind.values()[sel].dangerType
                    kindId = TypeKind.values()[sel].kindType

                    etOutScore.setText("")
                    etScoreReason.setText("")

                    if (selStr == "无") {
                        setShowDangerInfo()
                    } else setShowDangerInfo(true)
                }
            }
            R.id.inspectPeopleTv -> choosePersonSingle("typeXJR")//巡检人
            R.id.inspectTimeTv -> {//巡检时间
                if (dailyE != null) {
                    ToastUtil.show(this, "不可修改巡检时间")
                    return
                }
                // Picking a date re-queries the remaining score using the picked year, if a
                // section is already set.
                DialogUtil.showDatePickerDialog(this@AddDailyInspectionActivity, DatePickerDialog.OnDateSelectedListener { _, years, dateDesc ->
                    inspectTimeTv.text = dateDesc
                    //查询标段剩余分数
                    if (!tvSection.text.toString().trim().isBlank())
                        mPresenter?.apply {
                            querySafeInspectionSection(RSafeInspectionSection(sectionId, years[0].toInt()))
                        }
                }, needTime = false)
            }
            R.id.tvProblemType -> {//问题类型
                val listStr = resources.getStringArray(R.array.safe_problem_type)
                DialogUtil.showSinglePickDialog(this@AddDailyInspectionActivity, getString(R.string.please_select), listStr.toList()) { selStr, sel ->
                    tvProblemType.text = selStr
                    // Ids are 1-based: the first option in safe_problem_type gives problemId 1.
                    problemId = sel + 1
                }
            }
            R.id.rectificationManTv -> choosePersonSingle("typeZGR")
            R.id.changeTimeTv -> {
                DialogUtil.showDatePickerDialog(this@AddDailyInspectionActivity, DatePickerDialog.OnDateSelectedListener { _, _, dateDesc ->
                    changeTimeTv.text = dateDesc
                }, needTime = false)
            }
            R.id.reInspectionPersonTv -> choosePersonSingle("typeFJR")
            R.id.reinspectionTimeTv -> {
                DialogUtil.showDatePickerDialog(this@AddDailyInspectionActivity, DatePickerDialog.OnDateSelectedListener { _, _, dateDesc ->
                    reinspectionTimeTv.text = dateDesc
                }, needTime = false)
            }
            R.id.ivCsMan -> choosePersonMany("typeCsMan")
            R.id.ivCsPerson -> choosePersonMany("typeCsPerson")
        }
    }

    private fun setShowProjectInfo(isShow: Boolean = false) {
        val isVisible: Int = if (isShow) View.VISIBLE else View.GONE
        layoutProName.visibility = isVisible
        lineProName.visibility = isVisible

        layoutMileagePile.visibility = isVisible
        lineMileagePile.visibility = isVisible
    }

    private fun setShowDangerInfo(isShow: Boolean = false) {
        val isVisible: Int = if (isShow) View.VISIBLE else View.GONE
        lineDanger.visibility = isVisible

        layoutOutScore.visibility = isVisible
        lineOutScore.visibility = isVisible

        layoutSurplusScore.visibility = isVisible
        lineSurplusScore.visibility = isVisible

        layoutScoreReason.visibility = isVisible
        etScoreReason.visibility = isVisible
    }

    /**
     * Opens the routed person chooser in single mode (type 1); the pick returns under request code
     * 2001.
     */
    private fun choosePersonSingle(flag: String) {
        typeMan = flag
        NavigateUtil.newIntent("/personnel/PersonChoose").putExtra("type", 1)?.navigation(this@AddDailyInspectionActivity, 2001)
    }

    /**
     * Opens the chooser in multi mode (type 2); the picks return under request code 2002 as a map
     * of lists.
     */
    private fun choosePersonMany(flag: String) {
        typeMan = flag
        NavigateUtil.newIntent("/personnel/PersonChoose").putExtra("type", 2)?.navigation(this@AddDailyInspectionActivity, 2002)
    }

    /**
     * Cancelled or failed results are ignored for every request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // Media results are passed on unchanged to the video or picture widget that started
            // them.
            3013, 21111 -> adapterVideo.onActivityResult(requestCode, resultCode, data)
            1013, 2013 -> pictureList.onActivityResult(requestCode, resultCode, data)
            3021 -> {//选择地址
                locationAddress = data!!.getStringExtra("addr")
                if (tvProName.text.toString().trim().isBlank()) {
                    inspectLocationTv.text = locationAddress
                } else {
                    inspectLocationTv.text = "${tvProName.text}($locationAddress)"
                }
                lat = data.getDoubleExtra("lat", 0.0)
                lon = data.getDoubleExtra("lng", 0.0)
                addMarker(lat, lon)
            }
            2001 -> {//单选
                // When the unit is the supervisor unit and no reinspector has been picked by hand,
                // the new rectifier also becomes the reinspector.
                data?.getParcelableExtra<PersonE?>("data")?.let {
                    if (typeMan == "typeXJR") {
                        xjrId = it.account_id
                        inspectPeopleTv.text = it.account_name
                    }
                    if (typeMan == "typeZGR") {
                        zgrId = it.account_id
                        rectificationManTv.text = it.account_name
                        if (typeObject == 1 && isFirstSelectJLUnit) {
                            fjrId = it.account_id
                            reInspectionPersonTv.text = it.account_name
                        }
                    }
                    if (typeMan == "typeFJR") {
                        // A hand-picked reinspector turns off the automatic filling from rectifier
                        // picks and unit switches.
                        isFirstSelectJLUnit = false
                        fjrId = it.account_id
                        reInspectionPersonTv.text = it.account_name
                    }
                }
            }
            2002 -> {//多选
                // The returned map's lists are merged, and the TreeSet keyed on account_id drops
                // repeats and sorts by id. For example, ids 5, 3, 5 become 3, 5, and the first
                // PersonE seen for an id is kept.
                val alData = data?.getSerializableExtra("data") as HashMap<Int, ArrayList<PersonE>>

                val listAll = mutableListOf<PersonE>().apply {
                    alData.keys.forEach { key ->
                        alData[key]?.let { it1 -> this.addAll(it1) }
                    }
                }
                //按人员去重
                val setAll = TreeSet<PersonE>(object : Comparator<PersonE> {
                    override fun compare(o1: PersonE, o2: PersonE): Int = o1.account_id.compareTo(o2.account_id)
                })
                setAll.addAll(listAll)

                if (typeMan == "typeCsMan") {
                    listCsMan.clear()
                    listCsMan.addAll(setAll)
                    adapterFlexCsMan.setNewData(listCsMan)
                }
                if (typeMan == "typeCsPerson") {
                    listCsPerson.clear()
                    listCsPerson.addAll(setAll)
                    adapterFlexCsPerson.setNewData(listCsPerson)
                }
            }
        }
    }

    /**
     * Tapping a chip's child view removes that person from whichever list backs the tapped
     * adapter.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter == adapterFlexCsMan) {
            listCsMan.removeAt(position)
            adapterFlexCsMan.setNewData(listCsMan)
        }
        if (adapter == adapterFlexCsPerson) {
            listCsPerson.removeAt(position)
            adapterFlexCsPerson.setNewData(listCsPerson)
        }
    }

    /**
     * Joins the adapter's account ids with commas and drops the trailing comma: ids 3 and 7 give
     * "3,7". An empty list, or an adapter that is neither copy list, gives "".
     */
    private fun getMutiData(adapter: BaseQuickAdapter<*, *>): String {
        if (adapter.data.size == 0) return ""
        val sb = StringBuilder()
        if (adapter == adapterFlexCsMan) {
            adapterFlexCsMan.data.forEach {
                sb.append(it.account_id).append(",")
            }
            if (sb.isNotEmpty()) sb.deleteCharAt(sb.length - 1)
            return sb.toString()
        }
        if (adapter == adapterFlexCsPerson) {
            adapterFlexCsPerson.data.forEach {
                sb.append(it.account_id).append(",")
            }
            if (sb.isNotEmpty()) sb.deleteCharAt(sb.length - 1)
            return sb.toString()
        }
        return ""
    }

    /**
     * Checks fields top to bottom and stops at the first failure with its toast, so the order
     * decides which message the user sees. Project name and pile are required only for typePro 1
     * or 2; the deduction is required unless the hazard is safe_none; the rectification fields
     * only for result 3.
     */
    private fun checkNotNull(): Boolean {
        if (tvSection.text.toString().trim().isBlank()) {
            ToastUtil.show(this, "请选择标段")
            return false
        }

        if (tvUnitPro.text.toString().trim().isBlank()) {
            ToastUtil.show(this, "请选择单位工程")
            return false
        }
        if (typePro == 1 || typePro == 2) {
            if (tvProName.text.toString().trim().isBlank()) {
                ToastUtil.show(this, "请选择工程名称")
                return false
            }
            if (tvMileagePile.text.toString().trim().isBlank()) {
                ToastUtil.show(this, "请输入里程桩号")
                return false
            }
        }

        if (inspectThemeTv.text.toString().trim().isBlank()) {
            ToastUtil.show(this, "请输入巡检主题")
            return false
        }

        if (inspectPeopleTv.text.toString().trim().isBlank()) {
            ToastUtil.show(this, "请选择巡检人")
            return false
        }

        if (inspectTimeTv.text.toString().trim().isBlank()) {
            ToastUtil.show(this, "请选择巡检时间")
            return false
        }

        // Unlike the other checks this one does not trim, so it fails only when no location text
        // was ever set.
        if (inspectLocationTv.text.toString().isEmpty()) {
            ToastUtil.show(this, "请检查定位是否开启")
            return false
        }

        if (etContent.text.toString().trim().isBlank()) {
            ToastUtil.show(this, "请输入巡检内容")
            return false
        }

        if (tvDanger.text.toString().trim().isBlank()) {
            ToastUtil.show(this, "请选择隐患类型")
            return false
        }
        if (tvDanger.text.toString().trim() != getString(R.string.safe_none) && etOutScore.getString().trim().isBlank()) {
            ToastUtil.show(this, "请选择扣分分数")
            return false
        }

        if (inspectionResultRb3.isChecked) {
            if (tvProblemType.text.toString().trim().isBlank()) {
                ToastUtil.show(this, "请选择问题类型")
                return false
            }

            if (rectificationManTv.text.toString().trim().isBlank()) {
                if (rbSupervisorUnit.isChecked) ToastUtil.show(this, "请选择整改人1") else ToastUtil.show(this, "请选择整改人")
                return false
            }

            if (changeTimeTv.text.toString().trim().isBlank()) {
                ToastUtil.show(this, "请选择整改时间")
                return false
            }

            if (reInspectionPersonTv.text.toString().trim().isBlank()) {
                ToastUtil.show(this, "请选择复检人")
                return false
            }

            if (reinspectionTimeTv.text.toString().trim().isBlank()) {
                ToastUtil.show(this, "请选择截止时间")
                return false
            }
        }

        return true
    }

    /**
     * The result id and copy-to ids are read from the radio state at submit time, and result 3
     * takes its ids from adapterFlexCsPerson rather than adapterFlexCsMan.
     */
    private fun submit() {
        if (!checkNotNull()) return

        riskId = if (rbYes.isChecked) 1 else 0

        if (inspectionResultRb1.isChecked) {
            resultId = 1
            csManIds = getMutiData(adapterFlexCsMan)
        }
        if (inspectionResultRb2.isChecked) {
            resultId = 2
            csManIds = getMutiData(adapterFlexCsMan)
        }
        if (inspectionResultRb3.isChecked) {
            resultId = 3
            csManIds = getMutiData(adapterFlexCsPerson)
        }

        val request = RInspectionAdd(
                sectionId, proNameId, typePro, tvProName.text.toString().trim(), tvMileagePile.text.toString().trim(), tvPrefix.text.toString().trim(),
                inspectThemeTv.text.toString().trim(), dangerId, kindId, etOutScore.getString(), etScoreReason.text.toString().trim(),
                xjrId, inspectTimeTv.text.toString().trim(), locationAddress, lon.toString(), lat.toString(),
                problemId, etContent.text.toString().trim(),
                etRemark.text.toString().trim(), riskId, resultId,
                csManIds,

                typeObject, if (rbSupervisorUnit.isChecked) zgrId else 0, if (rbBuildUnit.isChecked) zgrId else 0, changeTimeTv.text.toString().trim(), changeRequireTv.text.toString().trim(),
                fjrId, reinspectionTimeTv.text.toString().trim(),

                inspectionId
        )
        // Edit mode sends the existing record id and status and sets update_safe_type to 3.
        if (dailyE != null) {
            request.daily_inspection_id = dailyE!!.daily_inspection_id
            request.daily_inspection_status = dailyE!!.daily_inspection_status
            request.update_safe_type = 3
        }
        // The presenter receives the current video and picture lists together with the old stored
        // paths and the edit record.
        mPresenter?.addData(dailyE, adapterVideo.data, pictureList.data2.toMutableList(), oldImg, oldVideo, request)
    }

    /**
     * Posts the list-refresh event, plus "toChoseDetail" when an id was passed in, then shows the
     * success layer and closes the activity after 2000 ms.
     */
    override fun addSuccessful() {
        EventBus.getDefault().post(EventBusObject(1), "update_inspection_list")
        if (inspectionId != 0) EventBus.getDefault().post(EventBusObject(1), "toChoseDetail")
        val layer: Layer = DialogUtil.showSuccess(this, null, "")
        layer.show()
        timer = RxTimer()
        timer?.timer(2000) {
            layer.dismiss()
            killMyself()
        }
    }

    /**
     * Each name comes from PileUtil with the tunnel part and its io value. A new record always
     * opens the picker. In edit mode posSelect becomes the index whose tunnel_id equals proNameId,
     * the last match if there are several, and the picker opens only when showDialog is true.
     */
    override fun setTunnelSuc(t: List<QueryTunnelE>, showDialog: Boolean) {
        listTunnel = t.toMutableList()
        val listStr = mutableListOf<String>()
        t.forEach {
            listStr.add(PileUtil.getTunnelName(it.tunnel_part_name, it.tunnel_io))
        }

        if (dailyE == null) showSinglePickDialog(listStr)
        else {//巡检单详情
            for (i in listTunnel.indices) if (proNameId == listTunnel[i].tunnel_id) posSelect = i
            if (showDialog) showSinglePickDialog(listStr)
        }
    }

    /**
     * Works the same way as setTunnelSuc, with bridge_part_name as the label and bridge_id for
     * matching.
     */
    override fun setBridgeSuc(t: List<QueryBridgeE>, showDialog: Boolean) {
        listBridge = t.toMutableList()
        val listStr = mutableListOf<String>()
        t.forEach {
            listStr.add(it.bridge_part_name)
        }

        if (dailyE == null) showSinglePickDialog(listStr)
        else {//巡检单详情
            for (i in listBridge.indices) if (proNameId == listBridge[i].bridge_id) posSelect = i
            if (showDialog) showSinglePickDialog(listStr)
        }
    }

    /**
     * A pick sets the project id, pile prefix and posSelect from the list for the current typePro,
     * clears the pile and rebuilds the location text as "project(address)".
     */
    private fun showSinglePickDialog(listStr: MutableList<String>) {
        DialogUtil.showSinglePickDialog(this@AddDailyInspectionActivity, "", listStr) { selStr, sel ->
            tvProName.text = selStr

            inspectLocationTv.text = "${tvProName.text}($locationAddress)"

            tvMileagePile.text = ""
            posSelect = sel
            if (typePro == 1) {
                proNameId = listTunnel[sel].tunnel_id
                tvPrefix.text = listTunnel[sel].pile_unit_prefix
            } else {
                proNameId = listBridge[sel].bridge_id
                tvPrefix.text = listBridge[sel].pile_unit_prefix
            }
        }
    }

    /**
     * An empty reply leaves the previous score. Otherwise the first record's remaining score is
     * shown in full, and the deduction is subtracted from it only at the next edit of etOutScore;
     * isEdit is not read.
     */
    override fun setQueryScoreSuc(data: List<SafeInspectionSectionE>, isEdit: Boolean) {
        if (data.isEmpty()) return
        soFarScores = data[0].section_left_score.toDouble()
        tvSurplusScore.text = NumberUtil.setNoZero(soFarScores.toString())
    }

    override fun onCommit() {}

    /**
     * Location is stopped before the map view is destroyed, and aMap is cleared after
     * super.onDestroy().
     */
    override fun onDestroy() {
        destroyLocate()
        myMapView.onDestroy()
        super.onDestroy()
        aMap = null
    }
}
