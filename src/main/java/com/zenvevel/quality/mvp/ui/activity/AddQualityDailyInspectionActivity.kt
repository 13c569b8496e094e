/*
 * Drives a form for creating or editing a daily quality inspection: a section, project, location,
 * danger and deduction, result, people, and photo and video lists. initData sets up the map,
 * adapters and listeners. It then either restores a DailyQualityInspectionE passed in the intent
 * (edit mode, which locks several fields) or starts a one-shot location and fills today's date and
 * the logged-in user. Picks come back through btnClick dialogs, onActivityResult and the presenter
 * callbacks, and are kept both in the text views and in id fields such as sectionId, typePro,
 * xjrId and zgrId. submit validates the visible text with checkNotNull, builds
 * RQualityInspectionAdd and hands it to the presenter. addSuccessful then posts EventBus events
 * and closes the screen after two seconds.
 */
package com.zenvevel.quality.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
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
import com.zenvevel.common.util.StatementUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.map.MapShowUtil
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.view.entity.LoginE
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.DatePickerDialog
import com.zenvevel.common.widget.DialogKeyBord1
import com.zenvevel.common.widget.flex.AdapterFlexName
import com.zenvevel.common.widget.flex.FlexboxCastLayoutManager
import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.quality.R
import com.zenvevel.quality.di.component.DaggerAddQualityDailyInspectionComponent
import com.zenvevel.quality.di.module.AddQualityDailyInspectionModule
import com.zenvevel.quality.entity.DailyQualityInspectionE
import com.zenvevel.quality.entity.QualityInspectionSectionE
import com.zenvevel.quality.entity.QueryBridgeE
import com.zenvevel.quality.entity.QueryTunnelE
import com.zenvevel.quality.mvp.contract.AddQualityDailyInspectionContract
import com.zenvevel.quality.mvp.presenter.AddQualityDailyInspectionPresenter
import com.zenvevel.quality.mvp.ui.enums.TypeDanger
import com.zenvevel.quality.request.RQualityInspectionAdd
import com.zenvevel.quality.request.RQualityInspectionSection
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.JustifyContent
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import java.util.TreeSet
import javax.inject.Inject
import kotlinx.android.synthetic.main.quality_activity_add_quality_daily_inspection.*
import org.simple.eventbus.EventBus

/**
 * Acts as its own listener for several things: child clicks in both flex lists, one-shot location
 * results, the mileage keyboard dialog callback, and touches on the result radio buttons in edit
 * mode.
 */
class AddQualityDailyInspectionActivity : IBaseActivity<AddQualityDailyInspectionPresenter>(), AddQualityDailyInspectionContract.View, BaseQuickAdapter.OnItemChildClickListener, AMapLocationListener, DialogKeyBord1.Callback, View.OnTouchListener {

    /**
     * Taken from myMapView in initData and set to null in onDestroy. addMarker dereferences it
     * with !!, so markers can only be placed between those two points.
     */
    private var aMap: AMap? = null
    /**
     * Created lazily by locate() and then reused. It stays null when editing until the location
     * button is pressed, which is why destroyLocate checks for null.
     */
    private var aMapLocationClient: AMapLocationClient? = null
    /**
     * Both flex adapters are built in initRecyclerView. That must run before anything that touches
     * them, including setChangeNull and setEditData, or the lateinit access throws.
     */
    private lateinit var adapterFlexCsMan: AdapterFlexName<PersonE>
    private lateinit var adapterFlexCsPerson: AdapterFlexName<PersonE>

    /**
     * Filled by the Dagger component in setupActivityComponent, which must run before initData
     * calls addFooter on it.
     */
    @Inject
    lateinit var adapterVideo: AdapterVideo

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAddQualityDailyInspectionComponent.builder().appComponent(appComponent)
                .addQualityDailyInspectionModule(AddQualityDailyInspectionModule(this))
                .build().inject(this)
    }

    /**
     * Supplies the content layout id to the base activity; the synthetic view properties used
     * everywhere else resolve against this layout.
     */
    override fun initView(savedInstanceState: Bundle?) = R.layout.quality_activity_add_quality_daily_inspection

    /**
     * Order matters here. Map setup and adapter creation come first, then listeners (so later
     * programmatic checks do not count as user presses), then the danger names. After that the
     * initial radio states are applied, and finally either edit data or new-record defaults are
     * filled in.
     */
    override fun initData(savedInstanceState: Bundle?) {
        KeyBoardUtil(this)
        setTitle(R.string.quality_add_inspection)
        // The map view must receive its onCreate with the saved state before myMapView.map is read
        // and styled.
        myMapView.onCreate(savedInstanceState)
        aMap = myMapView.map
        MapShowUtil.showMap(aMap!!)
        // Scrolling is disabled so the map only shows the single pin placed by addMarker.
        aMap?.uiSettings?.setScrollGesturesEnabled(false)

        adapterVideo.addFooter(this)
        videoList.setData(adapterVideo)

        initRecyclerView()
        initListener()

        // The names are rebuilt in TypeDanger declaration order. The danger picker's index i is
        // mapped back through TypeDanger.values()[i], so this list and the enum must stay in the
        // same order.
        listDangerName.clear()
        for (type in TypeDanger.values()) {
            listDangerName.add(type.strName)
        }

        // inspectionId stays 0 without an "id" extra. It is sent in the request, and a non-zero
        // value makes addSuccessful post the extra "toChoseDetail" event.
        if(intent.hasExtra("id")) {
            inspectionId = intent.getIntExtra("id", 0)
        }

        //初始化页面检查结果状态
        getRadioGroupInspectionResult(inspectionResultRg.checkedRadioButtonId)
        // Applies the layout's default unit choice: it sets typeObject and the rectifier label.
        // Because isFirstSelectJLUnit is still true, checking the build unit fills the reinspector
        // with the logged-in user.
        getRadioGroupDownObject(rgDownObject.checkedRadioButtonId)
        // Edit mode is signalled by this extra. dailyE is assigned before setEditData because
        // setEditData, onTouch, btnClick and the tunnel and bridge callbacks all branch on dailyE
        // != null.
        if (intent.hasExtra("dailyQualityInspectionE")) {
            setTitle(R.string.quality_edit_inspection)
            val data = intent.getSerializableExtra("dailyQualityInspectionE") as DailyQualityInspectionE
            dailyE = data
            etOutScore.isEnabled = false
            setEditData(data)
        } else {
            // A new record gets a fresh one-shot location, with its address and pin arriving in
            // onLocationChanged. The inspection date and rectification date both default to today.
            locate()
            inspectTimeTv.text = TimeUtil.getToday()
            changeTimeTv.text = TimeUtil.getToday()
            // Without a stored "user" the inspector text stays blank and xjrId stays 0, so
            // checkNotNull blocks submission until someone is picked.
            val user = DataHelper.getDeviceData(baseContext, "user") as LoginE?
            if (user != null) {
                inspectPeopleTv.text = user.account_name
                xjrId = user.account_id
            }
        }
    }

    /**
     * Attached only to the result radio buttons, and only in setEditData. Returning true for every
     * event consumes all touches, so the recorded result cannot be changed. The toast appears once
     * per press, on ACTION_DOWN.
     */
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        return if (event.action == MotionEvent.ACTION_DOWN) {
            if (dailyE != null) {
                ToastUtil.show(this, "不能修改巡检结果")
            }
            true
        } else {
            true
        }
    }

    /**
     * Restores every form field from a saved record, and the order of steps matters. The project
     * type and name are set before the location label, which combines them. The result radio is
     * checked before getRadioGroupInspectionResult(..., false), which blanks the danger fields, so
     * the danger data is restored only after that call.
     */
    private fun setEditData(data: DailyQualityInspectionE) {
        // Turning off clickability and adding this touch listener together lock the inspection
        // result while editing.
        for (i in 0 until inspectionResultRg.childCount) {
            inspectionResultRg.getChildAt(i).isClickable = false
            inspectionResultRg.getChildAt(i).setOnTouchListener(this)
        }
        // sectionId is set first because loadProjectData and the score query below both read it.
        sectionId = data.organ_id
        tvSection.text = data.organ
        typePro = data.inspection_project_type
        // Tunnel and bridge records show the project rows and reload their list with showDialog
        // false. This lets setTunnelSuc or setBridgeSuc recover posSelect from proNameId without
        // opening a picker. Other known types hide those rows. An unknown type blanks tvUnitPro,
        // so checkNotNull will ask for the unit project again.
        when (typePro) {
            PROJECT_TYPE_TUNNEL -> {
                setShowProjectInfo(true)
                tvUnitPro.text = getString(R.string.tunnel)
                proNameId = data.inspection_project_id
                tvProName.text = data.inspection_project_name
                tvPrefix.text = data.inspection_project_pile_prefix
                tvMileagePile.text = data.inspection_project_pile
                loadProjectData(false)
            }
            PROJECT_TYPE_BRIDGE -> {
                setShowProjectInfo(true)
                tvUnitPro.text = getString(R.string.bridge)
                proNameId = data.inspection_project_id
                tvProName.text = data.inspection_project_name
                tvPrefix.text = data.inspection_project_pile_prefix
                tvMileagePile.text = data.inspection_project_pile
                loadProjectData(false)
            }
            PROJECT_TYPE_MIXING -> {
                tvUnitPro.text = getString(R.string.quality_mixing_station)
                setShowProjectInfo(false)
            }
            PROJECT_TYPE_TESTING -> {
                tvUnitPro.text = getString(R.string.quality_test_room)
                setShowProjectInfo(false)
            }
            PROJECT_TYPE_OTHERS -> {
                tvUnitPro.text = getString(R.string.other)
                setShowProjectInfo(false)
            }
            PROJECT_TYPE_ROAD -> {
                tvUnitPro.text = getString(R.string.quality_road)
                setShowProjectInfo(false)
            }
            PROJECT_TYPE_ROAD_SURFACE -> {
                tvUnitPro.text = getString(R.string.quality_road_surface)
                setShowProjectInfo(false)
            }
            PROJECT_TYPE_CULVERT -> {
                tvUnitPro.text = getString(R.string.quality_culvert)
                setShowProjectInfo(false)
            }
            else -> {
                tvUnitPro.text = ""
                setShowProjectInfo(true)
            }
        }

        inspectThemeTv.setText(data.daily_inspection_title)
        xjrId = data.daily_inspection_account_id_union
        inspectPeopleTv.text = data.account_name_check
        inspectTimeTv.text = data.daily_inspection_date

        // locationAddress keeps the bare address so the label can be rebuilt when the project
        // changes. For example, project "A" and address "B" give "A(B)".
        locationAddress = data.daily_inspection_position
        if (tvProName.text.toString().trim().isBlank()) {
            inspectLocationTv.text = data.daily_inspection_position
        } else {
            inspectLocationTv.text = tvProName.text.toString() + "(" + data.daily_inspection_position + ")"
        }
        // position_y is read as latitude and position_x as longitude. submit later passes lon
        // before lat, keeping that pairing.
        lat = data.daily_inspection_position_y.toDouble()
        lon = data.daily_inspection_position_x.toDouble()
        addMarker(lat, lon)

        etContent.setText(data.daily_inspection_content)
        // The raw stored path strings are kept unchanged and passed to the presenter's addData
        // alongside the newly picked media.
        oldImg = data.daily_inspection_pic
        oldVideo = data.daily_inspection_video

        // Each comma-separated stored path is prefixed with server for display. For example,
        // server "S/" and pic "a.jpg,b.jpg" give "S/a.jpg" and "S/b.jpg". An empty string adds
        // nothing.
        val server = data.server
        val imageList = ArrayList<String>()
        if (data.daily_inspection_pic.isNotEmpty()) {
            if (data.daily_inspection_pic.contains(",")) {
                for (url: String in data.daily_inspection_pic.split(",")) {
                    imageList.add(server + url)
                }
            } else {
                imageList.add(server + data.daily_inspection_pic)
            }
        }

        // The picture list receives a copy of the URLs, and only when there is at least one.
        val listImg: MutableList<String> = ArrayList()
        for (img in imageList) {
            listImg.add(img)
        }
        if (listImg.isNotEmpty()) pictureList.addItem(listImg)

        val videoList = ArrayList<String>()
        if (data.daily_inspection_video.isNotEmpty()) {
            if (data.daily_inspection_video.contains(",")) {
                for (url: String in data.daily_inspection_video.split(",")) {
                    videoList.add(server + url)
                }
            } else {
                videoList.add(server + data.daily_inspection_video)
            }
        }

        val listVideo: MutableList<String> = ArrayList()
        for (video in videoList) {
            listVideo.add(video)
        }
        if (listVideo.isNotEmpty()) adapterVideo.notifyData(listVideo)

        // A stored value of 1 checks "yes" and any other value checks "no". submit recomputes
        // riskId from rbYes in any case.
        if (data.daily_inspection_danger_area == 1) {
            rbYes.isChecked = true
            riskId = 1
        } else {
            rbNo.isChecked = true
            riskId = 0
        }

        // Every copy entry in data.list becomes a PersonE in listCsMan, whatever the result value.
        for (e in data.list) {
            listCsMan.add(PersonE(account_id = e.account_id_copy, account_name = e.account_name_copy))
        }

        //预置巡检结果状态
        when (data.daily_inspection_result) {
            // Results 1 and 2 show the copy list in adapterFlexCsMan. Result 3 also copies
            // data.list into listCsPerson and restores the rectification block. Any other value
            // leaves the radio group as the layout checked it.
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
                for (e in data.list) {
                    listCsPerson.add(PersonE(account_id = e.account_id_copy, account_name = e.account_name_copy))
                }
                inspectionResultRb3.isChecked = true
                resultId = 3

                // Object 1 selects the supervisor unit and reads the rec1 name and id. Any other
                // value selects the build unit and reads rec2. This mirrors submit, which places
                // zgrId into one of two slots depending on the unit radio.
                if (data.quality_daily_inspection_object == 1) {
                    rbSupervisorUnit.isChecked = true
                    typeObject = 1
                    textRectifyMan.text = getString(R.string.quality_rectifier_one)
                    rectificationManTv.text = data.account_name_rec1
                    zgrId = data.rec_union1
                } else {
                    rbBuildUnit.isChecked = true
                    typeObject = 2
                    textRectifyMan.text = getString(R.string.quality_rectifier)
                    rectificationManTv.text = data.account_name_rec2
                    zgrId = data.rec_union2
                }

                changeTimeTv.text = data.rec_time
                changeRequireTv.setText(data.rec_require)
                fjrId = data.return_union
                reInspectionPersonTv.text = data.account_name_return
                adapterFlexCsPerson.setNewData(listCsPerson)

                reinspectionTimeTv.text = data.daily_inspection_limit
            }
        }

        //设置巡检结果选择状态
        getRadioGroupInspectionResult(inspectionResultRg.checkedRadioButtonId, false)

        // The deduction and its reason are made non-focusable in edit mode. The reset call just
        // above passed isClear false, so the restored people and dates survive, but it still
        // blanked the danger type and deduction, which are filled in again below.
        etOutScore.isFocusable = false
        etOutScore.isFocusableInTouchMode = false
        etScoreReason.isFocusable = false
        etScoreReason.isFocusableInTouchMode = false

        //设置隐患
        dangerId = data.trouble_type
        // Types 1 to 6 index TypeDanger at type minus one, so 3 gives values()[2]. Any other type
        // shows the last TypeDanger entry and hides the deduction rows. dangerId keeps the raw
        // stored value either way.
        when (data.trouble_type) {
            1, 2, 3, 4, 5, 6 -> {
                tvDanger.text = TypeDanger.values()[data.trouble_type - 1].strName
                setShowDangerInfo(true)

                //设置外扣分
                etOutScore.setText(data.report_sub_score)
                outScore = etOutScore.getString().toDouble()

                //设置剩余分
                tvSurplusScore.text = data.report_score_his

                //设置扣分原因
                etScoreReason.setText(data.report_because)

                //查询剩余分
                val year = inspectTimeTv.text.toString().trim().substring(0, 4).toInt()
                // The year is the first four characters of inspectTimeTv parsed as an Int, which
                // throws on shorter or non-numeric text. The reply in setQueryScoreSuc overwrites
                // the remaining score that was just restored.
                mPresenter?.queryQualityInspectionSection(RQualityInspectionSection(sectionId, year), true)
            }
            else -> {
                tvDanger.text = TypeDanger.values()[TypeDanger.values().size - 1].strName
                setShowDangerInfo(false)
            }
        }

        //设置问题类型
        problemId = data.daily_inspection_accident
        // problemId keeps the stored number, and its label comes from StatementUtil.
        tvProblemType.text = StatementUtil.getQualityProblemStr(problemId)
    }

    private fun initListener() {
        inspectionResultRg.setOnCheckedChangeListener { group, checkedId ->
            val rb = group.findViewById<RadioButton>(checkedId)
            // Only presses by the user pass this isPressed filter. Programmatic isChecked calls,
            // such as those in setEditData, therefore do not rerun the reset logic and wipe
            // restored data.
            if (rb != null && rb.isPressed) {
                getRadioGroupInspectionResult(checkedId)
            }
        }
        rgDownObject.setOnCheckedChangeListener { group, checkedId ->
            val rb = group.findViewById<RadioButton>(checkedId)
            if (rb != null && rb.isPressed) {
                getRadioGroupDownObject(checkedId)
            }
        }
        // Recomputes the remaining score after every change to the deduction text, including
        // setText("") calls elsewhere, so clearing the field resets outScore to 0.0.
        etOutScore.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Blank or non-numeric text counts as 0.0, so "abc" leaves the remaining score
                // equal to soFarScores.
                outScore = if (etOutScore.getString().isBlank()) {
                    0.0
                } else {
                    etOutScore.getString().toDoubleOrNull() ?: 0.0
                }
                val sub = NumberUtil.sub(soFarScores, outScore, 1)
                // A result of zero or below is shown as "0" and is never displayed as negative.
                // Otherwise setNoZero formats the value.
                if (sub <= 0) {
                    tvSurplusScore.text = "0"
                } else {
                    tvSurplusScore.text = NumberUtil.setNoZero(sub.toString())
                }
            }
        })
    }

    /**
     * Clears the rectifier, rectification date and requirement, reinspector and reinspection
     * deadline, and empties both copy lists. Ids go back to 0, so checkNotNull and submit see them
     * as unset.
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
     * Results 1 and 2 show the copy-to list and the risk row and hide the rectifier and reviewer
     * cards; result 3 does the reverse. Every branch blanks the danger type, dangerId and
     * deduction and shows the danger rows, but only result 1 also clears the score reason. Passing
     * isClear false keeps the people and dates, which setEditData relies on.
     */
    private fun getRadioGroupInspectionResult(checkedId: Int, isClear: Boolean = true) {
        //检查结果选择
        if (checkedId == R.id.inspectionResultRb1) {
            adapterFlexCsMan.setEmptyView(R.layout.flex_layout_empty_must_not_select, listViewCsMan)
            lineRisk.visibility = View.VISIBLE
            layoutCsManRisk.visibility = View.VISIBLE
            textAddrectification.visibility = View.GONE
            cvRectifier.visibility = View.GONE
            cvReviewer.visibility = View.GONE
            tvDanger.text = ""
            dangerId = 0
            etOutScore.setText("")
            etScoreReason.setText("")
            setShowDangerInfo(true)
        } else if (checkedId == R.id.inspectionResultRb2) {
            adapterFlexCsMan.setEmptyView(R.layout.flex_layout_empty_must_not_select, listViewCsMan)
            lineRisk.visibility = View.VISIBLE
            layoutCsManRisk.visibility = View.VISIBLE
            textAddrectification.visibility = View.GONE
            cvRectifier.visibility = View.GONE
            cvReviewer.visibility = View.GONE
            tvDanger.text = ""
            dangerId = 0
            etOutScore.setText("")
            setShowDangerInfo(true)
        } else if (checkedId == R.id.inspectionResultRb3) {
            lineRisk.visibility = View.GONE
            layoutCsManRisk.visibility = View.GONE
            textAddrectification.visibility = View.VISIBLE
            cvRectifier.visibility = View.VISIBLE
            cvReviewer.visibility = View.VISIBLE
            tvDanger.text = ""
            dangerId = 0
            etOutScore.setText("")
            setShowDangerInfo(true)
        }
        if (isClear) {
            setChangeNull()
        }
    }

    /**
     * Sets typeObject to 1 for the supervisor unit or 2 for the build unit and always clears the
     * chosen rectifier. While no reinspector has been picked by hand, the supervisor choice blanks
     * the reinspector and the build-unit choice fills in the logged-in user.
     */
    private fun getRadioGroupDownObject(checkedId: Int) {
        if (checkedId == R.id.rbSupervisorUnit) {
            textRectifyMan.text = getString(R.string.quality_rectifier_one)
            typeObject = 1

            rectificationManTv.text = ""
            zgrId = 0

            if (isFirstSelectJLUnit) {
                reInspectionPersonTv.text = ""
                fjrId = 0
            }
        } else if (checkedId == R.id.rbBuildUnit) {
            textRectifyMan.text = getString(R.string.quality_rectifier)
            typeObject = 2

            rectificationManTv.text = ""
            zgrId = 0

            if (isFirstSelectJLUnit) {
                val user = DataHelper.getDeviceData(baseContext, "user") as LoginE?
                if (user != null) {
                    reInspectionPersonTv.text = user.account_name
                    fjrId = user.account_id
                }
            }
        }
    }

    /**
     * The client is created only once. Each call reapplies the options and starts a new one-shot
     * request, whose result arrives in onLocationChanged.
     */
    private fun locate() {
        if (aMapLocationClient == null) {
            aMapLocationClient = AMapLocationClient(this)
        }
        startLocate()
    }

    /**
     * Battery-saving mode with a single fix. Address lookup is requested because onLocationChanged
     * reads aMapLocation.address.
     */
    private fun startLocate() {
        val mLocationOption = AMapLocationClientOption()
        mLocationOption.locationMode =
                AMapLocationClientOption.AMapLocationMode.Battery_Saving
        mLocationOption.isOnceLocation = true
        mLocationOption.isNeedAddress = true
        aMapLocationClient!!.setLocationOption(mLocationOption)
        aMapLocationClient!!.setLocationListener(this)
        aMapLocationClient!!.startLocation()
    }

    /**
     * Stops and releases the client if one was ever created. It is called from onDestroy before
     * the map view is destroyed.
     */
    private fun destroyLocate() {
        if (aMapLocationClient != null) {
            aMapLocationClient!!.stopLocation()
            aMapLocationClient!!.onDestroy()
        }
    }

    /**
     * Clears all overlays so only one pin is shown. It then drops the pin at the point and
     * animates the camera there at zoom 15.
     */
    private fun addMarker(lat: Double, lng: Double) {
        aMap?.clear()
        val moveTo = LatLng(lat, lng)
        val markerOptions = MarkerOptions()
        markerOptions.position(moveTo)
        markerOptions.draggable(false)
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, R.mipmap.daily_map_pin)))
        aMap!!.clear()
        aMap!!.addMarker(markerOptions)
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(moveTo, 15f)
        aMap!!.animateCamera(cameraUpdate)
    }

    /**
     * An error code of 0 counts as success and updates the address, label, coordinates and pin.
     * Any other code shows a toast, logs the code and info, and leaves the earlier location in
     * place.
     */
    override fun onLocationChanged(aMapLocation: AMapLocation) {
        if (aMapLocation.errorCode == 0) {
            locationAddress = aMapLocation.address
            if (tvProName.text.toString().trim().isBlank()) {
                inspectLocationTv.text = locationAddress
            } else {
                inspectLocationTv.text = tvProName.text.toString() + "(" + locationAddress + ")"
            }
            lat = aMapLocation.latitude
            lon = aMapLocation.longitude
            addMarker(lat, lon)
        } else {
            ToastUtil.show(this, "定位失败")
            AppLog.e("定位失败 = " + aMapLocation.errorCode + "    " + aMapLocation.errorInfo)
        }
    }

    /**
     * Both copy lists get the same wrapping flex layout, this activity as child-click listener
     * (which removes the tapped item), and an empty view if none is set yet.
     */
    private fun initRecyclerView() {
        adapterFlexCsMan = AdapterFlexName()
        listViewCsMan.layoutManager = initLayoutManager()
        adapterFlexCsMan.onItemChildClickListener = this
        if (adapterFlexCsMan.emptyView == null) {
            adapterFlexCsMan.setEmptyView(R.layout.flex_layout_empty_must_not_select, listViewCsMan)
        }
        listViewCsMan.adapter = adapterFlexCsMan

        adapterFlexCsPerson = AdapterFlexName()
        listViewCsPerson.layoutManager = initLayoutManager()
        adapterFlexCsPerson.onItemChildClickListener = this
        if (adapterFlexCsPerson.emptyView == null) {
            adapterFlexCsPerson.setEmptyView(R.layout.flex_layout_empty_must_not_select, listViewCsPerson)
        }
        listViewCsPerson.adapter = adapterFlexCsPerson
    }

    /**
     * Items flow left to right and wrap onto new rows, aligned to the start.
     */
    private fun initLayoutManager(): FlexboxCastLayoutManager {
        val layoutManager = FlexboxCastLayoutManager(this)
        layoutManager.setFlexWrap(FlexWrap.WRAP)
        layoutManager.setFlexDirection(FlexDirection.ROW)
        layoutManager.setAlignItems(AlignItems.FLEX_START)
        layoutManager.setJustifyContent(JustifyContent.FLEX_START)
        return layoutManager
    }

    /**
     * Asks the presenter for the tunnel or bridge list of the current section and typePro. The
     * reply comes back through setTunnelSuc or setBridgeSuc. showDialog defaults to true for user
     * taps.
     */
    private fun loadProjectData(showDialog: Boolean = true) {
        mPresenter?.queryTunnelAndBridge(sectionId, typePro, showDialog)
    }

    /**
     * Dispatches click handlers by view id. Branches that return early only show a toast and
     * change no state.
     */
    fun btnClick(view: View) {
        when (view.id) {
            R.id.ivLocation -> locate()

            // The form is submitted only after the user confirms the dialog.
            R.id.tvRight -> DialogUtil.showDialog(this, "是否提交？", object : DialogUtil.ConfirmListener {
                override fun onConfirm() {
                    submit()
                }
            })

            //标段
            R.id.tvSection -> {
                // The section is locked in edit mode.
                if (dailyE != null) {
                    ToastUtil.show(this, "不可修改标段")
                    return
                }

                // Changing the section resets the project and danger data, which both depend on
                // it. posSelect goes back to -1, so the mileage keyboard stays blocked until a
                // project is picked again. The remaining score is queried only when a date exists,
                // because the year comes from it.
                SectionUtil.showDialog(this, this, false) { data: String, id: Int ->
                    tvSection.text = data
                    sectionId = id

                    //重置项目信息
                    tvProName.text = ""
                    inspectLocationTv.text = locationAddress
                    tvPrefix.text = ""
                    tvMileagePile.text = ""
                    posSelect = -1

                    //重置隐患信息
                    tvDanger.text = ""
                    etOutScore.setText("")
                    tvSurplusScore.text = ""
                    etScoreReason.setText("")
                    setShowDangerInfo(false)

                    //查询剩余分
                    if (inspectTimeTv.text.toString().trim().isNotBlank()) {
                        val year = inspectTimeTv.text.toString().trim().substring(0, 4).toInt()
                        mPresenter?.queryQualityInspectionSection(RQualityInspectionSection(sectionId, year))
                    }
                }
            }

            //单位工程
            R.id.tvUnitPro -> {
                // The picked text is matched against string resources to set typePro, and anything
                // unmatched becomes PROJECT_TYPE_OTHERS. Only tunnel and bridge show the project
                // and mileage rows. Project fields are reset as they are on a section change.
                val listProject = resources.getStringArray(R.array.quality_select_unit_project).toList()
                DialogUtil.showSinglePickDialog(this, "", listProject) { data: String, i: Int ->
                    tvUnitPro.text = data
                    tvProName.text = ""
                    inspectLocationTv.text = locationAddress
                    tvPrefix.text = ""
                    tvMileagePile.text = ""
                    posSelect = -1
                    if (data == getString(R.string.tunnel) || data == getString(R.string.bridge)) {
                        setShowProjectInfo(true)
                        if (data == getString(R.string.tunnel)) {
                            typePro = PROJECT_TYPE_TUNNEL
                        } else {
                            typePro = PROJECT_TYPE_BRIDGE
                        }
                    } else {
                        setShowProjectInfo(false)
                        if (data == getString(R.string.quality_mixing_station)) {
                            typePro = PROJECT_TYPE_MIXING
                        } else if (data == getString(R.string.quality_test_room)) {
                            typePro = PROJECT_TYPE_TESTING
                        } else if (data == getString(R.string.quality_road)) {
                            typePro = PROJECT_TYPE_ROAD
                        } else if (data == getString(R.string.quality_road_surface)) {
                            typePro = PROJECT_TYPE_ROAD_SURFACE
                        } else if (data == getString(R.string.quality_culvert)) {
                            typePro = PROJECT_TYPE_CULVERT
                        } else {
                            typePro = PROJECT_TYPE_OTHERS
                        }
                    }
                }
            }

            //部位名称
            R.id.tvProName -> {
                // The project list is per section, so a section must be chosen first.
                if (tvSection.text.toString().trim().isBlank()) {
                    ToastUtil.show(this, "请选择标段")
                    return
                }
                loadProjectData()
            }

            //里程桩号或位置
            R.id.tvMileagePile -> {
                // posSelect is -1 until a project is picked or matched in edit mode. The keyboard
                // gets the selected item's start and end pile, tvMileagePile, a range hint and the
                // prefix. For example, prefix "K" with piles 10 and 20 gives the hint "K10-K20".
                // Any type other than tunnel reads listBridge.
                if (posSelect == -1) {
                    ToastUtil.show(this, "请先选择工程名称")
                    return
                }
                val builder: DialogKeyBord1
                if (typePro == PROJECT_TYPE_TUNNEL) {
                    builder = DialogKeyBord1(listTunnel[posSelect].pile_start, listTunnel[posSelect].pile_end, tvMileagePile,
                            "${tvPrefix.text.toString().trim()}${listTunnel[posSelect].pile_start}-${tvPrefix.text.toString().trim()}${listTunnel[posSelect].pile_end}",
                            tvPrefix.text.toString().trim(), this)
                } else {
                    builder = DialogKeyBord1(listBridge[posSelect].pile_start, listBridge[posSelect].pile_end, tvMileagePile,
                            "${tvPrefix.text.toString().trim()}${listBridge[posSelect].pile_start}-${tvPrefix.text.toString().trim()}${listBridge[posSelect].pile_end}",
                            tvPrefix.text.toString().trim(), this)
                }
                builder.show(supportFragmentManager, "keyboard")
            }

            //隐患类型
            R.id.tvDanger -> {
                // The danger type is locked when editing, and it requires a section and a date
                // first.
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

                // Index i maps to TypeDanger.values()[i].dangerType, matching how listDangerName
                // was built. Clearing the deduction text triggers the watcher. Picking the literal
                // "无" hides the deduction rows.
                DialogUtil.showSinglePickDialog(this, getString(R.string.please_select), listDangerName) { data: String, i: Int ->
                    tvDanger.text = data
                    dangerId = TypeDanger.values()[i].dangerType

                    //重置隐患信息
                    etOutScore.setText("")
                    etScoreReason.setText("")

                    if (data == "无") {
                        setShowDangerInfo(false)
                    } else {
                        setShowDangerInfo(true)
                    }
                }
            }

            //巡检人
            R.id.inspectPeopleTv -> {
                // typeMan records which field the single-person result in onActivityResult should
                // fill.
                choosePersonSingle("typeXJR")
            }

            //巡检日期
            R.id.inspectTimeTv -> {
                // The date is locked when editing. On a pick, texts[0] is parsed as the year for
                // the score query, and the query runs only once a section is chosen. texts is
                // assumed to be non-null.
                if (dailyE != null) {
                    ToastUtil.show(this, "不可修改巡检时间")
                    return
                }

                DialogUtil.showDatePickerDialog(this, object : DatePickerDialog.OnDateSelectedListener {
                    override fun onDateSelected(values: IntArray?, texts: Array<String>?, date: String?) {
                        inspectTimeTv.text = date

                        //查询剩余分
                        if (tvSection.text.toString().trim().isNotBlank()) {
                            mPresenter?.queryQualityInspectionSection(RQualityInspectionSection(sectionId, texts!![0].toInt()))
                        }
                    }
                })
            }

            //问题类型
            R.id.tvProblemType -> {
                // problemId is the picked index plus one, so the first item gives 1 and 0 means
                // nothing has been picked.
                DialogUtil.showSinglePickDialog(this, getString(R.string.please_select), resources.getStringArray(R.array.quality_problem_type).toList()) { data: String, i: Int ->
                    tvProblemType.text = data
                    problemId = i + 1
                }
            }

            //整改人
            R.id.rectificationManTv -> {
                choosePersonSingle("typeZGR")
            }

            //整改日期
            R.id.changeTimeTv -> {
                // Only the displayed text changes; submit reads this text back.
                DialogUtil.showDatePickerDialog(this, object : DatePickerDialog.OnDateSelectedListener {
                    override fun onDateSelected(values: IntArray?, texts: Array<String>?, date: String?) {
                        changeTimeTv.text = date
                    }
                })
            }

            //复检人
            R.id.reInspectionPersonTv -> {
                choosePersonSingle("typeFJR")
            }

            //复检时限
            R.id.reinspectionTimeTv -> {
                // The deadline is kept only as text, which submit and checkNotNull read.
                DialogUtil.showDatePickerDialog(this, object : DatePickerDialog.OnDateSelectedListener {
                    override fun onDateSelected(values: IntArray?, texts: Array<String>?, date: String?) {
                        reinspectionTimeTv.text = date
                    }
                })
            }

            // Both copy fields use the multi-select chooser. The chosen people replace the current
            // list rather than being appended to it.
            R.id.ivCsMan -> {
                choosePersonMany("typeCsMan")
            }

            R.id.ivCsPerson -> {
                choosePersonMany("typeCsPerson")
            }
        }
    }

    /**
     * Called with no argument, it hides the project name and mileage rows together with their
     * divider lines.
     */
    private fun setShowProjectInfo(isShow: Boolean = false) {
        val visibility: Int = if (isShow) View.VISIBLE else View.GONE
        layoutProName.visibility = visibility
        lineProName.visibility = visibility
        layoutMileagePile.visibility = visibility
        lineMileagePile.visibility = visibility
    }

    /**
     * Toggles the divider, deduction, remaining-score and reason rows together. The danger-type
     * row itself stays visible.
     */
    private fun setShowDangerInfo(isShow: Boolean = false) {
        val visibility: Int = if (isShow) View.VISIBLE else View.GONE
        lineDanger.visibility = visibility
        layoutOutScore.visibility = visibility
        lineOutScore.visibility = visibility
        layoutSurplusScore.visibility = visibility
        lineSurplusScore.visibility = visibility
        layoutScoreReason.visibility = visibility
        etScoreReason.visibility = visibility
    }

    /**
     * Opens the person chooser with type 1 under request code 2001. onActivityResult uses typeMan
     * to decide which field gets the result. putExtra returns a nullable value, hence the ?.
     */
    private fun choosePersonSingle(flag: String) {
        typeMan = flag
        NavigateUtil.newIntent("/personnel/PersonChoose")
                .putExtra("type", 1)
                ?.navigation(this, 2001)
    }

    /**
     * Opens the chooser with type 2 under request code 2002, which onActivityResult reads as a map
     * of person lists.
     */
    private fun choosePersonMany(flag: String) {
        typeMan = flag
        NavigateUtil.newIntent("/personnel/PersonChoose")
                .putExtra("type", 2)
                ?.navigation(this, 2002)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results change nothing, including the picture, video and address
        // results further down.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            2001 -> {
                if (data != null) {
                    val person = data.getParcelableExtra<PersonE>("data")
                    if (person != null) {
                        // The inspector, rectifier and reinspector fields are each filled
                        // according to typeMan. With the supervisor unit, picking a rectifier also
                        // fills the reinspector until the reinspector has been chosen by hand.
                        // Choosing the reinspector directly clears isFirstSelectJLUnit for good.
                        if (typeMan == "typeXJR") {
                            xjrId = person.account_id
                            inspectPeopleTv.text = person.account_name
                        }
                        if (typeMan == "typeZGR") {
                            zgrId = person.account_id
                            rectificationManTv.text = person.account_name
                            if (typeObject == 1 && isFirstSelectJLUnit) {
                                fjrId = person.account_id
                                reInspectionPersonTv.text = person.account_name
                            }
                        }
                        if (typeMan == "typeFJR") {
                            isFirstSelectJLUnit = false
                            fjrId = person.account_id
                            reInspectionPersonTv.text = person.account_name
                        }
                    }
                }
            }

            2002 -> {
                // The extra must be present, because map!! throws otherwise. All lists in the map
                // are merged into one before deduplication.
                val map = data?.getSerializableExtra("data") as HashMap<Int, ArrayList<PersonE>>?
                val setPerson = mutableListOf<PersonE>()
                for (key in map!!.keys) {
                    map[key]?.let { setPerson.addAll(it) }
                }

                // The comparator treats equal account_id values as duplicates and sorts ascending,
                // so ids 5, 3, 5 become 3, 5.
                val treeSet = TreeSet<PersonE> { o1, o2 -> if (o1.account_id == o2.account_id) 0 else if (o1.account_id > o2.account_id) 1 else -1 }
                treeSet.addAll(setPerson)

                if (typeMan == "typeCsMan") {
                    listCsMan.clear()
                    listCsMan.addAll(treeSet)
                    adapterFlexCsMan.setNewData(listCsMan)
                }
                if (typeMan == "typeCsPerson") {
                    listCsPerson.clear()
                    listCsPerson.addAll(treeSet)
                    adapterFlexCsPerson.setNewData(listCsPerson)
                }
            }

            // These codes are forwarded unchanged to the picture list, which handles its own
            // picker results.
            1013, 2013 -> pictureList.onActivityResult(requestCode, resultCode, data)

            // These codes are forwarded unchanged to the video adapter.
            3013, 21111 -> adapterVideo.onActivityResult(requestCode, resultCode, data)

            // Reads "addr", "lat" and "lng" from the result. A missing address throws because of
            // the !!, while missing coordinates fall back to 0.0. The label and pin are then
            // rebuilt as in onLocationChanged.
            3021 -> {
                locationAddress = data!!.getStringExtra("addr")!!
                if (tvProName.text.toString().trim().isBlank()) {
                    inspectLocationTv.text = locationAddress
                } else {
                    inspectLocationTv.text = tvProName.text.toString() + "(" + locationAddress + ")"
                }
                lat = data.getDoubleExtra("lat", 0.0)
                lon = data.getDoubleExtra("lng", 0.0)
                addMarker(lat, lon)
            }

        }
    }

    /**
     * Any child click removes the person at that position from the backing list, then pushes the
     * list back to the adapter.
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
     * Joins the adapter's account ids with commas and drops the trailing one, so ids 3 and 5 give
     * "3,5". An empty adapter gives "", and so does an adapter other than the two copy lists.
     */
    private fun getMutiData(adapter: BaseQuickAdapter<*, *>?): String {
        return if (adapter!!.data.size == 0) {
            ""
        } else {
            val buffer = StringBuilder()
            if (adapter == adapterFlexCsMan) {
                for (e in adapterFlexCsMan.data) {
                    buffer.append(e.account_id).append(",")
                }
                if (buffer.isNotEmpty()) {
                    buffer.deleteCharAt(buffer.length - 1)
                }
                return buffer.toString()
            }
            if (adapter == adapterFlexCsPerson) {
                for (e in adapterFlexCsPerson.data) {
                    buffer.append(e.account_id).append(",")
                }
                if (buffer.isNotEmpty()) {
                    buffer.deleteCharAt(buffer.length - 1)
                }
                return buffer.toString()
            }
            ""
        }
    }

    /**
     * Checks run in order, and the first failure shows its toast and returns false. Tunnel and
     * bridge also need a project name and a mileage pile. A deduction is needed unless the danger
     * text equals R.string.quality_none. Result 3 also needs a problem type, rectifier,
     * rectification date, reinspector and deadline.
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
        if (typePro == PROJECT_TYPE_TUNNEL || typePro == PROJECT_TYPE_BRIDGE) {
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
        if (tvDanger.text.toString().trim().isBlank()) {
            ToastUtil.show(this, "请选择隐患类型")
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
        if (etContent.text.toString().trim().isBlank()) {
            ToastUtil.show(this, "请输入巡检内容")
            return false
        }
        if (tvDanger.text.toString().trim().isBlank()) {
            ToastUtil.show(this, "请选择隐患类型")
            return false
        }
        if (tvDanger.text.toString().trim() != getString(R.string.quality_none)) {
            if (etOutScore.getString().isBlank()) {
                ToastUtil.show(this, "请输入扣分分数")
                return false
            }
        }
        if (inspectionResultRb3.isChecked) {
            if (tvProblemType.text.toString().trim().isBlank()) {
                ToastUtil.show(this, "请选择问题类型")
                return false
            }
            if (rectificationManTv.text.toString().trim().isBlank()) {
                if (rbSupervisorUnit.isChecked) {
                    ToastUtil.show(this, "请选择整改人1")
                } else {
                    ToastUtil.show(this, "请选择整改人")
                }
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
     * Recomputes riskId and resultId from the radios just before submitting. Results 1 and 2 send
     * the ids from adapterFlexCsMan and result 3 sends those from adapterFlexCsPerson.
     */
    private fun submit() {
        if (checkNotNull()) {
            riskId = if (rbYes.isChecked) {
                1
            } else {
                0
            }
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
            // zgrId fills the supervisor slot or the build slot according to the unit radio, and
            // the other slot is sent as 0. Most fields are taken from the trimmed view text rather
            // than from stored state.
            val request = RQualityInspectionAdd(
                    sectionId,
                    proNameId,
                    typePro,
                    tvProName.text.toString().trim(),
                    tvMileagePile.text.toString().trim(),
                    tvPrefix.text.toString().trim(),
                    inspectThemeTv.text.toString().trim(),
                    dangerId, etOutScore.getString(),
                    etScoreReason.text.toString().trim(),
                    xjrId,
                    inspectTimeTv.text.toString().trim(),
                    locationAddress,
                    lon.toString(), lat.toString(),
                    problemId,
                    etContent.text.toString().trim(),
                    etRemark.text.toString().trim(),
                    riskId,
                    resultId,
                    csManIds,
                    typeObject,
                    if (rbSupervisorUnit.isChecked) zgrId else 0,
                    if (rbBuildUnit.isChecked) zgrId else 0,
                    changeTimeTv.text.toString().trim(),
                    changeRequireTv.text.toString().trim(),
                    fjrId,
                    reinspectionTimeTv.text.toString().trim(),
                    inspectionId)

            // In edit mode the request also carries the existing id and status, plus
            // update_quality_type 3.
            if (dailyE != null) {
                request.daily_inspection_id = dailyE!!.daily_inspection_id
                request.daily_inspection_status = dailyE!!.daily_inspection_status
                request.update_quality_type = 3
            }

            // The presenter receives the edit record, the new video and picture lists and the old
            // stored path strings, so it can combine old and new media.
            mPresenter?.addData(dailyE, adapterVideo.getData(), pictureList.data2, oldImg, oldVideo, request)
        }
    }

    /**
     * Tells list screens to refresh, and also posts "toChoseDetail" when the screen was opened
     * with an id. It then shows a success layer and closes itself 2000 ms later.
     */
    override fun addSuccessful() {
        EventBus.getDefault().post(EventBusObject(1), "update_inspection_list")
        if(inspectionId != 0){
            EventBus.getDefault().post(EventBusObject(1), "toChoseDetail")
        }
        val layer = DialogUtil.showSuccess(this, null, "")
        layer.show()
        timer = RxTimer()
        timer?.timer(2000, object : RxTimer.IRxNext {
            override fun doNext(number: Long) {
                layer.dismiss()
                killMyself()
            }
        })
    }

    /**
     * Replaced on every presenter reply. posSelect indexes into whichever list matches typePro.
     */
    private var listTunnel: MutableList<QueryTunnelE> = mutableListOf()
    private var listBridge: MutableList<QueryBridgeE> = mutableListOf()
    /**
     * Reset to -1 on section or unit changes, which blocks the mileage keyboard.
     */
    private var posSelect: Int = -1 //工程名称选中的索引

    /**
     * Builds display names with PileUtil.getTunnelName. A new record always opens the picker. In
     * edit mode, posSelect is set to the last tunnel whose id equals proNameId (and left unchanged
     * if none match), and the picker opens only when showDialog is true.
     */
    override fun setTunnelSuc(t: List<QueryTunnelE>, showDialog: Boolean) {
        listTunnel = t.toMutableList()
        val list = mutableListOf<String>()
        for (e in t) {
            list.add(PileUtil.getTunnelName(e.tunnel_part_name, e.tunnel_io))
        }
        if (dailyE == null) {
            showSinglePickDialog(list)
        } else {
            for (i in listTunnel.indices) {
                if (proNameId == listTunnel[i].tunnel_id) {
                    posSelect = i
                }
            }
            if (showDialog) {
                showSinglePickDialog(list)
            }
        }
    }

    /**
     * Works like setTunnelSuc but matches bridge_id and shows bridge_part_name directly.
     */
    override fun setBridgeSuc(t: List<QueryBridgeE>, showDialog: Boolean) {
        listBridge = t.toMutableList()
        val list = mutableListOf<String>()
        for (e in t) {
            list.add(e.bridge_part_name)
        }
        if (dailyE == null) {
            showSinglePickDialog(list)
        } else {
            for (i in listBridge.indices) {
                if (proNameId == listBridge[i].bridge_id) {
                    posSelect = i
                }
            }
            if (showDialog) {
                showSinglePickDialog(list)
            }
        }
    }

    /**
     * Index i reads listTunnel when typePro is tunnel and listBridge otherwise, and sets proNameId
     * and the pile prefix. The location label always becomes name(address), so an empty address
     * gives "X()". The mileage pile is cleared because the valid range has changed.
     */
    private fun showSinglePickDialog(list: MutableList<String>) {
        DialogUtil.showSinglePickDialog(this, "", list) { data: String, i: Int ->
            tvProName.text = data
            inspectLocationTv.text = tvProName.text.toString() + "(" + locationAddress + ")"
            tvMileagePile.text = ""
            posSelect = i
            if (typePro == PROJECT_TYPE_TUNNEL) {
                proNameId = listTunnel[i].tunnel_id
                tvPrefix.text = listTunnel[i].pile_unit_prefix
            } else {
                proNameId = listBridge[i].bridge_id
                tvPrefix.text = listBridge[i].pile_unit_prefix
            }
        }
    }

    /**
     * A non-null value means edit mode. soFarScores holds the section's remaining score from the
     * last query, and outScore holds the deduction parsed by the watcher.
     */
    private var dailyE: DailyQualityInspectionE? = null
    private var soFarScores: Double = 0.0
    private var outScore: Double = 0.0
    /**
     * An empty reply keeps the previous score and label. Otherwise the first entry's
     * section_left_score is used, and isEdit is ignored. The label shows this full score until the
     * next deduction edit reruns the watcher.
     */
    override fun setQueryScoreSuc(data: List<QualityInspectionSectionE>, isEdit: Boolean) {
        if (data.isEmpty()) {
            return
        }

        soFarScores = data[0].section_left_score.toDouble()
        tvSurplusScore.text = NumberUtil.setNoZero(soFarScores.toString())
    }

    /**
     * Both stay 0.0 until a location fix, the edit data or a location result sets them. submit
     * sends them as strings.
     */
    private var lat = 0.0
    private var lon = 0.0

    /**
     * Location updates are stopped before the map view is destroyed, and aMap is nulled last so no
     * later code reuses the destroyed map.
     */
    override fun onDestroy() {
        destroyLocate()
        myMapView.onDestroy()
        super.onDestroy()
        aMap = null
    }

    /**
     * The map view needs the activity's resume and pause forwarded to it.
     */
    override fun onResume() {
        super.onResume()
        myMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        myMapView.onPause()
    }

    /**
     * A value of 0 means nothing has been chosen yet. These ids are sent as they stand, with no
     * check of their own.
     */
    private var sectionId: Int = 0
    private var proNameId: Int = 0
    private var typePro: Int = 0
    private var xjrId: Int = 0
    private var problemId: Int = 0
    private var inspectionId: Int = 0

    /**
     * Nothing happens on keyboard commit.
     */
    override fun onCommit() {}

    companion object {
        /**项目类型：1.隧道，2.桥梁，3.拌合站，4.试验室，5.其他，6.路基，7.路面，8.涵洞*/
        private const val PROJECT_TYPE_TUNNEL = 1
        private const val PROJECT_TYPE_BRIDGE = 2
        private const val PROJECT_TYPE_MIXING = 3
        private const val PROJECT_TYPE_TESTING = 4
        private const val PROJECT_TYPE_OTHERS = 5
        private const val PROJECT_TYPE_ROAD = 6
        private const val PROJECT_TYPE_ROAD_SURFACE = 7
        private const val PROJECT_TYPE_CULVERT = 8
    }

    /**
     * Kept in TypeDanger order and read by index in the danger picker.
     */
    private val listDangerName = mutableListOf<String>()
    private var dangerId: Int = 0
    /**
     * Starts at -1 until a record is restored, and submit always overwrites it from rbYes.
     */
    private var riskId: Int = -1
    private var resultId: Int = 0
    private var csManIds = ""
    /**
     * 0 until getRadioGroupDownObject or setEditData sets 1 or 2.
     */
    private var typeObject: Int = 0
    private var zgrId: Int = 0
    private var fjrId: Int = 0

    //用户组织机构id
    private var organIdDefault: Int = DataHelper.getIntergerSF(baseContext, "permission_node_id")
    /**
     * Stays true until a reinspector is picked by hand. While true, the unit choice and rectifier
     * picks may fill or clear the reinspector.
     */
    private var isFirstSelectJLUnit = true

    /**
     * These lists back the two flex adapters. Additions and removals happen on the list first, and
     * the list is then pushed with setNewData.
     */
    private var listCsPerson = mutableListOf<PersonE>()
    private var listCsMan: MutableList<PersonE> = mutableListOf()
    /**
     * Set by choosePersonSingle and choosePersonMany, and read when their result returns.
     */
    private var typeMan = ""
    private var oldImg = ""
    private var oldVideo = ""
    /**
     * The bare address, kept separately so project labels can be rebuilt as name(address).
     */
    private var locationAddress: String = ""

}
