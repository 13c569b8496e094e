/*
 * Requests runtime permissions through a headless RequestFragment, attached to the activity's or
 * fragment's FragmentManager under a fixed tag. The system result is routed back to the caller by
 * request code. Each request first checks the permissions and calls onGranted immediately when all
 * of them are held. Otherwise the fragment asks, stores the callback under a code, and removes it
 * when the result arrives. The public helpers only choose which permission set to pass.
 */
package com.zenvevel.common.util.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * 运行时权限：已全部授予时直接回调 onGranted，否则向用户申请，全部同意回调 onGranted，否则 onFail
 */
object PermissionUtil {

    /**
     * One RequestFragment is found by this tag and reused for each FragmentManager.
     */
    private const val FRAGMENT_TAG = "PermissionUtil.RequestFragment"

    private val STORAGE = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private val LOCATE = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    private var appContext: Context? = null

    interface PermissionCallBack {
        fun onGranted()
        fun onFail()
    }

    fun init(context: Context) {
        // Stores the application context, or the given context when applicationContext is null.
        appContext = context.applicationContext ?: context
    }

    /**
     * 相册中是否显示拍照按钮：已有相机权限才显示
     */
    fun showCameraBtn(context: Context): Boolean = isGranted(context, Manifest.permission.CAMERA)

    fun isGranted(context: Context, vararg permissions: String): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * A camera request includes both storage permissions in the same request, and onGranted needs
     * all three.
     */
    fun requestCamera(activity: FragmentActivity, callBack: PermissionCallBack) =
        requestPermission(activity, callBack, Manifest.permission.CAMERA, *STORAGE)

    fun requestCamera(fragment: Fragment?, callBack: PermissionCallBack) =
        requestPermission(fragment, callBack, Manifest.permission.CAMERA, *STORAGE)

    fun requestStorage(activity: FragmentActivity, callBack: PermissionCallBack) =
        requestPermission(activity, callBack, *STORAGE)

    fun requestStorage(fragment: Fragment?, callBack: PermissionCallBack) =
        requestPermission(fragment, callBack, *STORAGE)

    fun requestLocate(activity: FragmentActivity, callBack: PermissionCallBack) =
        requestPermission(activity, callBack, *LOCATE)

    fun requestStorageLocate(activity: FragmentActivity, callBack: PermissionCallBack) =
        requestPermission(activity, callBack, *STORAGE, *LOCATE)

    fun requestPermission(activity: FragmentActivity, callBack: PermissionCallBack, vararg permissions: String) {
        // When all permissions are already granted, the callback runs synchronously, before this
        // method returns.
        if (isGranted(activity, *permissions)) callBack.onGranted()
        else request(activity.supportFragmentManager, callBack, permissions)
    }

    fun requestPermission(fragment: Fragment?, callBack: PermissionCallBack, vararg permissions: String) {
        // A null fragment returns without calling either callback. requireContext throws if the
        // fragment is not attached.
        fragment ?: return
        if (isGranted(fragment.requireContext(), *permissions)) callBack.onGranted()
        else request(fragment.childFragmentManager, callBack, permissions)
    }

    private fun request(fm: FragmentManager, callBack: PermissionCallBack, permissions: Array<out String>) {
        // commitNowAllowingStateLoss attaches the new fragment at once, so request can be called
        // on it immediately, even after the host has saved its state.
        val fragment = fm.findFragmentByTag(FRAGMENT_TAG) as? RequestFragment
                ?: RequestFragment().also { fm.beginTransaction().add(it, FRAGMENT_TAG).commitNowAllowingStateLoss() }
        fragment.request(callBack, permissions)
    }

    /**
     * 无界面的 Fragment，用来接收权限申请结果
     */
    class RequestFragment : Fragment() {
        /**
         * Pending callbacks keyed by request code, so several requests can be waiting at once.
         */
        private val callBacks = HashMap<Int, PermissionCallBack>()
        private var nextCode = 1

        fun request(callBack: PermissionCallBack, permissions: Array<out String>) {
            // The mask wraps codes into 0..255: the counter starts at 1, and the 256th request
            // gets code 0. This keeps codes within the range the fragment requestPermissions API
            // accepts.
            val code = nextCode++ and 0xFF
            callBacks[code] = callBack
            @Suppress("DEPRECATION")
            requestPermissions(arrayOf(*permissions), code)
        }

        @Suppress("DEPRECATION")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            // A result whose code has no stored callback is ignored, as happens for a recreated
            // fragment whose map starts empty.
            val callBack = callBacks.remove(requestCode) ?: return
            // An empty result array, which the system returns when a request is interrupted,
            // counts as failure.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) callBack.onGranted()
            else callBack.onFail()
        }
    }
}
