/*
 * Shows one procedure-inspection record fetched by id and, when the record is still pending and
 * the current account is its checker, lets that user submit a pass or reject decision. initData
 * sets up the map and asks the presenter for the record using the "id" intent extra. The presenter
 * then calls setViewData, which fills the views, keeps the entity and decides whether the approval
 * controls appear. The toolbar right button and btnClick both lead to toReport, which sends the
 * record id, chosen status and remark to the presenter; checkSuccess then shows a success dialog,
 * sets RESULT_OK and closes. The map view's lifecycle follows the activity callbacks.
 */
package com.zenvevel.quality.mvp.ui.activity

import android.app.Activity
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View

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
import com.zenvevel.quality.di.component.DaggerProcessApproval2Component
import com.zenvevel.quality.di.module.ProcessApproval2Module
import com.zenvevel.quality.entity.ProcedureInspectEntity
import com.zenvevel.quality.mvp.contract.ProcessApproval2Contract
import com.zenvevel.quality.mvp.presenter.ProcessApproval2Presenter
import com.zenvevel.quality.utils.MapShowUtil
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.quality_activity_process_approval2.*

class ProcessApproval2Activity : IBaseActivity<ProcessApproval2Presenter>(), ProcessApproval2Contract.View {

    // Set from myMapView in initData and null before that; addMarker dereferences it without a
    // check.
    private var aMap: AMap? = null
    // The last record given to setViewData; toReport takes its id from here, so nothing is sent
    // before a record arrives.
    private var entity: ProcedureInspectEntity? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerProcessApproval2Component
                .builder()
                .appComponent(appComponent)
                .processApproval2Module(ProcessApproval2Module(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.quality_activity_process_approval2
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.quality_process_inspection_detail)
        KeyBoardUtil(this)
        // The map view's onCreate must run before its map is read, and it gets the saved state so
        // the map can restore itself.
        myMapView.onCreate(savedInstanceState)
        aMap = myMapView.map
        MapShowUtil.showMap(aMap!!)
        // With scrolling off, the map stays centred on the marker that addMarker places.
        aMap?.uiSettings?.isScrollGesturesEnabled = false
        // A missing "id" extra becomes 0, and that value is passed to the presenter unchanged.
        mPresenter?.queryData(intent.getIntExtra("id", 0))

    }

    override fun setViewData(entity: ProcedureInspectEntity) {
        this.entity = entity
        sectionTv.text = entity.organ
        projectNameTv.text = entity.project_unit_name
        inspectionTimeTv.text = entity.procedure_inspect_time
        inspectionSiteTv.text = entity.project_unit_part
        mileageTv.text = entity.project_unit_no
        if (entity.procedure_inspect_hide == 0) isProjectTv.setText(R.string.no) else isProjectTv.setText(R.string.yes)
        locationTv.text = entity.procedure_inspect_address
        // A marker is placed only when both coordinate strings are non-empty; for example "30.5"
        // and "114.3" put the pin at latitude 30.5, longitude 114.3.
        if (!entity.procedure_inspect_latitude.isNullOrEmpty() && !entity.procedure_inspect_longitude.isNullOrEmpty()) addMarker(entity.procedure_inspect_latitude.toDouble(), entity.procedure_inspect_longitude.toDouble())
        noteTakerTv.text = entity.procedure_inspect_record
        inspectionDescriptionTv.text = entity.project_unit_desc

        // Quality 1 selects the first icon and the quality_yes text, and any other value selects
        // the second pair.
        if (entity.procedure_inspect_quality == 1) {
            Glide.with(this).load(R.mipmap.icon_calendar_01).apply(
                RequestOptions().skipMemoryCache(true)
            ).into(icon)
            qualitySituationTv.setText(R.string.quality_yes)
        } else {
            Glide.with(this).load(R.mipmap.icon_calendar_05).apply(
                RequestOptions().skipMemoryCache(true)
            ).into(icon)
            qualitySituationTv.setText(R.string.quality_no)
        }

        // A null or empty picture list leaves the picker as it was.
        if (!entity.pics.isNullOrEmpty()) myImagePicker.setNewData(entity.pics)

        //审批
        if (entity.procedure_inspect_status == 0 && DataHelper.getIntergerSF(this, "accountId") == entity.procedure_inspect_checker) {
            // Reached only when the status is 0 and the integer DataHelper returns for "accountId"
            // equals the record's checker; in every other case both controls are hidden.
            checkLl.visibility = View.VISIBLE
            tvRight.visibility = View.VISIBLE
            tvRight.setOnClickListener {
                toReport()
            }
        } else {
            checkLl.visibility = View.GONE
            tvRight.visibility = View.GONE
        }
    }

    fun btnClick(view: View) {
        toReport()
    }

    private fun toReport() {
        // A checked rbNoPass gives status 2, and anything else, including no choice at all, gives
        // 1.
        val status = if (rbNoPass.isChecked) 2 else 1
        // No request is made while entity is still null.
        entity?.let { mPresenter?.checkProcedureInspect(it.procedure_inspect_id, status, remarkEt.text.toString()) }
    }

    // 在地图上添加marker
    private fun addMarker(lat: Double, lng: Double) {
        val latLng = LatLng(lat, lng)
        val options = MarkerOptions()
        options.position(latLng)
        options.draggable(false)
        options.icon(
            BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(
                    resources,
                    R.mipmap.daily_map_pin
                )
            )
        )
        // The map is cleared before adding, so only one pin shows; the camera then animates to it
        // at zoom 15.
        aMap!!.clear()
        aMap!!.addMarker(options)
        val cu = CameraUpdateFactory.newLatLngZoom(latLng, 15f)
        aMap!!.animateCamera(cu)
    }

    override fun onResume() {
        super.onResume()
        myMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        myMapView.onPause()
    }

    override fun onDestroy() {
        myMapView.onDestroy()
        super.onDestroy()
    }

    // The presenter calls this after a submit succeeds, so the caller receives RESULT_OK and the
    // screen closes.
    override fun checkSuccess() {
        DialogUtil.showSuccess(this, null, R.string.submit_successful).show()
        setResult(Activity.RESULT_OK)
        killMyself()
    }
}
