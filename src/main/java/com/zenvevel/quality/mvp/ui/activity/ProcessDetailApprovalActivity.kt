/*
 * Shows one procedure inspection record, fetched by the "id" intent extra, and lets the account
 * that is its checker approve or reject it while it is pending. initData sets up the map and asks
 * the presenter for the record. The presenter calls back setViewData, which fills the labels,
 * places a location marker and, from the status, shows either the approval form or the read-only
 * approval result. The entity is kept so that btnClick can submit its id with the chosen status
 * and remark. checkSuccess then returns RESULT_OK and closes the screen.
 */
package com.zenvevel.quality.mvp.ui.activity

import android.app.Activity
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.KeyBoardUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.quality.R
import com.zenvevel.quality.di.component.DaggerProcessDetailApprovalComponent
import com.zenvevel.quality.di.module.ProcessDetailApprovalModule
import com.zenvevel.quality.entity.ProcedureInspectEntity
import com.zenvevel.quality.mvp.contract.ProcessDetailApprovalContract
import com.zenvevel.quality.mvp.presenter.ProcessDetailApprovalPresenter
import com.zenvevel.quality.utils.MapShowUtil
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.quality_activity_process_detail_approval.*

class ProcessDetailApprovalActivity : IBaseActivity<ProcessDetailApprovalPresenter>(), ProcessDetailApprovalContract.View {
    // Injects this activity through a Dagger component built from the app component and a module
    // that is given this view.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerProcessDetailApprovalComponent
            .builder()
            .appComponent(appComponent)
            .processDetailApprovalModule(ProcessDetailApprovalModule(this))
            .build()
            .inject(this)
    }

    // Set in initData from the map view; addMarker dereferences it with !!, so setViewData must
    // not run before initData.
    private var aMap: AMap? = null

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.quality_activity_process_detail_approval
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.quality_process_inspection_detail)
        KeyBoardUtil(this)
        // The right title-bar action stays hidden unless setViewData finds the record pending and
        // checked by the current account.
        findViewById<TextView>(R.id.tvRight).visibility = View.GONE
        // The MapView must get onCreate with the saved state before its map is read on the next
        // line.
        myMapView.onCreate(savedInstanceState)
        aMap = myMapView.map
        MapShowUtil.showMap(aMap!!)
        // With scrolling off, the map stays centred where addMarker moved the camera.
        aMap?.uiSettings?.isScrollGesturesEnabled = false
        // A missing "id" extra gives 0, which is still sent to the presenter.
        mPresenter?.queryData(intent.getIntExtra("id", 0))
    }

    override fun onResume() {
        super.onResume()
        myMapView.onResume()
    }

    override fun onPause() {
        // Each MapView lifecycle call is forwarded from the matching activity callback; on pause
        // and destroy the map is handled before super.
        myMapView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        myMapView.onDestroy()
        super.onDestroy()
    }

    /**
     * 在地图上添加marker
     */
    private fun addMarker(lat: Double, lng: Double) {
        val latLng = LatLng(lat, lng)
        val  markerOption = MarkerOptions()
        markerOption.position(latLng)
        markerOption.draggable(false);
        markerOption.icon(BitmapDescriptorFactory
            .fromBitmap(BitmapFactory.decodeResource(
                resources,R.mipmap.daily_map_pin)))
        // Clearing removes every earlier overlay, so only one marker is ever shown; the camera
        // then animates to the point at zoom level 15.
        aMap!!.clear()
        aMap!!.addMarker(MarkerOptions().position(latLng))
        val changePos = CameraUpdateFactory.newLatLngZoom(
            latLng, 15f)
        aMap!!.animateCamera(changePos)
    }

    fun btnClick(view: View) {
        toReport()
    }

    // Holds the entity from the last setViewData; toReport submits nothing while it is null.
    private var procedureInspectEntity : ProcedureInspectEntity? = null

    override fun setViewData(entity: ProcedureInspectEntity) {
        procedureInspectEntity = entity
        sectionTv.text = entity.organ
        projectNameTv.text = entity.project_unit_name
        inspectionTimeTv.text = entity.procedure_inspect_time
        inspectionSiteTv.text = entity.project_unit_part
        mileageTv.text = entity.project_unit_no
        // Only 0 shows "no"; any other value shows "yes".
        if (entity.procedure_inspect_hide == 0) {
            isProjectTv.setText(R.string.no)
        } else {
            isProjectTv.setText(R.string.yes)
        }
        locationTv.text = entity.procedure_inspect_address

        if (entity.procedure_inspect_latitude.isNullOrEmpty().not()
            && entity.procedure_inspect_longitude.isNullOrEmpty().not()) {
            addMarker(entity.procedure_inspect_latitude!!.toDouble(),
                entity.procedure_inspect_longitude!!.toDouble())
        }

        noteTakerTv.text = entity.procedure_inspect_record
        inspectionDescriptionTv.text = entity.project_unit_desc
        // A quality value of 1 shows the passed icon and text; any other value shows not passed.
        if (entity.procedure_inspect_quality == 1) {
            Glide.with(this).load(R.mipmap.icon_calendar_01).apply(RequestOptions().skipMemoryCache(true)).into(icon)
            qualitySituationTv.setText(R.string.quality_yes)
        } else {
            Glide.with(this).load(R.mipmap.icon_calendar_05).apply(RequestOptions().skipMemoryCache(true)).into(icon)
            qualitySituationTv.setText(R.string.quality_no)
        }

        // An empty or null list leaves the picker's current images unchanged.
        if (entity.pics.isNullOrEmpty().not()) {
            myImagePicker.setNewData(entity.pics)
        }

        // Status 0 is pending: the form appears only when the stored accountId equals the checker;
        // everyone else sees the approval info marked pending. Status 1 shows approved, 2 shows
        // refused, and any other non-zero value leaves the result text unset.
        if (entity.procedure_inspect_status == 0) {
//            加判断 只有自己的才显示，他人的直接显示抄送审批情况
            if (entity.procedure_inspect_status == 0
                && DataHelper.getIntergerSF(this, "accountId") == entity.procedure_inspect_checker) {
                findViewById<LinearLayout>(R.id.checkLl).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvRight).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.checkLl).visibility = View.GONE
                findViewById<TextView>(R.id.tvRight).visibility = View.GONE
                findViewById<LinearLayout>(R.id.layoutApprovalInfo).visibility = View.VISIBLE
                approvalPeopleTv.text = entity.account_name
                approvalTimeTv.text = entity.procedure_inspect_check_time
                approvalResultTv.setText(R.string.quality_pending_approval)
                approvalResultTv.setTextColor(resources.getColor(R.color.color_blue))
                remarkTv.text = entity.procedure_inspect_remark
            }
        } else {
            findViewById<LinearLayout>(R.id.layoutApprovalInfo).visibility = View.VISIBLE
            approvalPeopleTv.text = entity.account_name
            approvalTimeTv.text = entity.procedure_inspect_check_time
            if (entity.procedure_inspect_status == 1) {
                approvalResultTv.setText(R.string.quality_examine_adopt)
                approvalResultTv.setTextColor(resources.getColor(R.color.gradient_green_less))
            } else if (entity.procedure_inspect_status == 2) {
                approvalResultTv.setText(R.string.quality_examine_refuse)
                approvalResultTv.setTextColor(resources.getColor(R.color.gradient_pink))
            }
            remarkTv.text = entity.procedure_inspect_remark
        }
    }

    private fun toReport() {
        // Uses the same codes that setViewData reads: 2 when the reject button is checked,
        // otherwise 1.
        val status = if (findViewById<RadioButton>(R.id.rbNoPass).isChecked) 2 else 1
        procedureInspectEntity?.let {
            mPresenter?.checkProcedureInspect(it.procedure_inspect_id,
                status,
                remarkEt.text.toString())
        }
    }

    // Shows a success dialog, reports RESULT_OK to the starting activity, then calls killMyself.
    override fun checkSuccess() {
        DialogUtil.showSuccess(this, null, R.string.submit_successful).show()
        setResult(Activity.RESULT_OK)
        killMyself()
    }
}
