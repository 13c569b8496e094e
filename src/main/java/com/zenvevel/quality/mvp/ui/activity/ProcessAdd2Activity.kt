/*
 * Records a process inspection on a bridge or tunnel work point and submits it through the
 * presenter. The user picks a section, then a project from lists that arrive through setBridgeList
 * and setTunnelList, then an inspection site, and for bridges a section and mileage number from
 * the codes stored by setNumberList. Each earlier choice clears the fields that depend on it. A
 * one-shot AMap location fix, or a location result from another screen, fills the inspection
 * location, stores lat and lon, and moves a single marker on the map. toReport checks the required
 * fields in order and then passes every value to uploadProcedureInspect, including the approver id
 * kept in approverTv's tag; uploadSuccess then shows success, sets RESULT_OK and closes the
 * screen.
 */
package com.zenvevel.quality.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil.Companion.newIntent
import com.zenvevel.common.util.KeyBoardUtil
import com.zenvevel.common.util.SectionUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.view.layer.DialogUtil.Companion.showSinglePickDialog
import com.zenvevel.common.view.layer.DialogUtil.Companion.showSuccess
import com.zenvevel.quality.R
import com.zenvevel.quality.di.component.DaggerProcessAdd2Component
import com.zenvevel.quality.di.module.ProcessAdd2Module
import com.zenvevel.quality.entity.BaseTypeArr
import com.zenvevel.quality.entity.BridgeEntity
import com.zenvevel.quality.entity.CodeArr
import com.zenvevel.quality.entity.TunnelEntity
import com.zenvevel.quality.mvp.contract.ProcessAdd2Contract
import com.zenvevel.quality.mvp.presenter.ProcessAdd2Presenter
import com.zenvevel.quality.utils.MapShowUtil
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.quality_activity_process_add2.*

class ProcessAdd2Activity : IBaseActivity<ProcessAdd2Presenter>(), ProcessAdd2Contract.View, AMapLocationListener {

    // Taken from myMapView in initData and set to null in onDestroy after the view is destroyed.
    private var aMap: AMap? = null

    // Created lazily in locate and configured for a single fix, so onLocationChanged gets one
    // result per start.
    private var aMapLocationClient: AMapLocationClient? = null


    // Index returned by the section dialog; it is sent as the group to queryProject and to the
    // upload.
    private var groupId: Int = 0

    // The lists are kept so that the pick dialog callbacks can map a chosen name back to its
    // entity.
    private var bridgeEntityList: List<BridgeEntity> = emptyList()
    private var tunnelEntityList: List<TunnelEntity> = emptyList()
    // Site entries from setNumberList; each entry carries the code_arr that becomes numberList.
    private var bridgeDetailList: List<BaseTypeArr> = emptyList()
    // Numbers offered by addNoAndMileageList; this list is only set when a bridge site is picked.
    private var numberList: List<CodeArr> = emptyList()

    // Id of the chosen bridge or tunnel. It is reset to 0 when the bridge/tunnel radio changes and
    // is passed to queryProjectById and to the upload.
    private var project_unit_id = 0

    // Request code for the person chooser; onActivityResult matches it to read the approver.
    private val peopleCode = 3022
    // Account id read from shared preferences and sent with the upload as record_id.
    private var record_id = 0
    // Coordinates of the inspection location. They stay 0.0 until a fix or a picked result
    // arrives, and they are sent to the upload as strings.
    private var lon = 0.0
    private var lat = 0.0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerProcessAdd2Component
                .builder()
                .appComponent(appComponent)
                .processAdd2Module(ProcessAdd2Module(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.quality_activity_process_add2
    }

    override fun initData(savedInstanceState: Bundle?) {
        KeyBoardUtil(this)
        setTitle(R.string.quality_add_process)
        // The note-taker is the stored user name, not a user choice on this screen.
        noteTakerTv.text = DataHelper.getStringSF(this, "userName")
        record_id = DataHelper.getIntergerSF(this, "accountId")

        // The MapView needs onCreate with the saved state before its map is used.
        myMapView.onCreate(savedInstanceState)
        aMap = myMapView.map
        MapShowUtil.showMap(aMap!!)
        // Scrolling is disabled, so the map stays on the marker placed by addMarker.
        aMap?.uiSettings?.isScrollGesturesEnabled = false

        // Switching between bridge and tunnel clears the project and every field below it, because
        // the ids and lists of one type do not apply to the other.
        projectRg.setOnCheckedChangeListener { _, checkedId ->
            projectNameTv.text = ""
            noAndMileageTv.setText("")
            inspectionSiteTv.setText("")
            inspectionDescriptionTv.setText("")
            project_unit_id = 0

            // For bridges the number is picked from a list, so the picker image is shown; for
            // tunnels it is typed, so the image is hidden.
            if (checkedId == R.id.bridgeRb) {
                noAndMileageImg.visibility = View.VISIBLE
                noAndMileageTv.hint = getString(R.string.select_and_input)
            } else if (checkedId == R.id.tunnelRb) {
                noAndMileageImg.visibility = View.GONE
                noAndMileageTv.hint = getString(R.string.input_hint)
            }

        }

        addTextChangeListener()

        locate()
    }


    // Watches the site field and switches the number field to typed input once that field already
    // has text.
    private fun addTextChangeListener() {
        inspectionSiteTv.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // When a number is present, the picker image is hidden and the hint changes to
                // plain input, so later edits are typed.
                if (!noAndMileageTv.text.isNullOrEmpty()) {
                    noAndMileageImg.visibility = View.GONE
                    noAndMileageTv.hint = getString(R.string.input_hint)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    private fun locate() {
        if (aMapLocationClient == null) {
            aMapLocationClient = AMapLocationClient(this)
        }

        startLocate()
    }

    // Battery-saving mode with once-location asks for a single fix, and isNeedAddress requests the
    // address that onLocationChanged writes to inspectLocationTv.
    private fun startLocate() {
        val mLocationOption = AMapLocationClientOption()
        mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Battery_Saving
        mLocationOption.isOnceLocation = true
        mLocationOption.isNeedAddress = true

        // locate creates the client before it calls this method, so the client is non-null here.
        aMapLocationClient!!.setLocationOption(mLocationOption)

        aMapLocationClient!!.setLocationListener(this)

        aMapLocationClient!!.startLocation()


    }


    // The map view and the location client are stopped and destroyed here before the references
    // are dropped.
    override fun onDestroy() {
        myMapView.onDestroy()
        aMapLocationClient?.stopLocation()
        aMapLocationClient?.onDestroy()
        super.onDestroy()
        aMap = null
        aMapLocationClient = null
    }

    // Clears all map overlays, places one non-draggable pin at the given point and animates the
    // camera to zoom 15. For example, a fix at 30.5, 114.3 leaves a single marker there.
    private fun addMarker(lat: Double, lng: Double) {
        if (null != aMap)
            aMap!!.clear()

        val latLng = LatLng(lat, lng)
        val markerOptions = MarkerOptions()
        //设置marker坐标
        markerOptions.position(latLng)
        //将marker设置为不能拖动
        markerOptions.draggable(false)
        val bitmap = BitmapFactory.decodeResource(this.resources, R.mipmap.daily_map_pin)
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap))
        aMap!!.clear()
        aMap!!.addMarker(markerOptions)
        val update = CameraUpdateFactory.newLatLngZoom(latLng, 15F)
        aMap!!.animateCamera(update)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled. A result for 3021 that has data carries an address
        // and coordinates, a result for peopleCode carries the approver, and any other request
        // code goes to the image picker.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 3021 && data != null) {
                inspectLocationTv.text = data.getStringExtra("addr")
                // Missing extras default to 0.0, which would place the marker at 0, 0.
                lat = data.getDoubleExtra("lat", 0.0)
                lon = data.getDoubleExtra("lng", 0.0)
                addMarker(lat, lon)
            } else if (requestCode == peopleCode) {
                val item = data?.getParcelableExtra<PersonE?>("data")
                if (item != null) {
                    approverTv.text = "${item.account_name}"
                    // The tag holds account_id, which toReport reads back as an Int.
                    approverTv.tag = item.account_id
                }
            } else {
                myImagePicker.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    // Stores the bridges and offers their names. On a pick, the id is looked up by name; if
    // several bridges share a name, the last match wins because the loop does not stop early.
    override fun setBridgeList(result: List<BridgeEntity>) {
        bridgeEntityList = result

        val list = ArrayList<String>()
        result.forEach {
            list.add(it.bridge_part_name)
        }

        showSinglePickDialog(this, "", list) { selStr, index ->
            projectNameTv.text = selStr
            bridgeEntityList.forEach {
                if (it.bridge_part_name == selStr) {
                    project_unit_id = it.bridge_id
                }
            }
            // A new project makes the earlier number and site invalid, so both fields are cleared.
            noAndMileageTv.setText("")
            inspectionSiteTv.setText("")
        }
    }

    // Works the same way as setBridgeList, but for tunnels, using tunnel_part_name and tunnel_id.
    override fun setTunnelList(result: List<TunnelEntity>) {
        tunnelEntityList = result

        val list = ArrayList<String>()
        result.forEach {
            list.add(it.tunnel_part_name)
        }

        showSinglePickDialog(this, "", list) { selStr, index ->
            projectNameTv.text = selStr
            tunnelEntityList.forEach {
                if (it.tunnel_part_name == selStr) {
                    project_unit_id = it.tunnel_id
                }
            }
            noAndMileageTv.setText("")
            inspectionSiteTv.setText("")
        }
    }

    // Offers site names for a bridge. A pick fills the site field, clears the number, and for
    // bridges copies the matching entry's code_arr into numberList; with duplicate names, the last
    // match wins.
    override fun setNumberList(result: List<BaseTypeArr>) {
        bridgeDetailList = result

        val list = ArrayList<String>()
        result.forEach {
            list.add(it.true_name)
        }

        showSinglePickDialog(this, "", list) { selStr, index ->
            noAndMileageTv.setText("")
            inspectionSiteTv.setText(selStr)
            // The field is disabled, so the site can only change through a new pick.
            inspectionSiteTv.isEnabled = false

            //加载'断面和里程'列表
            if (bridgeRb.isChecked) {
                bridgeDetailList.forEach {
                    if (it.true_name == selStr) {
                        numberList = it.code_arr
                    }
                }
            }
        }
    }


    override fun uploadSuccess() {
        showSuccess(this, null, R.string.submit_successful).show()
        setResult(Activity.RESULT_OK)
        killMyself()
    }

    // Builds the choices from numberList and skips null or empty numbers. For example, three codes
    // with one empty number give two choices; an empty numberList gives an empty dialog.
    private fun addNoAndMileageList() {
        val list = ArrayList<String>()
        numberList.forEach {
            if (!it.bridge_detail_number.isNullOrEmpty()) {
                list.add(it.bridge_detail_number!!)
            }
        }

        showSinglePickDialog(this, "", list) { selStr, index ->
            noAndMileageTv.setText(selStr)
        }
    }

    // Click handler for the form. Each picker checks its prerequisite field first, which enforces
    // the order section, then project, then site, then number.
    fun btnClick(view: View) {
        when (view.id) {

            R.id.tvRight -> {
                toReport()
            }

            R.id.sectionTv -> {
                SectionUtil.showDialog(this, this, false) { name, index ->
                    sectionTv.text = name
                    // Changing the section clears the project and its dependent fields, because
                    // they belong to the old group.
                    groupId = index
                    projectNameTv.text = ""

                    noAndMileageTv.setText("")
                    inspectionSiteTv.setText("")
                }
            }

            //工点名称
            R.id.projectNameTv, R.id.projectNameImg -> {
                if (TextUtils.isEmpty(sectionTv.text)) {
                    ToastUtil.show(this, R.string.quality_section_err)
                    return
                }
                // The bridge flag tells queryProject which kind of project list to load for
                // groupId.
                mPresenter?.queryProject(bridgeRb.isChecked, groupId)
            }

            //部位明细
            R.id.inspectionSiteImg -> {
                if (TextUtils.isEmpty(projectNameTv.text)) {
                    ToastUtil.show(this, R.string.quality_project_name_err)
                    return
                }
                // Bridge sites come from queryProjectById for the chosen project; tunnel sites
                // come from a fixed string array.
                if (bridgeRb.isChecked) {
                    mPresenter?.queryProjectById(project_unit_id)
                } else {
                    showSinglePickDialog(
                            this, "",
                            resources.getStringArray(R.array.quality_tunnel_type).toMutableList()
                    ) { selStr, index ->

                        noAndMileageTv.setText("")
                        inspectionSiteTv.setText(selStr)
                        inspectionSiteTv.isEnabled = false

                    }
                }
            }

            //断面桩号
            R.id.noAndMileageImg -> {
                if (TextUtils.isEmpty(inspectionSiteTv.text)) {
                    ToastUtil.show(this, R.string.quality_inspection_site_err)
                    return
                }
                addNoAndMileageList()
            }

            //检查项目
            R.id.inspectionDescriptionImg -> {
                // The bridge inspection array is chosen when bridgeRb is checked, and the
                // tunnel array when it is not checked.
                val list = if (bridgeRb.isChecked) {
                    resources.getStringArray(R.array.quality_bridge_inspection).toList()
                } else {
                    resources.getStringArray(R.array.quality_tunnel_inspection).toList()
                }
                showSinglePickDialog(this, "", list) { selStr, index ->
                    inspectionDescriptionTv.setText(selStr)
                }
            }

            //审批人
            R.id.approverTv -> {
                // Opens the person chooser with type 1; the result comes back in onActivityResult
                // under peopleCode.
                newIntent("/personnel/PersonChoose")
                    .putExtra("type", 1)
                    ?.navigation(this, peopleCode)
            }
            //检查地点
            R.id.inspectLocationTv -> {
            }
        }
    }

    // Checks the fields in screen order; the first empty field shows its message and stops the
    // submission.
    private fun toReport() {
        if (TextUtils.isEmpty(sectionTv.text)) {
            showMessage(R.string.quality_section_err)
            return
        }
        if (TextUtils.isEmpty(projectNameTv.text)) {
            showMessage(R.string.quality_project_name_err)
            return
        }
        if (TextUtils.isEmpty(inspectionSiteTv.text)) {
            showMessage(R.string.quality_inspection_site_err)
            return
        }
        if (TextUtils.isEmpty(noAndMileageTv.text)) {
            showMessage(R.string.quality_no_and_mileage_err)
            return
        }
        if (TextUtils.isEmpty(inspectionDescriptionTv.text)) {
            showMessage(R.string.quality_inspection_description_err)
            return
        }
        if (TextUtils.isEmpty(inspectLocationTv.text)) {
            showMessage(R.string.quality_inspect_location_err)
            return
        }
        if (TextUtils.isEmpty(approverTv.text)) {
            showMessage(R.string.quality_approver_err)
            return
        }

        // Codes sent to the server: tunnel is 1 and bridge is 2; qualityRb2 gives 2 and otherwise
        // 1; visibleRb2 gives 0 and otherwise 1.
        val bridgeOrTunnel = if (tunnelRb.isChecked) 1 else 2
        val passOrStop = if (qualityRb2.isChecked) 2 else 1
        val openOrNot = if (visibleRb2.isChecked) 0 else 1

        mPresenter?.uploadProcedureInspect(
                groupId,
                bridgeOrTunnel,
                project_unit_id,
                inspectionSiteTv.text.toString(),
                noAndMileageTv.text.toString(),
                inspectionDescriptionTv.text.toString(),
                myImagePicker.data2 as ArrayList<String>,
                passOrStop,
                openOrNot,
                noteTakerTv.text.toString(),
                record_id,
                inspectLocationTv.text.toString(),
                lon.toString(),
                lat.toString(),
                approverTv.tag as Int
        )
    }

    // An errorCode of 0 means success; a success overwrites any location picked earlier and moves
    // the marker.
    override fun onLocationChanged(aMapLocation: AMapLocation) {
        //errCode等于0代表定位成功，其他的为定位失败
        if (aMapLocation.errorCode == 0) {
            inspectLocationTv.text = aMapLocation.address
            lat = aMapLocation.latitude
            lon = aMapLocation.longitude
            addMarker(lat, lon)
        } else {
            // On failure, the previous location and coordinates are kept.
            ToastUtil.show(this, "定位失败")
        }
    }

}
