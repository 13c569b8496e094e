/*
 * Shows one procedure-inspection record as read-only, together with its approval outcome. initData
 * prepares the map and asks the presenter for the record using the "id" intent extra. The
 * presenter then calls setViewData, which fills the fields, places a map marker and colours the
 * approval result by status. The map view's lifecycle follows the activity callbacks, and the map
 * view also writes its own saved state.
 */
package com.zenvevel.quality.mvp.ui.activity

import android.graphics.BitmapFactory
import android.os.Bundle

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.quality.R
import com.zenvevel.quality.di.component.DaggerProcessDetail2Component
import com.zenvevel.quality.di.module.ProcessDetail2Module
import com.zenvevel.quality.entity.ProcedureInspectEntity
import com.zenvevel.quality.mvp.contract.ProcessDetail2Contract
import com.zenvevel.quality.mvp.presenter.ProcessDetail2Presenter
import com.zenvevel.quality.utils.MapShowUtil
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.quality_activity_process_detail2.*

class ProcessDetail2Activity : IBaseActivity<ProcessDetail2Presenter>(), ProcessDetail2Contract.View {

    // Set from myMapView in initData; addMarker dereferences it without a null check.
    private var aMap: AMap? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerProcessDetail2Component
                .builder()
                .appComponent(appComponent)
                .processDetail2Module(ProcessDetail2Module(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.quality_activity_process_detail2
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.quality_process_inspection_detail)
        // The map view's onCreate must run before its map is read, and it receives the saved state
        // written in onSaveInstanceState.
        myMapView.onCreate(savedInstanceState)
        aMap = myMapView.map
        MapShowUtil.showMap(aMap!!)
        // With scrolling off, the map stays centred on the marker.
        aMap?.uiSettings?.isScrollGesturesEnabled = false
        // A missing "id" extra becomes 0, and that value is passed to the presenter unchanged.
        mPresenter?.queryData(intent.getIntExtra("id", 0))
    }

    override fun setViewData(entity: ProcedureInspectEntity) {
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
        approvalPeopleTv.text = entity.account_name
        approvalTimeTv.text = entity.procedure_inspect_check_time

        // Status 1 shows the adopt text in green and 2 the refuse text in pink; any other value,
        // such as 0, shows pending in blue.
        if (entity.procedure_inspect_status == 1) {
            approvalResultTv.setText(R.string.quality_examine_adopt)
            approvalResultTv.setTextColor(resources.getColor(R.color.gradient_green_less))
        } else if (entity.procedure_inspect_status == 2) {
            approvalResultTv.setText(R.string.quality_examine_refuse)
            approvalResultTv.setTextColor(resources.getColor(R.color.gradient_pink))
        } else {
            approvalResultTv.setText(R.string.quality_pending_approval)
            approvalResultTv.setTextColor(resources.getColor(R.color.color_blue))
        }

        remarkTv.text = entity.procedure_inspect_remark
    }

    // 在地图上添加marker
    private fun addMarker(lat: Double, lng: Double) {
        // The map is cleared before adding, so only one pin shows; the camera then animates to it
        // at zoom 15.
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
        // The map view is paused before super, while in onResume it resumes after super.
        myMapView.onPause()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The map view adds its own state to outState, which initData later passes back into its
        // onCreate.
        myMapView.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        // The map view is destroyed before the activity's own teardown runs.
        myMapView.onDestroy()
        super.onDestroy()
    }
}
