package com.zenvevel.safe.mvp.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerMonitorPlayComponent
import com.zenvevel.safe.di.module.MonitorPlayModule
import com.zenvevel.safe.mvp.contract.MonitorPlayContract
import com.zenvevel.safe.mvp.presenter.MonitorPlayPresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import com.videogo.openapi.EZOpenSDK
import com.videogo.openapi.EZPlayer

import kotlinx.android.synthetic.main.safe_activity_monitor_play.*

/**
 * Live picture of one site camera through the camera-cloud SDK. Extras: "deviceSerial" and
 * "channel" name the camera, "control" is its camera_control flag; the pan-tilt buttons are shown
 * for cameras flagged 1. Holding a direction button moves the camera, letting go stops it.
 */
class MonitorPlayActivity : IBaseActivity<MonitorPlayPresenter>(), MonitorPlayContract.View {

    private var deviceSerial = ""
    private var channel = ""
    private var player: EZPlayer? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMonitorPlayComponent
                .builder()
                .appComponent(appComponent)
                .monitorPlayModule(MonitorPlayModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.safe_activity_monitor_play

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.safe_monitor_play)
        deviceSerial = intent.getStringExtra("deviceSerial") ?: ""
        channel = intent.getStringExtra("channel") ?: ""
        // Any value other than 1, or a missing extra, hides the pan-tilt buttons.
        layoutControl.visibility = if (intent.getIntExtra("control", 0) == 1) View.VISIBLE else View.GONE

        // The token stored by the safety hub when it opened.
        EZOpenSDK.getInstance().setAccessToken(DataHelper.getStringSF(this, "ysytoken"))
        // Channels count from 1 on the camera cloud.
        player = EZOpenSDK.getInstance().createPlayer(deviceSerial, channel.toIntOrNull() ?: 1)
        // The surface is bound here, before onResume starts the live picture.
        player?.setSurfaceHold(surfaceView.holder)

        // Pan-tilt directions of the camera-cloud API: 0 up, 1 down, 2 left, 3 right.
        bindDirection(btnUp, 0)
        bindDirection(btnDown, 1)
        bindDirection(btnLeft, 2)
        bindDirection(btnRight, 3)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindDirection(view: View, direction: Int) {
        view.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> mPresenter?.startChange(direction, deviceSerial, channel)
                // CANCEL stops the camera too, so a touch taken over by the parent does not leave
                // it moving.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> mPresenter?.stopChange(deviceSerial, channel)
            }
            // Returning false passes the event on to the button. A clickable view keeps
            // ACTION_DOWN, so its UP still reaches this listener.
            false
        }
    }

    override fun onResume() {
        super.onResume()
        player?.startRealPlay()
    }

    override fun onPause() {
        player?.stopRealPlay()
        super.onPause()
    }

    override fun onDestroy() {
        // Cleared after release, so any later player?. call does nothing.
        player?.release()
        player = null
        super.onDestroy()
    }
}
