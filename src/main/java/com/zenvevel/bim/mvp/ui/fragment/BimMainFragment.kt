/*
 * Shows project units as custom markers on an AMap map, plus a detail panel for the selected unit.
 * initData starts the map view, sets up gestures and the marker click listener, then asks the
 * presenter for units. The presenter answers through addUnitProject, which fills projectList,
 * markerList and the injected bounds builder, then posts the visible list on the EventBus. Marker
 * taps and onProjectSelect both go through onMarkerClick, which swaps the selected icon and fills
 * the panel. The toolbar buttons toggle satellite mode, refit the camera, open the schedule dialog
 * or post a project-select request.
 */
package com.zenvevel.bim.mvp.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.os.Parcelable
import android.view.View
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.zenvevel.bim.R
import com.zenvevel.bim.di.component.DaggerBimMainComponent
import com.zenvevel.bim.di.module.BimMainModule
import com.zenvevel.bim.mvp.contract.BimMainContract
import com.zenvevel.bim.mvp.model.entity.ProjectUnitEntity
import com.zenvevel.bim.mvp.presenter.BimMainPresenter
import com.zenvevel.bim.mvp.ui.activity.BimActivity
import com.zenvevel.bim.mvp.ui.widgets.ViewBimMarker
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.util.KmlUtils
import com.zenvevel.common.util.ThreadUtil
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.bim_fragment_bim_main.*
import org.simple.eventbus.EventBus
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Also serves as the map's marker click listener and as the click listener for the title and
 * toolbar views.
 */
class BimMainFragment : IBaseFragment<BimMainPresenter>(), BimMainContract.View, AMap.OnMarkerClickListener, View.OnClickListener {
    private var aMap: AMap? = null
    private var mUiSettings: UiSettings? = null  //实例化UiSettings类对象
    @Inject
    lateinit var totalScheduleFragment: TotalScheduleFragment
    /**
     * projectList keeps every unit with is_show "1", even ones without coordinates. markerList
     * keeps only those with both coordinates, and each marker carries its entity as its object.
     */
    private val projectList = mutableListOf<ProjectUnitEntity>()
    private val markerList = mutableListOf<Marker>()
    /**
     * The builder only ever grows, so it holds every marker point from all addUnitProject calls,
     * and location() fits all of them.
     */
    @Inject
    lateinit var boundsBuilder: LatLngBounds.Builder
    /**
     * This marker has the selected icon. onMarkerClick redraws it unselected before selecting
     * another.
     */
    var currentMarker: Marker? = null
    /**
     * True while the normal map is showing, so the next toggle switches to satellite.
     */
    private var is3DMap = true
    override fun useEventBus(): Boolean = true

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerBimMainComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bimMainModule(BimMainModule(this))
                .build()
                .inject(this)
    }

    override fun initView(): Int {
        return R.layout.bim_fragment_bim_main
    }

    override fun onLazyLoad() {

    }

    /**
     * The MapView's lifecycle is forwarded from the fragment's own. On pause and destroy, the map
     * goes before super.
     */
    override fun onResume() {
        super.onResume()
        myMapView?.onResume()
    }

    override fun onPause() {
        myMapView?.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        myMapView?.onDestroy()
        super.onDestroyView()
    }


    override fun initData(savedInstanceState: Bundle?) {
        // The MapView must get onCreate with the saved state before its map is read.
        myMapView.onCreate(savedInstanceState) // 此方法必须重写
        // The null checks keep the existing AMap and UiSettings if initData runs again.
        if (aMap == null) {
            aMap = myMapView.map
        }
        if (mUiSettings == null) {
            mUiSettings = aMap?.getUiSettings()
        }
        // initGaode uses both fields with !!, so it must come after they are set.
        initGaode()
        mPresenter?.getUnitProject() //获得项目描点点集
        locationImg.setOnClickListener(this)
        hotMapImg.setOnClickListener(this)
        titleBackImg.setOnClickListener(this)
        titleScheduleImg.setOnClickListener(this)
        titleProjectSelect.setOnClickListener(this)
        bimDetailRl.setOnClickListener(this)
    }


    /**
     * Runs KmlThread on a single-thread pool to draw lines from a KML asset onto the map.
     */
    private fun initKml() {
        val kmlThread = KmlThread(aMap!!, mContext)
        ThreadUtil.createSingleThreadPool(kmlThread)
    }


    private fun initGaode() {
        mUiSettings!!.setZoomControlsEnabled(false) //隐藏缩放按钮
        mUiSettings!!.isMyLocationButtonEnabled = false
        mUiSettings!!.isAllGesturesEnabled = true //设置地图手势
        aMap!!.isMyLocationEnabled = false
        aMap!!.setOnMarkerClickListener(this)
    }


    override fun addUnitProject(result: List<ProjectUnitEntity>) {
        val locationList = mutableListOf<LatLng>()
        for (it in result) {
            if (it.is_show != "1") continue
            projectList.add(it)
            if (!it.longitude.isNullOrEmpty() && !it.latitude.isNullOrEmpty()) {
                val latLng = LatLng(it.latitude!!.toDouble(), it.longitude!!.toDouble())
                locationList.add(latLng)
                boundsBuilder.include(latLng)
                val markerOption = MarkerOptions()
                        .position(latLng)
                        .draggable(false)
                        .zIndex(-1f)
                        .setGps(true)
                        .icon(BitmapDescriptorFactory.fromView(ViewBimMarker(mContext,
                                it.project_unit_type,
                                it.project_unit_name!!)))
                val marker = aMap?.addMarker(markerOption)!!
                // Storing the entity here lets onMarkerClick and onProjectSelect cast it back.
                marker.`object` = it
                markerList.add(marker)
            }
        }
        // The posted list is the whole accumulated projectList, not just this call's units.
        EventBus.getDefault().post(Message().apply { obj = projectList })
        // A bounds built from a single point has no extent to fit, so one location only centres
        // the camera. With none at all and nothing included earlier, the camera is left as it is.
        if (locationList.size == 1) {
            aMap?.animateCamera(CameraUpdateFactory.newLatLng(locationList[0]))
        } else if (markerList.isNotEmpty()) {
            aMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 200))
        }
    }

    /**
     * Returning false leaves the click unconsumed, so the map's default marker handling still runs
     * after the icons are swapped.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        if (currentMarker != null) {
            currentMarker!!.setIcon(BitmapDescriptorFactory.fromView(ViewBimMarker(mContext, (currentMarker!!.`object` as ProjectUnitEntity).project_unit_type, (currentMarker!!.`object` as ProjectUnitEntity).project_unit_name!!).setSelect(false)))
        }
        val point = marker.`object` as ProjectUnitEntity
        setBimViewData(point)
        marker.setIcon(BitmapDescriptorFactory.fromView(ViewBimMarker(mContext, point.project_unit_type, point.project_unit_name!!).setSelect(true)))
        currentMarker = marker
        return false
    }

    /**
     * For type 3 the pile and length row is hidden. Other types show the pile range, e.g. "K1" and
     * "K2" give "K1——K2", and the length followed by 米.
     */
    private fun setBimViewData(projectUnitEntity: ProjectUnitEntity) {
        projectNameTv.text = projectUnitEntity.project_unit_name
        if (projectUnitEntity.project_unit_type == 3) {
            bridgeRl.visibility = View.GONE
        } else {
            bridgeRl.visibility = View.VISIBLE
            pileTv.text = String.format("%s——%s", projectUnitEntity.project_pile_start, projectUnitEntity.project_pile_end)
            lengthTv.text = String.format("%s米", projectUnitEntity.project_length)
        }
        if (projectUnitEntity.is_bim == "1") {
            bimDetailRl.visibility = View.VISIBLE
            // This replaces the fragment-wide listener on bimDetailRl with one that opens
            // BimActivity, passing the entity as the "data" extra.
            bimDetailRl.setOnClickListener {
                launchActivity(Intent(activity, BimActivity::class.java)
                        .putExtra("data", projectUnitEntity as Parcelable))
            }
        } else {
            bimDetailRl.visibility = View.GONE
        }
        // Only types 1, 2 and 3 set an image. Any other type keeps whatever bimImg showed before.
        when (projectUnitEntity.project_unit_type) {
            1 -> {
                bimImg.setImageResource(R.mipmap.bim_map_popup_tunnel)
            }
            2 -> {
                bimImg.setImageResource(R.mipmap.bim_map_popup_bridge)
            }
            3 -> {
                bimImg.setImageResource(R.mipmap.bim_map_popup_field)
            }
        }
        bimLl.visibility = View.VISIBLE
    }





    /**
     * Matches on unit name. Every marker with that name is raised, selected and centred in turn,
     * so with duplicate names the last match ends up selected and centred.
     */
    fun onProjectSelect(s: String) {
        for (marker in markerList) {
            if ((marker.`object` as ProjectUnitEntity).project_unit_name == s) {
                marker.setToTop()
                onMarkerClick(marker)
                val point = marker.`object` as ProjectUnitEntity
                aMap?.animateCamera(CameraUpdateFactory.newLatLng(LatLng(point.latitude!!.toDouble(), point.longitude!!.toDouble())))
            }
        }
    }

    /**
     * The icon shown is swapped along with the map type, and only then is the flag flipped.
     */
    private fun changeMapMode() {
        if (is3DMap) {
            aMap?.mapType = AMap.MAP_TYPE_SATELLITE
            hotMapImg.setImageResource(R.mipmap.bim_nav_map)
        } else {
            aMap?.mapType = AMap.MAP_TYPE_NORMAL
            hotMapImg.setImageResource(R.mipmap.bim_nav_map_pre)
        }
        is3DMap = !is3DMap
    }

    /**
     * With no markers it returns, leaving the camera unchanged. Otherwise it fits every point the
     * builder has gathered.
     */
    private fun location() {
        if (markerList.isEmpty()) return
        aMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 200))
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.hotMapImg -> changeMapMode()
            R.id.locationImg -> location()
            R.id.titleBackImg -> activity?.finish()
            R.id.titleScheduleImg ->
                totalScheduleFragment.show(childFragmentManager, "totalScheduleFragment")
            // Posts a Message with what 2 on the EventBus and hides the detail panel.
            R.id.titleProjectSelect -> {
                val message = Message()
                message.what = 2
                EventBus.getDefault().post(message)
                bimLl.visibility = View.GONE
            }
        }
    }

    /**
     * Holds the map and context weakly so a queued task does not keep them reachable.
     */
    private class KmlThread(aMap: AMap, context: Context) : Runnable {
        private var aMap: WeakReference<AMap> = WeakReference(aMap)
        private var context: WeakReference<Context> = WeakReference(context)
        /**
         * Drawing happens only while this is true. stopThread clears it, so a run that has not
         * started yet draws nothing.
         */
        private var stopFlag = true

        override fun run() {
            if (stopFlag) {
                // The !! throws if the map or context has been collected before the run.
                KmlUtils(aMap.get()!!, context.get()!!).addLine("gzjlgs.kml")
            }
        }

        fun stopThread() {
            stopFlag = false
        }
    }


    companion object {
        fun newInstance(): BimMainFragment {
            return BimMainFragment()
        }
    }


}
