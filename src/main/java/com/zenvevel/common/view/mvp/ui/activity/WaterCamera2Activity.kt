/*
 * Runs a camera screen whose overlay shows the user's name, a ticking clock and a located address,
 * then stamps that overlay into the captured photo, saves the photo and returns its path to the
 * caller. onCreate asks for permissions, and only onGranted starts location, builds the
 * CameraHelper, starts the clock and wires the two buttons. A capture reaches onSave, which
 * orients the image, draws the printer view onto it through addWater and getWaterView, and saves
 * the result. The clock and camera follow onResume and onPause, and location is stopped in
 * onDestroy.
 */
package com.zenvevel.common.view.mvp.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.zenvevel.common.R
import com.zenvevel.common.util.BitmapUtils
import com.zenvevel.common.util.CameraHelper
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.permission.PermissionUtil
import com.zenvevel.common.view.entity.LoginE
import com.jess.arms.utils.DataHelper

import kotlinx.android.synthetic.main.activity_water_camera2.*

import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

class WaterCamera2Activity : AppCompatActivity(), View.OnClickListener, PermissionUtil.PermissionCallBack, CameraHelper.OnSaveImageCallback {

    /**
     * The listeners are only attached in onGranted, so these buttons do nothing until permissions
     * are granted.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSwitch -> cameraHelper?.exchangeCamera()
            R.id.btnCamera -> cameraHelper?.takePic()
        }
    }

    /**
     * This stays null until onGranted, and onResume uses that null check to avoid starting the
     * clock early.
     */
    private var cameraHelper: CameraHelper? = null
    var timer: RxTimer? = null
    private val permissionsList = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    private var mLocationClient: AMapLocationClient? = null
    private var addr: String = ""

    /**
     * On success the address is kept in addr and shown in tvAddress; on failure only a toast
     * appears and tvAddress keeps its current text.
     */
    private val locateListener = AMapLocationListener {
        if (it.errorCode == 0) {
            addr = it.address
            tvAddress.setText(addr)
        } else {
            Toast.makeText(baseContext, "获取定位失败，请输入地址信息", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * runOnUiThread is used for every view change here, so this callback may arrive off the UI
     * thread.
     */
    override fun onSave(bytes: ByteArray, cameraSensorOrientation: Int) {
        runOnUiThread {
            tvAddress.clearFocus()
        }
        var bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        // A sensor orientation of 270 sends the image through BitmapUtils.mirror, and any other
        // value leaves it as decoded.
        if (cameraSensorOrientation == 270) {
            bitmap = BitmapUtils.mirror(bitmap)
        }
        // A wider-than-tall image is turned 90 degrees so the stamped result comes out portrait,
        // for example a 4000x3000 frame becomes 3000x4000.
        if (bitmap.width > bitmap.height) {
            bitmap = BitmapUtils.rotate(bitmap, 90f)
        }
        var bitmapWater = addWater(bitmap, printer)
        // On success the file is announced to the media scanner and its path is returned under
        // "filepath" with RESULT_OK before finishing. On failure a toast shows the error and the
        // activity stays open.
        BitmapUtils.savePic(bitmapWater, false, { path, _ ->
            bitmapWater.recycle()
            val uri = Uri.fromFile(File(path))
            sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
            val intent = Intent()
            intent.putExtra("filepath", path)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }, {
            runOnUiThread {
                ToastUtil.show(baseContext, "保存失败:${it}")
            }
        })
    }

    override fun onPreviewSizeChange(width: Int, height: Int) {
        surfaceView.setAspectRation(width, height)
    }

    /**
     * Everything that needs the camera or location starts here, after the grant.
     */
    override fun onGranted() {
        initLocate()
        cameraHelper = CameraHelper(this, surfaceView, this)
        cameraHelper?.onResume()
        startTimer()
        btnSwitch.setOnClickListener(this)
        btnCamera.setOnClickListener(this)
    }

    /**
     * A denied permission closes the screen without setting a result.
     */
    override fun onFail() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_water_camera2)

        // The outcome arrives through onGranted or onFail.
        requestPermission()

        (DataHelper.getDeviceData(baseContext, "user") as LoginE?)?.run {
            // The name is replaced only when the stored user has a non-empty account_name;
            // otherwise the layout text stays.
            if (!TextUtils.isEmpty(account_name)) {
                tvName.text = account_name
            }
        }

    }

    override fun onResume() {
        super.onResume()
        cameraHelper?.onResume()
        // The clock is restarted only once the camera exists, which is only after the grant.
        if (cameraHelper != null) startTimer()
    }

    override fun onPause() {
        super.onPause()
        cancelTimer()
        // The camera is released on every pause and reopened through cameraHelper.onResume.
        cameraHelper?.releaseCamera()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelTimer()
        destroyLocate()
    }

    private fun requestPermission() {
        PermissionUtil.requestPermission(this, this, *permissionsList)
    }

    /**
     * Any previous timer is cancelled first so that only one interval updates tvTime, once every
     * 1000 ms.
     */
    private fun startTimer() {
        timer?.cancel()
        timer = RxTimer().apply {
            interval(
                1000.toLong(),
                object :
                    RxTimer.IRxNext {
                    override fun doNext(number: Long) {
                        tvTime.text = SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.CHINA).format(System.currentTimeMillis())
                    }
                })
        }
    }

    private fun cancelTimer() {
        timer?.cancel()
    }

    private fun initLocate() {
        // The client is created once and reused by later calls.
        if (mLocationClient == null) {
            mLocationClient = AMapLocationClient(this)
        }
        startLocate()
    }

    private fun destroyLocate() {
        mLocationClient?.stopLocation()
        mLocationClient?.stopLocation()
    }

    private fun startLocate() {
        mLocationClient?.let {
            //初始化定位参数
            val mLocationOption = AMapLocationClientOption()
            //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving低功耗模式，Device_Sensors仅设备模式
            mLocationOption.locationMode =
                AMapLocationClientOption.AMapLocationMode.Battery_Saving
            //只定位一次，并返回地址信息
            mLocationOption.isOnceLocation = true
            // One battery-saving fix with an address is requested, so locateListener fires once
            // per startLocation.
            mLocationOption.isNeedAddress = true
            //设置定位参数
            it.setLocationOption(mLocationOption)
            it.setLocationListener(locateListener)
            // 启动定位
            it.startLocation()
        }
    }

    /**
     * The overlay is laid out at screen width, so it is scaled by photo width over screen width.
     * With a 3000 px photo and a 1080 px screen the scale is about 2.78, and a 1080x300 overlay
     * becomes about 3000x833. It is centred horizontally with its bottom 30 px above the photo's
     * bottom.
     */
    private fun addWater(bitmap: Bitmap, layout: View): Bitmap {
        val waterView = getWaterView(layout)
        val screenWidth = DeviceUtil.getScreenWidth(baseContext)
        val waterWidth = waterView.width
        val waterHeight = waterView.height
        val matrix = Matrix()
        val scale = bitmap.width * 1.0f / screenWidth
        matrix.setScale(scale, scale)
        val waterViewScale = Bitmap.createBitmap(waterView, 0, 0, waterWidth, waterHeight, matrix, true)
        var newBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.RGB_565)
        val overlayCanvas = Canvas(newBitmap)
        overlayCanvas.drawBitmap(bitmap, 0f, 0f, null)
        overlayCanvas.drawBitmap(
            waterViewScale,
            (bitmap.width - waterViewScale.width) / 2f,
            bitmap.height - waterViewScale.height - 30f,
            null
        )
        return newBitmap
    }

    /**
     * This copies whatever the view currently draws into a bitmap of its measured size. The view
     * must already be laid out, because a zero width or height makes Bitmap.createBitmap throw.
     */
    private fun getWaterView(v: View): Bitmap {
        var screenShoot: Bitmap? = null
        v.run {
            screenShoot = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(screenShoot!!)
            draw(canvas)
            canvas.save()
        }
        return screenShoot!!
    }

}
