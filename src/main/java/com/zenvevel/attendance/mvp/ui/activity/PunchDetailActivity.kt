/*
 * Shows one stored punch record and, on the map, where it was made beside the attendance area.
 * initData takes the record from the intent, fills in its text and photos, draws the punch
 * position at once with showMap(null), and only then asks the presenter for the punch settings.
 * updatePunchSet calls showMap again with the settings, which clears the map and redraws both
 * markers. The camera always centres on the punch position, never on the area.
 */
package com.zenvevel.attendance.mvp.ui.activity

import android.os.Bundle
import android.view.View
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.jess.arms.di.component.AppComponent
import com.zenvevel.attendance.R
import com.zenvevel.attendance.di.component.DaggerPunchDetailComponent
import com.zenvevel.attendance.di.module.PunchDetailModule
import com.zenvevel.attendance.entity.Attend
import com.zenvevel.attendance.entity.PunchSetE
import com.zenvevel.attendance.mvp.contract.PunchDetailContract
import com.zenvevel.attendance.mvp.presenter.PunchDetailPresenter
import com.zenvevel.attendance.widgets.LocateMarker
import com.zenvevel.attendance.widgets.PunchMarker
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.map.MapShowUtil
import kotlinx.android.synthetic.main.attend_activity_punch_detail.*

/**
 * One punch record (source missing; written from PunchDetailPresenter and the PunchFragment that
 * opens it with the extra "data", an [Attend]): its time, place, remark and proof photos, and on
 * the map where it was made beside the attendance area.
 */
class PunchDetailActivity : IBaseActivity<PunchDetailPresenter>(), PunchDetailContract.View {

    private var aMap: AMap? = null
    private var attend: Attend? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPunchDetailComponent
            .builder()
            .appComponent(appComponent)
            .punchDetailModule(PunchDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.attend_activity_punch_detail

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.attend_punch_detail)
        myMapView.onCreate(savedInstanceState)
        aMap = myMapView.map
        MapShowUtil.showMap(aMap!!)
        // A missing extra leaves attend null; the texts then stay empty and showMap draws no punch
        // marker.
        attend = intent.getParcelableExtra("data")
        attend?.let {
            tvTime.text = "${it.app_attend_date} ${it.app_attend_time}"
            tvLocation.text = it.app_attend_location
            tvRemark.text = it.app_attend_bak
            // File entries without a URL are dropped; when none remain the photo list is hidden.
            val pics = it.file_list.mapNotNull { f -> f.url }
            if (pics.isEmpty()) pictureList.visibility = View.GONE else pictureList.addItem(pics)
        }
        // Draws the punch position before the settings arrive, so the map is not empty while
        // waiting.
        showMap(null)
        mPresenter?.queryPunchSet()
    }

    override fun updatePunchSet(set: PunchSetE) {
        tvArea.text = set.app_attend_config_location
        showMap(set)
    }

    private fun showMap(set: PunchSetE?) {
        val map = aMap ?: return
        map.clear()
        // The area marker only appears after the settings arrive, and the camera is not moved to
        // it.
        set?.let {
            map.addMarker(MarkerOptions().position(LatLng(it.app_attend_config_latitude.toDouble(), it.app_attend_config_longitude.toDouble()))
                .icon(BitmapDescriptorFactory.fromView(PunchMarker(this))))
        }
        val a = attend ?: return
        // Coordinates are parsed leniently: if either fails to parse, for example "abc", neither
        // the punch marker nor a camera move happens, while any area marker drawn above stays.
        val lat = a.app_attend_latitude.toDoubleOrNull() ?: return
        val lng = a.app_attend_longitude.toDoubleOrNull() ?: return
        map.addMarker(MarkerOptions().position(LatLng(lat, lng)).icon(BitmapDescriptorFactory.fromView(LocateMarker(this, showCircle = false))))
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), 16f))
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
        // With aMap null, a settings answer arriving after destruction makes showMap return at
        // once.
        aMap = null
        super.onDestroy()
    }
}
