/*
 * Wraps the PictureSelector library to pick or capture images and videos, preview them, and read
 * the picked paths back from an activity result. Each public pick or capture overload takes an
 * Activity or a Fragment, builds a selector for that host, and hands both to a private helper with
 * the other host left null. The helper asks PermissionUtil for storage permission (gallery) or
 * camera permission (capture), and its callback builds and launches the selector. The chosen
 * request code goes to forResult, and the host's result handler is expected to pass it back to a
 * parseIntent overload.
 */
package com.zenvevel.common.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zenvevel.common.R
import com.zenvevel.common.config.GlideEngine
import com.zenvevel.common.util.permission.PermissionUtil
import com.zenvevel.common.view.mvp.ui.activity.PicturePreviewActivity
import com.zenvevel.common.view.mvp.ui.activity.VideoPreviewActivity
import com.jess.arms.integration.AppManager
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType

class PicSelUtil {
    companion object {
        /**
         * Request codes given to forResult and matched again by parseIntent; the picture code is
         * the default for image picking and photo capture, the video code for video picking and
         * recording.
         */
        const val RESULT_PICTURE_CODE = 2013
        const val RESULT_PICTURE_PRINTER_CODE = 1013
        const val RESULT_VIDEO_CODE = 3013

        /**
         * Activity entry point for picking images. It sets the selector to the activity and passes
         * a null fragment, so the private helper requests permission through the activity.
         */
        fun selPicture(
            aty: Activity,
            max: Int = 9,
            min: Int = 1,
            lineCount: Int = 4,
            cameraEnable: Boolean = true,
            enableCrop: Boolean = false,
            aspect_ratio_x: Int = 0,
            aspect_ratio_y: Int = 0,
            showCropTool: Boolean = false,
            isCircleCrop: Boolean = false,
            isOriginalImageControl: Boolean = false,
            resultCode: Int = RESULT_PICTURE_CODE,
        ) = selPicture(
            aty, null, PictureSelector.create(aty), max, min, lineCount, cameraEnable, enableCrop,
            aspect_ratio_x, aspect_ratio_y, showCropTool, isCircleCrop, isOriginalImageControl = isOriginalImageControl, resultCode = resultCode
        )

        /**
         * Fragment twin of the image picker. The selector and the permission request are both tied
         * to the fragment, so the result comes back to that fragment.
         */
        fun selPicture(
            fragment: Fragment,
            max: Int = 9,
            min: Int = 1,
            lineCount: Int = 4,
            cameraEnable: Boolean = true,
            enableCrop: Boolean = false,
            aspect_ratio_x: Int = 1,
            aspect_ratio_y: Int = 1,
            showCropTool: Boolean = false,
            isCircleCrop: Boolean = false,
            isOriginalImageControl: Boolean = false,
            resultCode: Int = RESULT_PICTURE_CODE,
        ) = selPicture(
            null, fragment, PictureSelector.create(fragment), max, min, lineCount, cameraEnable, enableCrop,
            aspect_ratio_x, aspect_ratio_y, showCropTool, isCircleCrop, isOriginalImageControl = isOriginalImageControl, resultCode = resultCode
        )

        /**
         * Activity entry point for picking videos; minSec and maxSec bound the length of the clips
         * the gallery offers.
         */
        fun selVideo(
            aty: Activity,
            max: Int = 9,
            min: Int = 1,
            minSec: Int = 10,
            maxSec: Int = 600,
            cameraEnable: Boolean = true,
            resultCode: Int = RESULT_VIDEO_CODE
        ) = selVideo(
            aty, null, PictureSelector.create(aty), max, min, minSec, maxSec, cameraEnable, resultCode
        )

        /**
         * Fragment twin of the video picker, with the same defaults as the Activity version.
         */
        fun selVideo(
            fragment: Fragment,
            max: Int = 9,
            min: Int = 1,
            minSec: Int = 10,
            maxSec: Int = 600,
            cameraEnable: Boolean = true,
            resultCode: Int = RESULT_VIDEO_CODE
        ) = selVideo(
            null, fragment, PictureSelector.create(fragment), max, min, minSec, maxSec, cameraEnable, resultCode
        )

        /**
         * Activity entry point for taking one photo with the camera, with optional cropping; it
         * asks for camera permission, not storage.
         */
        fun takePhoto(
            aty: Activity,
            enableCrop: Boolean = false,
            aspect_ratio_x: Int = 1,
            aspect_ratio_y: Int = 1,
            showCropTool: Boolean = false,
            isCircleCrop: Boolean = false,
            resultCode: Int = RESULT_PICTURE_CODE,
        ) = takePhoto(
            aty, null, PictureSelector.create(aty), enableCrop,
            aspect_ratio_x, aspect_ratio_y, showCropTool, isCircleCrop, resultCode
        )

        /**
         * Fragment twin of photo capture; the default result code is the same picture code used
         * for picking, so parseIntent handles both alike.
         */
        fun takePhoto(
            fragment: Fragment,
            enableCrop: Boolean = false,
            aspect_ratio_x: Int = 1,
            aspect_ratio_y: Int = 1,
            showCropTool: Boolean = false,
            isCircleCrop: Boolean = false,
            resultCode: Int = RESULT_PICTURE_CODE,
        ) = takePhoto(
            null, fragment, PictureSelector.create(fragment), enableCrop,
            aspect_ratio_x, aspect_ratio_y, showCropTool, isCircleCrop, resultCode
        )

        /**
         * Activity entry point for recording a video of up to maxSec seconds.
         */
        fun takeVideo(aty: Activity, maxSec: Int = 600, resultCode: Int = RESULT_VIDEO_CODE) =
            takeVideo(aty, null, PictureSelector.create(aty), maxSec, resultCode)


        /**
         * Fragment twin of video recording.
         */
        fun takeVideo(fragment: Fragment, maxSec: Int = 600, resultCode: Int = RESULT_VIDEO_CODE) =
            takeVideo(null, fragment, PictureSelector.create(fragment), maxSec, resultCode)

        /**
         * 注意插件调用顺序见pictureSelector
         */
        private fun selPicture(
            aty: Activity? = null,
            frg: Fragment? = null,
            selector: PictureSelector,
            max: Int = 9,
            min: Int = 1,
            lineCount: Int = 4,
            cameraEnable: Boolean = true,
            enableCrop: Boolean = false,
            aspect_ratio_x: Int = 1,
            aspect_ratio_y: Int = 1,
            showCropTool: Boolean = false,
            isCircleCrop: Boolean = false,
            isOriginalImageControl: Boolean = false,
            resultCode: Int = RESULT_PICTURE_CODE
        ) {
            // With no host there is neither a permission request nor a selector launch, so the
            // call does nothing.
            if (aty == null && frg == null) return
            // Prefers the fragment's context (requireContext throws if the fragment is not
            // attached) and falls back to the activity's base context. It is used for the
            // camera-button check and the failure toast.
            val context: Context? = frg?.requireContext() ?: aty?.baseContext
            // onGranted builds and launches the gallery, and onFail shows a toast with a fixed
            // message. PermissionUtil decides which one runs.
            val permissionCallBack = object : PermissionUtil.PermissionCallBack {
                override fun onGranted() {
                    // The camera button appears only when cameraEnable is true and
                    // PermissionUtil.showCameraBtn also allows it. Selection stays between min and
                    // max, laid out lineCount items per row.
                    val p = selector
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(max)
                        .minSelectNum(min)
                        .imageSpanCount(lineCount)
                        .previewImage(true)
                        .isCamera(if (cameraEnable) PermissionUtil.showCameraBtn(context!!) else false)
                        .isMaxSelectEnabledMask(true)
                        .isPageStrategy(true, true)//分页或者一次性全部加载
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .compress(true)
                        .isGif(false)
                        .isOriginalImageControl(isOriginalImageControl)
                        .synOrAsy(false)
                        .isWeChatStyle(true)
                        .loadImageEngine(GlideEngine())
                    // Crop settings go onto the same builder p only when enableCrop is set, and
                    // the values the chained calls return are thrown away. With enableCrop false,
                    // the aspect ratio, circle and crop-tool arguments have no effect.
                    if (enableCrop) {
                        p
                            .enableCrop(enableCrop)
                            .withAspectRatio(aspect_ratio_x, aspect_ratio_y)
                            .hideBottomControls(showCropTool)
                            .freeStyleCropEnabled(true)
                            .circleDimmedLayer(isCircleCrop)
                            .scaleEnabled(true)
                    }
                    // Launches after any crop settings are applied. The picked images come back to
                    // the host's result handler under resultCode.
                    p.forResult(resultCode)
                }

                override fun onFail() {
                    com.zenvevel.common.util.ToastUtil.show(context, "没有获取权限，如需继续访问请在设置界面打开相应权限")
                }
            }
            // The activity is tried first, and only if it is null is the fragment used, matching
            // the single host each public overload passes.
            if (aty != null)
                PermissionUtil.requestStorage(aty as FragmentActivity, permissionCallBack)
            else if (frg != null)
                PermissionUtil.requestStorage(frg, permissionCallBack)
        }

        private fun selVideo(
            aty: Activity? = null,
            frg: Fragment? = null,
            selector: PictureSelector,
            max: Int = 9,
            min: Int = 1,
            minSec: Int = 10,
            maxSec: Int = 600,
            cameraEnable: Boolean = true,
            resultCode: Int = RESULT_VIDEO_CODE
        ) {
            if (aty == null && frg == null) return
            val context: Context? = frg?.requireContext() ?: aty?.baseContext

            val permissionCallBack = object : PermissionUtil.PermissionCallBack {
                override fun onGranted() {
                    // The gallery shows only videos of at least minSec and at most maxSec seconds.
                    // The in-gallery camera records with a recordVideoSecond of 0, unlike
                    // takeVideo, which passes maxSec there.
                    selector.openGallery(PictureMimeType.ofVideo())
                        .previewVideo(true)
                        .loadImageEngine(GlideEngine())
                        .maxSelectNum(max)
                        .minSelectNum(min)
                        .isPageStrategy(true, true)//分页或者一次性全部加载
                        .videoMinSecond(minSec)
                        .isCamera(if (cameraEnable) PermissionUtil.showCameraBtn(context!!) else false)
                        .recordVideoSecond(0)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .videoMaxSecond(maxSec)
                        .forResult(resultCode)
                }

                override fun onFail() {
                    ToastUtil.show(context, "没有获取权限，如需继续访问请在设置界面打开相应权限")
                }
            }
            // Video picking reads the gallery, so it requests storage permission, the same as
            // image picking.
            if (aty != null)
                PermissionUtil.requestStorage(aty as FragmentActivity, permissionCallBack)
            else if (frg != null)
                PermissionUtil.requestStorage(frg, permissionCallBack)
        }

        private fun takeVideo(
            aty: Activity? = null,
            frg: Fragment? = null,
            selector: PictureSelector,
            maxSec: Int = 600,
            resultCode: Int = RESULT_VIDEO_CODE
        ) {
            if (aty == null && frg == null) return

            val context: Context? = frg?.requireContext() ?: aty?.baseContext
            val permissionCallBack = object : PermissionUtil.PermissionCallBack {
                override fun onGranted() {
                    // Video capture asks for camera permission only; maxSec limits the
                    // recording length here.
                    selector.openCamera(PictureMimeType.ofVideo())
                        .videoQuality(1)
                        .previewVideo(true)
                        .loadImageEngine(GlideEngine())
                        .recordVideoSecond(maxSec)
                        .forResult(resultCode)
                }

                override fun onFail() {
                    ToastUtil.show(context, "没有获取权限，如需继续访问请在设置界面打开相应权限")
                }
            }

            // Capture requests camera permission instead of storage, through whichever host was
            // passed.
            if (aty != null)
                PermissionUtil.requestCamera(aty as FragmentActivity, permissionCallBack)
            else if (frg != null)
                PermissionUtil.requestCamera(frg, permissionCallBack)
        }

        private fun takePhoto(
            aty: Activity? = null,
            frg: Fragment? = null,
            selector: PictureSelector,
            enableCrop: Boolean = false,
            aspect_ratio_x: Int = 1,
            aspect_ratio_y: Int = 1,
            showCropTool: Boolean = false,
            isCircleCrop: Boolean = false,
            resultCode: Int = RESULT_PICTURE_CODE,
        ) {
            if (aty == null && frg == null) return

            val context: Context? = frg?.requireContext() ?: aty?.baseContext
            val permissionCallBack = object : PermissionUtil.PermissionCallBack {
                override fun onGranted() {
                    // Captured photos are always compressed, and synOrAsy(false) is fixed for
                    // every call. Cropping is added below only on request.
                    val p = selector.openCamera(PictureMimeType.ofImage())
                        .compress(true)
                        .synOrAsy(false)
                    // Uses the same crop settings as selPicture, so a crop set up the same way
                    // behaves alike whether the image is picked or captured.
                    if (enableCrop) {
                        p.enableCrop(enableCrop)
                            .withAspectRatio(aspect_ratio_x, aspect_ratio_y)
                            .hideBottomControls(showCropTool)
                            .freeStyleCropEnabled(true)
                            .circleDimmedLayer(isCircleCrop)
                            .scaleEnabled(true)
                    }
                    // The image engine is set after the optional crop settings and before
                    // forResult, on the same builder p.
                    p.loadImageEngine(GlideEngine())
                    p.forResult(resultCode)
                }

                override fun onFail() {
                    ToastUtil.show(context, "没有获取权限，如需继续访问请在设置界面打开相应权限")
                }
            }

            if (aty != null)
                PermissionUtil.requestCamera(aty as FragmentActivity, permissionCallBack)
            else if (frg != null)
                PermissionUtil.requestCamera(frg, permissionCallBack)
        }

        /**
         * Builds the preview intent from AppManager's current activity but starts it through the
         * given context. index picks which of the data paths is shown first, so it should be in
         * range 0 until data.size.
         */
        fun previewPic(context: Context, index: Int, data: ArrayList<String>) {
            val currentActivity = AppManager.getAppManager().currentActivity!!
            context.startActivity(PicturePreviewActivity.newIntent(currentActivity, data, index))
        }

        /**
         * One-path shortcut: wraps the path in a single-item list shown from index 0.
         */
        fun previewPic(context: Context, data: String) {
            previewPic(context, 0, arrayListOf(data))
        }

        fun previewVideo(context: Activity, path: String) {
            // Any path containing "http" opens VideoPreviewActivity. Other paths, such as local
            // file paths, go to PictureSelector's external video player with the library's default
            // theme.
            if (path.contains("http")) {
                context.startActivity(VideoPreviewActivity.Intent(context, path))
            } else {
                PictureSelector.create(context)
                    .themeStyle(R.style.picture_default_style)
                    .externalPictureVideo(path)
            }
        }

        /**
         * The Fragment version always uses VideoPreviewActivity, whatever the path. If the
         * fragment has no context, nothing happens.
         */
        fun previewVideo(context: Fragment, path: String) {
            context.context?.let {
                context.startActivity(VideoPreviewActivity.Intent(it, path))
            }
        }

        fun parseIntent(
            requestCode: Int,
            resultCode: Int,
            data: Intent?,
            customerRequestCode: Int = RESULT_PICTURE_CODE,
        ): List<String>? {
            // Returns null for no data, a non-OK result or a request code other than
            // customerRequestCode. For example, a request started with RESULT_PICTURE_PRINTER_CODE
            // (1013) is only read here when 1013 is passed as customerRequestCode.
            return if (data == null || resultCode != Activity.RESULT_OK || requestCode != customerRequestCode) null
            else {
                val selectList = PictureSelector.obtainMultipleResult(data)
                // Each picked item gives its compressed path when compression produced one, and
                // its original path otherwise. Order follows the selector's result list.
                selectList.map {
                    if (it.isCompressed) it.compressPath
                    else it.path
                }
            }
        }

        /**
         * Accepts either the picture code (2013) or the video code (3013) and rejects anything
         * else, such as 1013, with null.
         */
        fun parseIntent(requestCode: Int, resultCode: Int, data: Intent?): List<String>? =
            if (data == null || resultCode != Activity.RESULT_OK || (requestCode != RESULT_PICTURE_CODE && requestCode != RESULT_VIDEO_CODE)) null
            else {
                val selectList = PictureSelector.obtainMultipleResult(data)
                selectList.map {
                    if (it.isCompressed) it.compressPath
                    else it.path
                }
            }

        /**
         * Ignores the request code entirely. The caller must already know the result came from a
         * selector launch, or unrelated results would be parsed as media.
         */
        fun parseIntent(resultCode: Int, data: Intent?): List<String>? =
            if (data == null || resultCode != Activity.RESULT_OK) null
            else {
                val selectList = PictureSelector.obtainMultipleResult(data)
                selectList.map {
                    if (it.isCompressed) it.compressPath
                    else it.path
                }
            }

        /**
         * Turns a content URI string into a file path by reading the image DATA column. Any path
         * that does not start with "content:", such as a plain file path, comes back unchanged.
         */
        fun getRealFilePath(context: Context, path: String): String {
            if (!path.startsWith("content:")) return path
            val uri = Uri.parse(path)
            val scheme = uri.scheme
            var data: String? = null
            if (scheme == null)
                data = uri.path
            else if ("file" == scheme) {
                data = uri.path
            } else if ("content" == scheme) {
                // Reads the DATA column for the URI. The query can return null, in which case data
                // stays null.
                val cursor = context.contentResolver
                    .query(
                        uri,
                        arrayOf(MediaStore.Images.ImageColumns.DATA),
                        null, null, null
                    )
                if (null != cursor) {
                    // Only the first row is read, and a missing column (index -1) leaves data
                    // null. The cursor is closed whether or not a row was found.
                    if (cursor.moveToFirst()) {
                        val index = cursor
                            .getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                        if (index > -1) {
                            data = cursor.getString(index)
                        }
                    }
                    cursor.close()
                }
            }
            // Whenever no file path could be found (null cursor, empty cursor or missing column),
            // the original content string is returned, so the result is never null.
            return data ?: path
        }

    }
}
