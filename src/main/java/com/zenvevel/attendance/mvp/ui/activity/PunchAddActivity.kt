/*
 * Records a clock-in from the device's position against the project's attendance area. initData
 * starts two independent asynchronous inputs: the presenter's punch settings, which arrive in
 * updatePunchSet, and a single high-accuracy location fix, which arrives in onLocationChanged.
 * Each callback stores its value and calls showMap, which clears the map and redraws from whatever
 * is known, so the full picture appears whichever answer comes second. distance and inArea derive
 * the in-range test from both values; submit checks them, builds the request and hands it with the
 * chosen photos to the presenter, and addPunchSuccessful broadcasts the change and closes the
 * screen.
 */
package com.zenvevel.attendance.mvp.ui.activity

import android.content.Intent
import android.location.Location
import android.os.Bundle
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
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import com.zenvevel.attendance.EventBusTags
import com.zenvevel.attendance.R
import com.zenvevel.attendance.di.component.DaggerPunchAddComponent
import com.zenvevel.attendance.di.module.PunchAddModule
import com.zenvevel.attendance.entity.PunchSetE
import com.zenvevel.attendance.mvp.contract.PunchAddContract
import com.zenvevel.attendance.mvp.presenter.PunchAddPresenter
import com.zenvevel.attendance.request.RPunchAdd
import com.zenvevel.attendance.widgets.LocateMarker
import com.zenvevel.attendance.widgets.PunchMarker
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.map.MapShowUtil
import com.zenvevel.common.view.entity.LoginE
import kotlinx.android.synthetic.main.attend_activity_punch_add.*
import org.simple.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Clock in or out (source missing; written from PunchAddPresenter, its contract and the punch
 * widgets): the map shows the attendance area of the project (PunchMarker) and where I am
 * (LocateMarker, yellow when outside the range); proof photos and a remark go with the punch,
 * which the presenter uploads as RPunchAdd. A punch outside the range needs a remark.
 */
class PunchAddActivity : IBaseActivity<PunchAddPresenter>(), PunchAddContract.View, AMapLocationListener {

    private var aMap: AMap? = null
    private var locationClient: AMapLocationClient? = null
    private var punchSet: PunchSetE? = null
    private var location: AMapLocation? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPunchAddComponent
            .builder()
            .appComponent(appComponent)
            .punchAddModule(PunchAddModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.attend_activity_punch_add

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.attend_punch_add)
        // The MapView needs the activity's lifecycle calls starting here, before its map is used;
        // onResume, onPause and onDestroy forward the rest.
        myMapView.onCreate(savedInstanceState)
        aMap = myMapView.map
        MapShowUtil.showMap(aMap!!)
        // Shows the time the screen opened; the time uploaded is taken again in submit, so the two
        // can differ.
        tvTime.text = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date())
        mPresenter?.queryPunchSet()
        // isOnceLocation asks for a single fix, so onLocationChanged is expected once per
        // startLocation.
        locationClient = AMapLocationClient(this).apply {
            setLocationOption(AMapLocationClientOption().apply {
                locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                isOnceLocation = true
                isNeedAddress = true
            })
            setLocationListener(this@PunchAddActivity)
            startLocation()
        }
    }

    override fun updatePunchSet(set: PunchSetE) {
        punchSet = set
        tvArea.text = set.app_attend_config_location
        tvRange.text = getString(R.string.attend_punch_range_value, set.app_attend_config_range)
        showMap()
    }

    override fun onLocationChanged(aMapLocation: AMapLocation) {
        // A failed fix is ignored and location stays null, so submit keeps showing the locating
        // message.
        if (aMapLocation.errorCode != 0) return
        location = aMapLocation
        tvLocation.text = aMapLocation.address
        showMap()
    }

    /** Metres between me and the area's centre, or null while either is unknown. */
    private fun distance(): Float? {
        // Null until both the settings and a fix have arrived.
        val set = punchSet ?: return null
        val me = location ?: return null
        val out = FloatArray(1)
        // Location.distanceBetween puts the distance in metres into out[0].
        Location.distanceBetween(set.app_attend_config_latitude.toDouble(), set.app_attend_config_longitude.toDouble(),
            me.latitude, me.longitude, out)
        return out[0]
    }

    private fun inArea(): Boolean {
        val d = distance() ?: return false
        // Example: range "300" and distance 120.5 gives true; an unparseable range falls back to
        // 0.0, so only a distance of exactly 0 counts as inside, and an unknown distance counts as
        // outside.
        return d <= (punchSet?.app_attend_config_range?.toDoubleOrNull() ?: 0.0)
    }

    private fun showMap() {
        val map = aMap ?: return
        // Clearing first keeps a redraw from stacking a second copy of each marker.
        map.clear()
        punchSet?.let {
            val area = LatLng(it.app_attend_config_latitude.toDouble(), it.app_attend_config_longitude.toDouble())
            map.addMarker(MarkerOptions().position(area).icon(BitmapDescriptorFactory.fromView(PunchMarker(this))))
            // The camera follows the area at zoom 16, not the device's position.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(area, 16f))
        }
        location?.let {
            // The warning look is used only when the area is known and the fix is outside it;
            // before the settings arrive the position marker is drawn plainly.
            val warning = punchSet != null && !inArea()
            map.addMarker(MarkerOptions().position(LatLng(it.latitude, it.longitude))
                .icon(BitmapDescriptorFactory.fromView(LocateMarker(this, warning))))
        }
        if (punchSet != null && location != null) {
            // The state label is made visible once both values are known and is then only updated,
            // never hidden again.
            tvAreaState.visibility = View.VISIBLE
            tvAreaState.setText(if (inArea()) R.string.attend_punch_in_area else R.string.attend_punch_out_area)
        }
    }

    fun btnClick(view: View) {
        if (view.id == R.id.btnPunch) submit()
    }

    private fun submit() {
        val me = location
        // Both inputs must have arrived before any check below can be made.
        if (me == null || punchSet == null) {
            ToastUtil.show(this, getString(R.string.attend_punch_locating))
            return
        }
        val remark = etRemark.text.toString().trim()
        // Inside the range a remark is optional; outside it, a blank or whitespace-only remark
        // stops the punch.
        if (!inArea() && remark.isEmpty()) {
            ToastUtil.show(this, getString(R.string.attend_punch_out_remark))
            return
        }
        // Without a stored user the punch is dropped with no message.
        val user = DataHelper.getDeviceData<LoginE>(this, "user") ?: return
        // Date and time come from one instant, so they cannot fall on either side of midnight.
        val now = Date()
        mPresenter?.uploadPunch(RPunchAdd(
            user.account_id,
            remark,
            me.latitude.toString(),
            me.address ?: "",
            me.longitude.toString(),
            app_attend_date = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(now),
            app_attend_time = SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(now)
        ), pictureList.data2)
    }

    override fun addPunchSuccessful() {
        // Posts the value 1 under UpdatePunch so subscribers reload their punch data, then closes
        // this screen.
        EventBus.getDefault().post(1, EventBusTags.UpdatePunch)
        killMyself()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results for request codes 1013 or 2013 reach the picture list; all
        // others are ignored here.
        if (resultCode == RESULT_OK && (requestCode == 1013 || requestCode == 2013))
            pictureList.onActivityResult(requestCode, resultCode, data)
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
        // The location client is stopped and released before the map; with aMap null, a late
        // callback finds no map in showMap and draws nothing.
        locationClient?.stopLocation()
        locationClient?.onDestroy()
        myMapView.onDestroy()
        aMap = null
        super.onDestroy()
    }
}
