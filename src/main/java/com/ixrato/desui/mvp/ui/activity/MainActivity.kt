/*
 * Runs the home screen: a map of project units drawn as markers, a four-column grid of module
 * tiles that can be reordered by dragging, and counters and progress rings. initData sets up the
 * map view, its settings and the grid, then asks the presenter for data; the presenter answers
 * through the View methods such as addUnitProject, updatePersonCount and updateProjectInfo. The
 * fields level, onceZoomBig, onceZoomSmall and listData are shared between the camera listener and
 * addUnitProject, so markers are rebuilt only when the zoom crosses 13. onResume refreshes the
 * counters each time, and the map view's lifecycle is forwarded from the activity callbacks.
 */
package com.ixrato.desui.mvp.ui.activity

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.azhon.appupdate.config.UpdateConfiguration
import com.azhon.appupdate.manager.DownloadManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.KmlUtils
import com.zenvevel.common.util.MsgUtil
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.PermissionOperateUtil.Action.QUERY
import com.zenvevel.common.util.PermissionOperateUtil.ModuleParentEng
import com.zenvevel.common.util.PermissionOperateUtil.ModuleParentEng.*
import com.zenvevel.common.util.PermissionOperateUtil.queryPermission
import com.zenvevel.common.util.ThreadUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.strToDate
import com.zenvevel.common.view.entity.LoginE
import com.zenvevel.common.view.entity.VersionE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.listener.DragItemHelper
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import com.ixrato.desui.R
import com.ixrato.desui.di.component.DaggerMainComponent
import com.ixrato.desui.di.module.MainModule
import com.ixrato.desui.entity.EachOneE
import com.ixrato.desui.entity.ProjectInfoE
import com.ixrato.desui.entity.ProjectUnitEntity
import com.ixrato.desui.mvp.contract.MainContract
import com.ixrato.desui.mvp.presenter.MainPresenter
import com.ixrato.desui.mvp.ui.adapter.AdapterEachOne
import com.ixrato.desui.mvp.widget.ViewBimMarker1
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_main.*
import org.json.JSONObject
import org.simple.eventbus.Subscriber

/**
 * @功能描述: 主界面
 */
class MainActivity : IBaseActivity<MainPresenter>(), MainContract.View, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener {
    /**
     * Taken from mapView once in initData; later code dereferences it with !!, so initData must
     * have run first.
     */
    private var aMap: AMap? = null
    private var mUiSettings: UiSettings? = null//定义一个UiSettings对象
    @Inject
    lateinit var adapterEachOne: AdapterEachOne
    /**
     * Set by the marker click listener to the marker most recently tapped.
     */
    private var currentMarker: Marker? = null
    /**
     * Time of the last back press that showed the exit tip; a second press within 2000 ms of it
     * closes the screen.
     */
    private var backTime: Long = 0
    /**
     * Assigned in initRecyclerView; onItemLongClick uses it to start a drag, so the grid must be
     * set up first.
     */
    private lateinit var mItemTouchHelper: ItemTouchHelper
    /**
     * Zoom of the last finished camera move; addUnitProject passes it to each marker view, so
     * icons reflect the zoom at the moment they are drawn.
     */
    private var level = 0f
    /**
     * onceZoomSmall and the next field record which side of zoom 13 the camera was on; after
     * initGaode exactly one of them is true.
     */
    private var onceZoomSmall = false
    private var onceZoomBig = false
    /**
     * The last list given to addUnitProject, kept so markers can be rebuilt after aMap.clear().
     */
    private var listData: MutableList<ProjectUnitEntity> = mutableListOf()
    private var deviceType = 0
    /**
     * Shared across every addUnitProject call and never reset in this class, so the bounds keep
     * every point included so far.
     */
    private val boundsBuilder = LatLngBounds.Builder() //声明一个LatLngBounds类

    /**
     * Called directly from initData with the default argument and also on the update_main_head
     * event; it reads the cached user and returns without loading when its url is null, otherwise
     * showing the avatar with a placeholder image.
     */
    @Subscriber(tag = "update_main_head")
    private fun showHead(any: Any? = null) {
        (DataHelper.getDeviceData(baseContext, "user") as LoginE?)?.run {
            GlideUtil.display(baseContext, url ?: return, toolbarImg,
                    R.mipmap.img_personal_mine)
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMainComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mainModule(MainModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_main
    }

    // The @Subscriber handlers (change_head, update_main_head) are registered only when this is true.
    override fun useEventBus(): Boolean = true

    /**
     * mapView.onCreate must run before mapView.map is read, and initGaode sets the starting zoom
     * flags before any marker result can arrive from getUnitProject.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setTitle(getString(R.string.main_title))
        mapView.onCreate(savedInstanceState)
        if (aMap == null) {
            aMap = mapView.map
        }
        if (mUiSettings == null) {
            mUiSettings = aMap!!.uiSettings//实例化UiSettings类对象
        }
        initGaode()
        showHead()
        initRecyclerView()
        mPresenter?.getUnitProject()
        mPresenter?.queryVersion()//联网查版本
        delMsg()
        // Caches the full organisation tree under the "NodeAll" key for other screens to read.
        CommonRequestUtils.getAllOrgan(this, this) {
            DataHelper.saveDeviceData(this, "NodeAll", it)//保存全部的的机构以及子集
        }

    }

    private fun initRecyclerView() {
        listView.layoutManager = GridLayoutManager(this, 4)
        adapterEachOne.setOnItemClickListener(this)
        adapterEachOne.setOnItemLongClickListener(this)
        listView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: androidx.recyclerview.widget.RecyclerView, state: androidx.recyclerview.widget.RecyclerView.State) {
                outRect.left = 0
                outRect.right = 0
                // This is the layout position, not a span index; positions 0, 4, 8… are the first
                // column of the 4-span grid and only they get the left margin.
                val spanIndex = parent.getChildLayoutPosition(view)
                if (spanIndex % 4 == 0) outRect.left = resources.getDimensionPixelSize(R.dimen.dm_margin_s)
            }
        })
        listView.adapter = adapterEachOne
        // If the presenter is null this passes null, and the grid starts empty.
        adapterEachOne.setNewData(mPresenter?.moudles)

        val dragItemHelper = DragItemHelper<EachOneE>()
        // When a drag ends, the new order is redrawn and saved under "DragItem".
        dragItemHelper.setDoneCallBack {
            adapterEachOne.notifyDataSetChanged()
            DataHelper.saveDeviceData(baseContext, "DragItem", adapterEachOne.data)
        }
        mItemTouchHelper = ItemTouchHelper(dragItemHelper)
        dragItemHelper.setData(adapterEachOne.data)
        mItemTouchHelper.attachToRecyclerView(listView)
    }

    /**
     * Draws KML lines off the main thread on the single-thread pool that onDestroy shuts down.
     */
    private fun initKml() {
        val kmlThread = KmlThread(aMap!!, baseContext)
        ThreadUtil.createSingleThreadPool(kmlThread)//使用线程
    }

    private fun initGaode() {
        mUiSettings!!.isZoomControlsEnabled = false//不显示默认的缩放按钮
        mUiSettings!!.isMyLocationButtonEnabled = false
        mUiSettings!!.isAllGesturesEnabled = true
        aMap!!.isMyLocationEnabled = false// 隐藏地图自带的定位点
        // Returning false lets the map still run its default marker-click behaviour after the
        // marker is recorded.
        aMap!!.setOnMarkerClickListener({ marker ->
            currentMarker = marker
            false
        })

        aMap!!.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(p: CameraPosition) {

            }

            // Markers are rebuilt only when the zoom crosses 13. For example, going from 12 to 14
            // matches the first test (onceZoomSmall was true), so the map is cleared and redrawn
            // at level 14, and then onceZoomBig is set; a move from 14 to 15 redraws nothing.
            override fun onCameraChangeFinish(p0: CameraPosition) {
                level = p0.zoom
                if (level >= 13 && !onceZoomBig && onceZoomSmall) {//当从小屏进入
                    aMap?.clear()
                    addUnitProject(listData)
                }
                if (level < 13 && onceZoomBig && !onceZoomSmall) {
                    aMap?.clear()
                    addUnitProject(listData)
                }
                if (level >= 13) {
                    onceZoomBig = true
                    onceZoomSmall = false
                } else {
                    onceZoomBig = false
                    onceZoomSmall = true
                }
            }
        })

        // This check uses > 13 while the listener uses >= 13, so starting at exactly 13 sets
        // onceZoomSmall, and the first camera finish at 13 then triggers a redraw.
        level = aMap!!.getCameraPosition().zoom
        if (level > 13) {
            onceZoomBig = true
            onceZoomSmall = false
        } else {
            onceZoomBig = false
            onceZoomSmall = true
        }
    }

    /**
     * The view holder for the pressed position must be laid out, or the !! throws. It returns
     * false so the adapter's own long-click handling is not marked as consumed.
     */
    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int): Boolean {
        mItemTouchHelper.startDrag(listView.findViewHolderForAdapterPosition(position)!!)
        return false
    }

    /**
     * The tile is matched by its display text against the presenter's descArray strings.
     * queryPermission gives a Boolean for one module and a collection for an array, and an array
     * check goes ahead if any module is granted. Tiles 0 and 8 open without a check.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val descArray = mPresenter!!.descArray
        when (adapterEachOne.data[position].nameDesc) {
            getString(descArray[0]) -> NavigateUtil.navigation(this, "/log/LogMainActivity")
            getString(descArray[1]) -> queryPermission(baseContext, MessageMsgConfig, QUERY) {
                if (it) NavigateUtil.navigation(this, "/msg/HomeActivity")
            }
            getString(descArray[2]) -> queryPermission(baseContext, arrayOf(InvestmentSchedule, ProjectSchedule, ChangeManageChangeStat), QUERY) {
                if (!it.isNullOrEmpty()) NavigateUtil.navigation(this, "/dataAnalysis/HomeActivity")
            }
            getString(descArray[3]) -> queryPermission(baseContext, arrayOf(BridgeProcess, TunnelProcess, RoadProgress, MainBridge, MainYard, MainTunnel), QUERY) {
                if (!it.isNullOrEmpty()) NavigateUtil.navigation(this, "/progress/HomeActivity")
            }
            getString(descArray[4]) -> queryPermission(baseContext, arrayOf(PriceTrend, MaterialSummary, FristMaterial), QUERY) {
                if (!it.isNullOrEmpty()) NavigateUtil.navigation(this, "/material/HomeActivity")
            }
            getString(descArray[5]) -> queryPermission(baseContext, arrayOf(SafeEducation, SafeDailyInspection,SafeInspectionReport,YsyVideo), QUERY) {
                if (!it.isNullOrEmpty()) NavigateUtil.navigation(this, "/safe/SafeAnalyzeActivity")
            }
            getString(descArray[6]) -> queryPermission(baseContext, arrayOf(QualityDailyInspection,QualityInspectionReport, ProcedureInspect), QUERY) {
                if (!it.isNullOrEmpty()) NavigateUtil.navigation(this, "/quality/HomeActivity")
            }
            getString(descArray[7]) -> queryPermission(baseContext, ModuleParentEng.YardLog, QUERY) { if (it) NavigateUtil.navigation(this, "/BEAM/HomeActivity") }
            getString(descArray[8]) -> NavigateUtil.navigation(this, "/SEND/HomeActivity")
            getString(descArray[9]) -> queryPermission(baseContext, ModuleParentEng.Payment, QUERY) { if (it) NavigateUtil.navigation(this, "/jlzf/HomeActivity") }
        }
    }

    /**
     * Routes clicks on the map entry, the personnel and equipment panels, and the avatar. Each of
     * the first three first checks the query permission for its modules.
     */
    fun btnClick(view: View) {
        when (view.id) {
            R.id.enter_mapView -> queryPermission(baseContext, BIM_GIS, QUERY) {
                if (it) NavigateUtil.navigation(this, "/bim/HomeActivity")
            }
            R.id.layoutHuman -> queryPermission(baseContext, arrayOf(Account, StaffWorker), QUERY) {
                if (!it.isNullOrEmpty()) NavigateUtil.navigation(this, "/personnel/MainActivity")
            }
            R.id.layoutEquipment -> queryPermission(baseContext, PermissionOperateUtil.ModuleParentEng.SpecialDevice, QUERY) {
                if (it) NavigateUtil.navigation(this, "/device/HomeActivity")
            }
            R.id.toolbarImg -> launchActivity(SettingActivity::class.java)
        }
    }

    override fun updatePersonCount(count: Int) {
        human_number_tv.text = count.toString()
    }

    override fun setDeviceCount(count: Int) {
        equipment_number_tv.text = count.toString()
    }

    /**
     * must_update == 1 makes both the dialog and the download forced. On confirm, the APK is saved
     * as the app name plus "_" plus the front-end version plus ".apk".
     */
    override fun updateVersionInfo(versionInfo: VersionE) { //检查版本更新
        DialogUtil.showVersionUpdate(this, "发现新版本V" + versionInfo.front_version + "，更新内容如下：\n" + versionInfo.content, versionInfo.must_update == 1) {
            val config = UpdateConfiguration()
            config.setJumpInstallPage(true).setShowNotification(true).setShowBgdToast(false).forcedUpgrade = versionInfo.must_update == 1
            DownloadManager.getInstance(this)
                    .setApkName(getString(R.string.app_name) + "_" + versionInfo.front_version + ".apk")
                    .setApkUrl(versionInfo.front_package)
                    .setSmallIcon(R.mipmap.icon_1024_cir)
                    .setConfiguration(config)
                    .download()
        }
    }

    /**
     * Units not flagged is_show "1", or with an empty latitude or longitude, are skipped. Each
     * marker carries its entity as its object, and its icon is rendered from ViewBimMarker1 at the
     * current level.
     */
    override fun addUnitProject(result: List<ProjectUnitEntity>) {
        // Replaced before the loop so that later zoom redraws use this list; when called from the
        // camera listener it becomes a copy of itself.
        listData = result.toMutableList()
        val latLngs = mutableListOf<LatLng>()
        for (unitProject in result) {
            if (unitProject.is_show != "1") continue
            val lat = unitProject.latitude.takeIf { !it.isNullOrEmpty() } ?: continue
            if (unitProject.longitude.isNullOrEmpty()) continue
            val latLng = LatLng(lat.toDouble(), unitProject.longitude!!.toDouble())
            latLngs.add(latLng)
            boundsBuilder.include(latLng) //把所有点都include进去（LatLng类型）
            aMap?.addMarker(MarkerOptions()
                    .position(latLng)
                    .draggable(false)
                    .zIndex(-1.0f)
                    .icon(BitmapDescriptorFactory.fromView(ViewBimMarker1(
                            this,
                            unitProject.project_unit_type,
                            unitProject.project_unit_name!!
                    ).setLevel(level)))
            )!!.`object` = unitProject
        }

        // The camera is moved only once per activity, on the first result that has at least one
        // point.
        if (!onceTime || latLngs.isEmpty()) return    //  只用定位一次
        // With one point there is no area to fit, so the camera just centres on it; with two or
        // more it fits the accumulated bounds, padded by 50 and 300 pixels.
        if (latLngs.size == 1) {//就一个值的话是没办法画框框的
            aMap?.animateCamera(CameraUpdateFactory.newLatLng(latLngs[0]))
        } else
            aMap?.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(boundsBuilder.build(), 50, 50, 300, 300))
        onceTime = false
    }

    /**
     * Cleared by addUnitProject after its first camera move.
     */
    private var onceTime = true

    /**
     * Holds the map and context weakly so a queued task does not keep the activity alive; if
     * either has been collected, get()!! throws when the task runs.
     */
    private class KmlThread(aMap: AMap, context: Context) : Runnable {
        private var stopFlag = true
        private val aMap: WeakReference<AMap> = WeakReference(aMap)
        private val context: WeakReference<Context> = WeakReference(context)

        override fun run() {
            if (stopFlag) {
                val kml = KmlUtils(aMap.get()!!, context.get()!!)
                kml.addLine("gzjlgs.kml")
            }
        }

        /**
         * It only has an effect if called before run starts, because run checks the flag once.
         */
        fun stopThread() {
            this.stopFlag = false
        }
    }

    /**
     * When the screen was opened with a "pushMsg" extra, the extra is parsed as a JSON object and
     * handed to MsgUtil to open the matching content.
     */
    private fun delMsg() {
        if (intent.hasExtra("pushMsg")) {
            val msg = JSONObject(intent.getStringExtra("pushMsg")!!)
            MsgUtil.onMsgClickDeal(baseContext, msg)
        }
    }

    /**
     * Every return to the screen reloads the message badge, staff and device counts, the time
     * ring, the progress figure and the section count.
     */
    override fun onResume() {
        super.onResume()
        mapView.onResume()
        CommonRequestUtils.getNewMsg(this, this) { _, c ->
            adapterEachOne.setNewsNum(c)
        }
        mPresenter?.queryOrganAccountAndWorker()     //获取人员总数
        mPresenter?.queryDeviceCount()    //获取设备总数
        mPresenter?.getProjectInfo()    //时间进度
        mPresenter?.queryProgressRateSummary()    //进度数字
        mPresenter?.querySectionSize()
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
        // Stops the pool that initKml submits to.
        ThreadUtil.shutDownSingleThreadPool()
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    /**
     * The first press shows the tip and stamps backTime; a press 1500 ms later exits, while one
     * 2500 ms later only shows the tip again.
     */
    override fun onBackPressed() {
        if (System.currentTimeMillis() - backTime > 2000) {
            ToastUtil.show(baseContext, R.string.exit_tip)
            backTime = System.currentTimeMillis()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Same avatar reload as showHead, triggered by the change_head event.
     */
    @Subscriber(tag = "change_head")
    fun changeHeadImg(a: Any) {
        (DataHelper.getDeviceData(baseContext, "user") as LoginE?)?.run {
            GlideUtil.display(baseContext, url ?: return, toolbarImg,
                    R.mipmap.img_personal_mine)
        }
    }

    /**
     * Dashes become slashes and both dates are cut to "yyyy/MM" for the label and for the TimeUtil
     * month differences. With totalMonth 24 and restMonth 6, the rate is 18 / 24 = 0.750, shown as
     * 75 with the label 余6月. A total of 0 shows 100 with the label 已完成, and restMonth >=
     * totalMonth gives 0. Any parse failure is printed and leaves the ring unchanged.
     */
    override fun updateProjectInfo(info: ProjectInfoE) {
        try {
            val start = info.project_start.replace("-", "/")
            var end = info.project_end.replace("-", "/")
            val s = if (start.length > 7) start.substring(0, 7) else start
            val e = if (end.length > 7) end.substring(0, 7) else end
            tvTimeLimitProject.text = "$s-$e"
            val totalMonth = TimeUtil.getTimeDiff(e, s, "yyyy/MM", "yyyy/MM")
            val endTime = e.strToDate("yyyy/MM")
            val curTime = Calendar.getInstance().time
            val restMonth = TimeUtil.getTimeDiff(endTime!!, curTime)
            if (totalMonth == 0)
                proResidue.updateAnimator(100f, "已完成")
            else {
                val rate = if (restMonth < totalMonth)
                    BigDecimal(totalMonth - restMonth).divide(BigDecimal(totalMonth), 3, RoundingMode.HALF_UP).toFloat() * 100
                else 0f
                proResidue.updateAnimator(rate, "余${restMonth}月")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The first string is read up to its "%"; for "42.5%" the rate is 42.5 and the label is the
     * same string. An empty list gives 0 with "0%", and a first string without "%" gives 0 with an
     * empty label.
     */
    override fun updateProgressScheduleSuc(t: List<String>) {
        var rate = 0.0
        var string = if (t.isEmpty()) "0%" else ""
        if (t.isNotEmpty() && t[0].contains("%")) {
            val end = t[0].indexOf("%")
            rate = BigDecimal(t[0].substring(0, end)).toDouble()
            string = t[0]
        }
        proProgress.updateAnimator(rate.toFloat(), string)
    }
}
