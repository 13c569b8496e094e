/*
 * Hosts a Unity player view inside an activity and drives it with text commands of the form
 * code#@arg#@arg, for a project unit whose type comes from the launching intent (1 uses the tunnel
 * controls, 2 the bridge controls, 3 a girder dialog). Control runs as a handshake: the Unity side
 * reports through _ExecuteCommand, code "6" starts getData, the presenter answers through
 * addUnitProject and then setTwoBridge or setTwoTunnel, and each step replies with
 * UnityPlayer.UnitySendMessage to "RootManager". The fields type, id, bridgeId, tunnelId and
 * eyeSee are shared by all these steps and the click handlers. eyeSee must stay in step with the
 * eye icon: notifyEyeImg and notifyEye draw from its current value, and the caller flips it
 * afterwards.
 */
package com.zenvevel.bim.mvp.ui.activity

import android.content.ComponentCallbacks2
import android.content.Intent
import android.content.res.Configuration
import android.graphics.PixelFormat
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.zenvevel.bim.R
import com.zenvevel.bim.di.component.DaggerBimComponent
import com.zenvevel.bim.di.module.BimModule
import com.zenvevel.bim.mvp.contract.BimContract
import com.zenvevel.bim.mvp.model.entity.BridgeEntity
import com.zenvevel.bim.mvp.model.entity.GroupAndProjectEntity
import com.zenvevel.bim.mvp.model.entity.GroupAndProjectEntityExtra
import com.zenvevel.bim.mvp.model.entity.ProjectUnitEntity
import com.zenvevel.bim.mvp.model.entity.TunnelEntity
import com.zenvevel.bim.mvp.presenter.BimPresenter
import com.zenvevel.bim.mvp.ui.fragment.BimDialogFragment
import com.zenvevel.bim.mvp.ui.fragment.BimGirderDialogFragment
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.PileUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.RoundImageView
import com.google.gson.Gson
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.DataHelper
import com.unity3d.player.UnityPlayer

class BimActivity : IBaseActivity<BimPresenter>(), BimContract.View {

    data class UnityInitEntity(
            val userid: String,
            val platform: Int
    )

    /**
     * Built in onCreate and added to u3dLayout in initData; every lifecycle, key and touch
     * callback below forwards to it, so it must exist before any of them run.
     */
    protected lateinit var mUnityPlayer: UnityPlayer


    private var projectUnitEntity: ProjectUnitEntity? = null
    private var type: Int = 0
    /**
     * Project unit id, first read from the intent and replaced when a project is picked in the
     * TitleLl dialog; it is sent in the 2000, 3000 and 4000 commands.
     */
    private var id: Int = 0
    private var bimDialogFragment: BimDialogFragment? = null
    private var bridgeId: Int = 0
    private var bridgeEntity: List<BridgeEntity>? = null
    private val bridgeStrList = ArrayList<String>()
    private val tunnelStrList = ArrayList<String>()
    /**
     * Entries with is_bim "1" gathered by addUnitProject; the project picker matches the chosen
     * name against project_unit_name here to find the new id.
     */
    private val projectList = ArrayList<GroupAndProjectEntityExtra>()
    private val proStrList = ArrayList<String>()
    private var tunnelEntity: List<TunnelEntity>? = null
    private var tunnelId: Int = 0
    /**
     * Eye state; initData sets it to false for type 1 and true otherwise, and each toggle site
     * redraws the icon before flipping it.
     */
    private var eyeSee = true
    private var bimGirderDialogFragment: BimGirderDialogFragment? = null


    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerBimComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bimModule(BimModule(this))
                .build()
                .inject(this)
    }


    /**
     * mUnityPlayer is created before super.onCreate so it already exists whatever the base class
     * runs during its own onCreate, including initData, which adds it to the layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE) //去掉标题

        // Sets the pixel format of the window surface the Unity view renders into.
        window.setFormat(PixelFormat.RGBX_8888)

        AppManager.getAppManager().addActivity(this)

        mUnityPlayer = UnityPlayer(this)

        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.bim_activity
    }

    override fun initData(savedInstanceState: Bundle?) {
        val u3dLayout = findViewById<RelativeLayout>(R.id.u3dLayout)
        u3dLayout.addView(mUnityPlayer)
        // Focus on the player lets key events reach it.
        mUnityPlayer.requestFocus()


        // The "data" extra must be present; without it the !! below throws.
        projectUnitEntity = intent.getParcelableExtra("data")
        type = projectUnitEntity!!.project_unit_type
        id = projectUnitEntity!!.project_unit_id
        eyeSee = type != 1

    }

    /**
     * Runs on the UI thread when Unity sends code "6"; it shows or hides the title and eye
     * controls for the type, then starts the project query.
     */
    private fun getData() {
        val TitleTv=findViewById<TextView>(R.id.TitleTv)
        TitleTv.setText(projectUnitEntity?.project_unit_name)
        when (type) {
            1 -> {
                val eyeImg=findViewById<ImageView>(R.id.eyeImg)
                eyeImg.setVisibility(View.GONE)
                val tunnelEyeImg=findViewById<RoundImageView>(R.id.tunnelEyeImg)
                tunnelEyeImg.setVisibility(View.VISIBLE)
            }
            2 -> {
                val eyeImg=findViewById<ImageView>(R.id.eyeImg)
                eyeImg.setVisibility(View.VISIBLE)
                val tunnelEyeImg=findViewById<RoundImageView>(R.id.tunnelEyeImg)
                tunnelEyeImg.setVisibility(View.GONE)
            }
            3 -> {
                val TitleLl2=findViewById<LinearLayout>(R.id.TitleLl2)
                TitleLl2.setVisibility(View.GONE)
                val eyeImg=findViewById<ImageView>(R.id.eyeImg)
                eyeImg.setVisibility(View.GONE)
            }
        }
        mPresenter?.queryGroupAndProject(type)
    }

    override fun setTwoBridge(bridgeEntity: List<BridgeEntity>) {
        this.bridgeEntity = bridgeEntity
        val list = ArrayList<String>()
        for (b in bridgeEntity) {
            list.add(b.bridge_part_name)
        }
        // Clearing before addAll makes a repeated call replace the picker entries instead of
        // adding to them.
        bridgeStrList.clear()
        bridgeStrList.addAll(list)
        val TitleTv2=findViewById<TextView>(R.id.TitleTv2)
        TitleTv2.setText(list[0])
        bridgeId = bridgeEntity[0].bridge_id
        UnityPlayer.UnitySendMessage("RootManager", "ExecuteCommand", "2000#@$id")

        if (!eyeSee) {
            notifyEyeImg()
            eyeSee = !eyeSee
        }

        // Hidden here and shown again when Unity sends code "7".
        val myRl=findViewById<RelativeLayout>(R.id.myRl)
        myRl.setVisibility(View.GONE)
    }

    override fun setTwoTunnel(tunnelEntity: List<TunnelEntity>) {
        val list = ArrayList<String>()
        for (b in tunnelEntity) {
            list.add(PileUtil.getTunnelName(b.tunnel_part_name, b.tunnel_io))
        }
        this.tunnelEntity = tunnelEntity
        tunnelStrList.clear()
        tunnelStrList.addAll(list)
        val TitleTv2=findViewById<TextView>(R.id.TitleTv2)
        TitleTv2.setText(PileUtil.getTunnelName(tunnelEntity[0].tunnel_part_name, tunnelEntity[0].tunnel_io))
        tunnelId = tunnelEntity[0].tunnel_id
        UnityPlayer.UnitySendMessage("RootManager", "ExecuteCommand", "3000#@$id#@$tunnelId")

        if (eyeSee) {
            notifyEyeImg()
            eyeSee = !eyeSee
        }
        val myRl=findViewById<RelativeLayout>(R.id.myRl)
        myRl.setVisibility(View.GONE)
    }

    override fun addUnitProject(result: List<GroupAndProjectEntity>) {
        val list = ArrayList<String>()
        for (s in result) {
            for (ent in s.extra) {
                // Only units whose is_bim is the string "1" are offered in the project picker.
                if (ent.is_bim == "1") {
                    list.add(ent.project_unit_name)
                    projectList.add(ent)
                }
            }
        }
        proStrList.clear()
        proStrList.addAll(list)

        // Types 1 and 2 first fetch their parts through queryTwo. Type 3 loads the unit with
        // "4000#@id" at once and forces the eye state to true.
        when (type) {
            1, 2 -> mPresenter?.queryTwo(id, type)
            3 -> {
                UnityPlayer.UnitySendMessage("RootManager", "ExecuteCommand", "4000#@$id")
                if (!eyeSee) {
                    notifyEyeImg()
                    eyeSee = !eyeSee
                }

            }
        }
    }

    /**
     * Handles messages from the Unity side. View work is posted with runOnUiThread, while replies
     * are sent directly. Codes not listed are ignored.
     */
    fun _ExecuteCommand(message: String) {
        // "7#@2" gives ["7","2"]; trailing empty parts are dropped, so "7#@" gives ["7"]. An empty
        // message leaves no parts, and str[0] then throws.
        val str = message.split("#@".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        Log.i("myUnity", message)
        when (str[0]) {
            "0" -> UnityPlayer.UnitySendMessage("RootManager", "ExecuteCommand", "10#@" + "https://server.example/app")
            "1" -> {
                val gson = Gson()
                val userId = DataHelper.getStringSF(this, "UserId")
                // Replies with code 3 and the JSON of the stored UserId with platform 4, for
                // example 3#@{"userid":"abc","platform":4}.
                UnityPlayer.UnitySendMessage("RootManager", "ExecuteCommand", "3#@" + gson.toJson(UnityInitEntity(userId, 4)))
            }
            "6" -> runOnUiThread { getData() }
            "7" -> {
                // When the second part is "2", the current bridge part is reloaded with 2002 and
                // the eye is forced to visible. In every "7" case myRl is shown.
                if (str.size >= 2) {
                    if (str[1] == "2") {
                        UnityPlayer.UnitySendMessage("RootManager", "ExecuteCommand", "2002#@" + bridgeId)

                        runOnUiThread {
                            if (!eyeSee) {
                                notifyEyeImg()
                                eyeSee = !eyeSee
                            }
                        }
                    }
                }

                runOnUiThread { val myRl=findViewById<RelativeLayout>(R.id.myRl)
                    myRl.setVisibility(View.VISIBLE)
                }
            }
            "9" -> {
            }
            "10102" -> killMyself()
        }


    }

    /**
     * Dispatches clicks by view id.
     */
    fun btnClick(view: View) {
        val i = view.id
        if (i == R.id.backImg) {
            killMyself()
        } else if (i == R.id.TitleLl) {
            // Project picker. If several units share the chosen name, the last match sets id; if
            // none matches, id stays unchanged. Type 3 reloads at once, while other types query
            // their parts again.
            DialogUtil.showSinglePickDialog(this, "", proStrList, { selStr, pos ->
                val TitleTv=findViewById<TextView>(R.id.TitleTv)
                TitleTv.setText(selStr)
                for (s in projectList) {
                    if (s.project_unit_name == selStr) {
                        id = s.project_unit_id
                    }
                }
                if (type == 3) {
                    UnityPlayer.UnitySendMessage("RootManager", "ExecuteCommand", "4000#@$id")
                    if (!eyeSee) {
                        notifyEyeImg()
                        eyeSee = !eyeSee
                    }
                    val myRl=findViewById<RelativeLayout>(R.id.myRl)
                    myRl.setVisibility(View.GONE)
                } else {
                    mPresenter?.queryTwo(id, type)
                }
            })
        } else if (i == R.id.TitleLl2) {
            // Tunnel picker for type 1. tunnelEntity is non-null only after setTwoTunnel has run.
            // A match forces the eye off, updates tunnelId and the title, and reloads with 3000.
            if (type == 1) {
                DialogUtil.showSinglePickDialog(this, "", tunnelStrList, { selStr, pos ->
                    for (b in tunnelEntity!!) {
                        if (PileUtil.getTunnelName(b.tunnel_part_name, b.tunnel_io) == selStr) {
                            if (eyeSee) {
                                notifyEyeImg()
                                eyeSee = !eyeSee
                            }
                            tunnelId = b.tunnel_id
                            val TitleTv2=findViewById<TextView>(R.id.TitleTv2)
                            TitleTv2.setText(PileUtil.getTunnelName(b.tunnel_part_name, b.tunnel_io))
                            UnityPlayer.UnitySendMessage("RootManager", "ExecuteCommand", "3000#@$id#@$tunnelId")
                            val myRl=findViewById<RelativeLayout>(R.id.myRl)
                            myRl.setVisibility(View.GONE)
                        }
                    }
                })
            } else {
                // Bridge picker. The title changes before matching, and each part with the chosen
                // name sends a 2002 command with its id. The eye state is left unchanged.
                DialogUtil.showSinglePickDialog(this, "", bridgeStrList, { selStr, pos ->

                    val TitleTv2=findViewById<TextView>(R.id.TitleTv2)
                    TitleTv2.setText(selStr)
                    for (b in bridgeEntity!!) {
                        if (b.bridge_part_name == selStr) {
                            bridgeId = b.bridge_id
                            UnityPlayer.UnitySendMessage("RootManager", "ExecuteCommand", "2002#@$bridgeId")
                        }
                    }
                })
            }
        } else if (i == R.id.eyeImg || i == R.id.tunnelEyeImg) {
            // notifyEye draws the icon and sends the command from the value before the flip. For
            // type 2 with eyeSee true, it sends "2001#@0" and eyeSee becomes false.
            notifyEye()
            eyeSee = !eyeSee
        } else if (i == R.id.countImg) {
            // The counting dialog depends on type: tunnels pass tunnelId, bridges pass bridgeId,
            // and type 3 opens the girder dialog with id and the unit's stage id.
            when (type) {
                1 -> {
                    bimDialogFragment = BimDialogFragment.newInstance()
                    bimDialogFragment!!.setId(tunnelId)
                    bimDialogFragment!!.setType(type)
                    bimDialogFragment!!.show(supportFragmentManager, "bimDialogFragment")
                }
                2 -> {
                    bimDialogFragment = BimDialogFragment.newInstance()
                    bimDialogFragment!!.setType(type)
                    bimDialogFragment!!.setId(bridgeId)
                    bimDialogFragment!!.show(supportFragmentManager, "bimDialogFragment")
                }
                3 -> {
                    bimGirderDialogFragment = BimGirderDialogFragment.newInstance()
                    bimGirderDialogFragment!!.setId(id,projectUnitEntity!!.project_unit_stage_id)
                    bimGirderDialogFragment!!.show(supportFragmentManager, "bimGirderDialogFragment")
                }
            }


        } else if (i == R.id.locationImg) {
            // Sends code 8 with no arguments.
            UnityPlayer.UnitySendMessage("RootManager", "ExecuteCommand", "8")
        }
    }

    /**
     * Redraws only the icon from the current eyeSee and sends nothing; each caller flips eyeSee
     * right after.
     */
    private fun notifyEyeImg() {
        if (type == 1) {
            val tunnelEyeImg=findViewById<RoundImageView>(R.id.tunnelEyeImg)
            tunnelEyeImg.setImageResource(if (eyeSee) R.mipmap.btn_bim_tunnel_left else R.mipmap.btn_bim_tunnel_view_pre)
        } else {
            val eyeImg=findViewById<ImageView>(R.id.eyeImg)
            eyeImg.setImageResource(if (eyeSee) R.mipmap.bim_view_eyeoff else R.mipmap.bim_view_eyeon)
        }
    }

    /**
     * Redraws the icon like notifyEyeImg and also sends the eye command: 3001 for type 1, 2001
     * otherwise, with 0 when eyeSee is true and 1 when it is false.
     */
    private fun notifyEye() {
        var s = ""
        if (type == 1) {
            val tunnelEyeImg=findViewById<RoundImageView>(R.id.tunnelEyeImg)
            tunnelEyeImg.setImageResource(if (eyeSee) R.mipmap.btn_bim_tunnel_left else R.mipmap.btn_bim_tunnel_view_pre)
            s = "3001"
        } else {
            val eyeImg=findViewById<ImageView>(R.id.eyeImg)
            eyeImg.setImageResource(if (eyeSee) R.mipmap.bim_view_eyeoff else R.mipmap.bim_view_eyeon)
            s = "2001"
        }

        UnityPlayer.UnitySendMessage("RootManager", "ExecuteCommand", "$s#@${if (eyeSee) 0 else 1}")
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later reads of intent see the new one.
        this.intent = intent
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Exceptions from quit are swallowed so that the process kill below always runs.
            mUnityPlayer.quit()
        } catch (ignored: Exception) {
        }

        // Ends the whole app process, not just this activity.
        android.os.Process.killProcess(android.os.Process.myPid())
    }


    override fun onPause() {
        super.onPause()
        mUnityPlayer.pause()
    }

    override fun onResume() {
        super.onResume()
        mUnityPlayer.resume()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mUnityPlayer.lowMemory()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Only the critical trim level is forwarded as low memory. Other levels reach only the
        // superclass.
        if (level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            mUnityPlayer.lowMemory()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mUnityPlayer.configurationChanged(newConfig)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        mUnityPlayer.windowFocusChanged(hasFocus)
    }

    // Multiple-key events are injected into UnityPlayer directly.
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return if (event.action == KeyEvent.ACTION_MULTIPLE)
            mUnityPlayer.injectEvent(event)
        else
            super.dispatchKeyEvent(event)
    }

    // Pass any events not handled by (unfocused) views straight to UnityPlayer
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        return mUnityPlayer.injectEvent(event)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return mUnityPlayer.injectEvent(event)
    }

    /**
     * Touch and generic motion events go straight to the player.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return mUnityPlayer.injectEvent(event)
    }

    override fun onGenericMotionEvent(event: MotionEvent): Boolean {
        return mUnityPlayer.injectEvent(event)
    }

    override fun useFragment(): Boolean {
        return true
    }
}
