/*
 * Drives a Camera2 device for still photos. onResume opens the camera once the TextureView's
 * surface exists. openCamera picks a lens by cameraFacing, sizes the JPEG ImageReader and the
 * preview, and starts a private HandlerThread. When the device opens on the main looper,
 * startPreview builds one session that feeds both the texture and the reader. takePic sends a
 * single still capture to the reader, whose listener copies the JPEG bytes and hands them to
 * onSave; releaseCamera tears all of this down, and exchangeCamera flips the lens and reopens.
 */
package com.zenvevel.common.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.media.ImageReader
import android.os.Handler
import android.os.HandlerThread
import android.util.Size
import android.view.Surface
import android.view.TextureView

/**
 * Camera2 拍照：在 textureView 上预览，takePic 拍下的 JPEG 数据交给 callback.onSave（在相机线程回调）
 */
class CameraHelper(private val activity: Activity, private val textureView: TextureView, private val callback: OnSaveImageCallback) {

    interface OnSaveImageCallback {
        /** JPEG 数据及该摄像头的传感器方向（前置一般为 270） */
        fun onSave(bytes: ByteArray, cameraSensorOrientation: Int)

        /** 预览尺寸（竖屏宽、高） */
        fun onPreviewSizeChange(width: Int, height: Int)
    }

    private val cameraManager = activity.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    private var cameraFacing = CameraCharacteristics.LENS_FACING_BACK
    private var sensorOrientation = 0
    private var cameraDevice: CameraDevice? = null
    private var captureSession: CameraCaptureSession? = null
    private var imageReader: ImageReader? = null
    private var handlerThread: HandlerThread? = null
    private var handler: Handler? = null

    fun onResume() {
        // Returns early while a device is held, so repeated resumes don't open the camera a second
        // time.
        if (cameraDevice != null) return
        if (textureView.isAvailable) {
            openCamera()
        } else {
            // The surface isn't ready yet, so this listener opens the camera once it becomes
            // available; returning true from onSurfaceTextureDestroyed lets the TextureView
            // release the SurfaceTexture itself.
            textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
                override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) = openCamera()
                override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}
                override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean = true
                override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
            }
        }
    }

    /** 前后摄像头切换 */
    fun exchangeCamera() {
        // Flips the facing, then fully releases and reopens so that openCamera chooses a camera
        // for the new facing; if none has it, openCamera falls back to the first camera id.
        cameraFacing = if (cameraFacing == CameraCharacteristics.LENS_FACING_BACK) CameraCharacteristics.LENS_FACING_FRONT
        else CameraCharacteristics.LENS_FACING_BACK
        releaseCamera()
        onResume()
    }

    fun takePic() {
        // Does nothing until onOpened has stored the device and openCamera has built the reader;
        // the JPEG then arrives through the reader's listener, not through this call.
        val device = cameraDevice ?: return
        val reader = imageReader ?: return
        try {
            val request = device.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE).apply {
                addTarget(reader.surface)
                set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE)
            }
            // If the session has not reached onConfigured yet, captureSession is null and the
            // capture is skipped without any message.
            captureSession?.capture(request.build(), null, handler)
        } catch (e: Exception) {
            AppLog.e("拍照失败：${e.message}")
        }
    }

    fun releaseCamera() {
        // Closes the session before the device and the reader, then lets the thread finish pending
        // messages; nulling handlerThread also makes a late onOpened from an earlier open close
        // its device instead of keeping it.
        captureSession?.close()
        captureSession = null
        cameraDevice?.close()
        cameraDevice = null
        imageReader?.close()
        imageReader = null
        handlerThread?.quitSafely()
        handlerThread = null
        handler = null
    }

    @SuppressLint("MissingPermission")
    private fun openCamera() {
        try {
            // Takes the first camera with the wanted facing, else the first camera of any facing;
            // with no cameras at all it returns without opening.
            val id = cameraManager.cameraIdList.firstOrNull {
                cameraManager.getCameraCharacteristics(it).get(CameraCharacteristics.LENS_FACING) == cameraFacing
            } ?: cameraManager.cameraIdList.firstOrNull() ?: return
            val characteristics = cameraManager.getCameraCharacteristics(id)
            sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 0
            val map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
            // Picks the largest JPEG size by area, computed in Long so width × height can't
            // overflow Int; uses 1920×1080 when the device reports no configuration map.
            val picSize = map?.getOutputSizes(ImageFormat.JPEG)?.maxByOrNull { it.width.toLong() * it.height } ?: Size(1920, 1080)
            // 预览取与照片同比例、不超过 1920 的最大尺寸
            val previewSize = map?.getOutputSizes(SurfaceTexture::class.java)
                ?.filter { it.width <= 1920 && it.width.toLong() * picSize.height == it.height.toLong() * picSize.width }
                ?.maxByOrNull { it.width.toLong() * it.height } ?: picSize
            // Preview sizes match the photo's ratio by cross-multiplying: for a 4000×3000 photo,
            // 1440×1080 passes because 1440×3000 = 1080×4000 = 4,320,000; if no size matches, the
            // photo size itself is used.
            textureView.surfaceTexture?.setDefaultBufferSize(previewSize.width, previewSize.height)
            // Width and height are passed swapped because output sizes are landscape while the
            // callback takes the portrait width and height.
            activity.runOnUiThread { callback.onPreviewSizeChange(previewSize.height, previewSize.width) }

            handlerThread = HandlerThread("CameraHelper").also { it.start() }
            handler = Handler(handlerThread!!.looper)
            // maxImages is 1, so each image must be closed right after its bytes are copied,
            // before the next capture can be acquired.
            imageReader = ImageReader.newInstance(picSize.width, picSize.height, ImageFormat.JPEG, 1).apply {
                setOnImageAvailableListener({ reader ->
                    val image = reader.acquireNextImage() ?: return@setOnImageAvailableListener
                    val buffer = image.planes[0].buffer
                    val bytes = ByteArray(buffer.remaining())
                    buffer.get(bytes)
                    image.close()
                    // sensorOrientation is read when the image arrives, so it is the value stored
                    // by the most recent openCamera.
                    callback.onSave(bytes, sensorOrientation)
                }, handler)
            }
            // Remembers this open's thread. If releaseCamera or another open has replaced
            // handlerThread before onOpened arrives, the stale device is closed instead of being
            // stored.
            val thread = handlerThread
            // State callbacks run on the main looper, so cameraDevice is written from the main
            // thread.
            cameraManager.openCamera(id, object : CameraDevice.StateCallback() {
                override fun onOpened(camera: CameraDevice) {
                    if (handlerThread !== thread) {
                        camera.close()
                        return
                    }
                    cameraDevice = camera
                    startPreview(camera)
                }

                override fun onDisconnected(camera: CameraDevice) {
                    camera.close()
                    cameraDevice = null
                }

                override fun onError(camera: CameraDevice, error: Int) {
                    camera.close()
                    cameraDevice = null
                    AppLog.e("相机打开失败：$error")
                }
            }, Handler(activity.mainLooper))
        } catch (e: Exception) {
            AppLog.e("相机打开失败：${e.message}")
        }
    }

    private fun startPreview(camera: CameraDevice) {
        // Needs both the texture and the reader; building the session with both surfaces lets
        // takePic target the reader later without reconfiguring.
        val texture = textureView.surfaceTexture ?: return
        val reader = imageReader ?: return
        val surface = Surface(texture)
        try {
            @Suppress("DEPRECATION")
            camera.createCaptureSession(listOf(surface, reader.surface), object : CameraCaptureSession.StateCallback() {
                override fun onConfigured(session: CameraCaptureSession) {
                    captureSession = session
                    // The repeating preview targets only the texture, so the reader receives
                    // images only from takePic.
                    val request = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).apply {
                        addTarget(surface)
                        set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE)
                    }
                    session.setRepeatingRequest(request.build(), null, handler)
                }

                override fun onConfigureFailed(session: CameraCaptureSession) {
                    AppLog.e("相机预览失败")
                }
            }, handler)
        } catch (e: Exception) {
            AppLog.e("相机预览失败：${e.message}")
        }
    }
}
