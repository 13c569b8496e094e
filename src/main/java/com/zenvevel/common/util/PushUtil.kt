/*
 * Sends the user to system screens that let this app keep running in the background. On API 23 and
 * above it opens the standard battery-optimization exemption request, and it also opens vendor
 * startup or background managers chosen by Build.BRAND. requestWhiteList checks the exemption
 * first and asks through a confirm dialog before opening the request. requestBackstagePower maps
 * the brand to helpers that start a launch intent or an explicit component, moving to the next
 * candidate only when startActivity throws. No state is kept.
 */
package com.zenvevel.common.util

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import androidx.annotation.RequiresApi

import com.zenvevel.common.view.layer.DialogUtil

import java.util.Locale

class PushUtil {
    companion object {
        @RequiresApi(Build.VERSION_CODES.M)
        fun isIgnoringBatteryOptimizations(context: Context): Boolean {

            // PowerManager.isIgnoringBatteryOptimizations exists from API 23, which is why both
            // battery methods carry @RequiresApi(M).
            val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            return pm.isIgnoringBatteryOptimizations(context.packageName)
        }

        @RequiresApi(Build.VERSION_CODES.M)
        @SuppressLint("BatteryLife")
        fun  requestIgnoreBatteryOptimizations(context: Context) {
            try {
                val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                // The request screen targets one app through a package: URI built from this app's
                // package name; a failure to start it is printed and swallowed, so the caller gets
                // no signal.
                intent.data = Uri.parse("package:" + context.packageName)
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        //跳转
        private fun showActivity(context: Context, packageName: String) {
            // A package with no launcher entry, including one not installed, yields null, and this
            // returns without starting anything or throwing, so the callers' catch-based fallbacks
            // do not run in that case.
            val intent = context.packageManager.getLaunchIntentForPackage(packageName)
            if (intent != null) context.startActivity(intent)
        }

        private fun showActivity(context: Context, packageName: String, activityDir: String) {
            val intent = Intent()
            // An explicit component that does not exist makes startActivity throw, and the
            // callers' try blocks rely on that to move on; NEW_TASK, not added in the
            // launch-intent variant, lets this start from a non-Activity context.
            intent.component = ComponentName(packageName, activityDir)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        //--------------------------------[入口]----------------------------------
        @RequiresApi(Build.VERSION_CODES.M)
        fun requestWhiteList(context: Context) {
            if (isIgnoringBatteryOptimizations(context)) {
                return
            }
            // The system request opens only after the user confirms this dialog.
            DialogUtil.showDialog(
                context, "为使您能更好的收到消息，避免漏过重要信息，建议您将本应用加入电池保护名单中",
                object : DialogUtil.ConfirmListener {
                    override fun onConfirm() {
                        requestIgnoreBatteryOptimizations(context)
                    }
                })
        }

        fun requestBackstagePower(context: Context) {
            if (null != Build.BRAND) {
                // Lower-casing with Locale.ROOT keeps the match independent of the device
                // language; unlisted brands reach the empty else and nothing opens.
                when (Build.BRAND.toLowerCase(Locale.ROOT)) {
                    "huawei", "honor" -> goHuaweiSetting(context)
                    "xiaomi" -> goXiaomiSetting(context)
                    "oppo" -> goOPPOSetting(context)
                    "vivo" -> {
                        try {
                            showActivity(context, "com.iqoo.secure")
                        } catch (e: Exception) {
                        }

                    }
                    "samsung" -> goSamsungSetting(context)
                    "meizu" -> {
                        try {
                            showActivity(context, "com.meizu.safe")
                        } catch (e: Exception) {
                        }

                    }
                    "smartisan" -> {
                        try {
                            showActivity(context, "com.smartisanos.security")
                        } catch (e: Exception) {
                        }

                    }
                    "letv" -> {
                        try {
                            showActivity(
                                context, "com.letv.android.letvsafe",
                                "com.letv.android.letvsafe.AutobootManageActivity"
                            )
                        } catch (e: Exception) {
                        }

                    }
                    else -> {
                    }
                }
            }
        }

        private fun goHuaweiSetting(context: Context) {
            try {
                // If this startup-manager activity cannot be started, the second one is tried; an
                // exception from that second start is not caught and reaches the caller.
                showActivity(context, "com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity")
            } catch (exp: Exception) {
                showActivity(context, "com.huawei.systemmanager", "com.huawei.systemmanager.optimize.bootstart.BootStartActivity")
            }

        }

        private fun goXiaomiSetting(context: Context) {
            // No try here, so if this component is missing the exception propagates out of
            // requestBackstagePower.
            showActivity(context, "com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")
        }

        private fun goOPPOSetting(context: Context) {
            try {
                // Four launch-intent candidates are tried in order, each only if the previous
                // startActivity threw; the last one is not caught.
                showActivity(context, "com.coloros.phonemanager")
            } catch (e1: Exception) {
                try {
                    showActivity(context, "com.oppo.safe")
                } catch (e2: Exception) {
                    try {
                        showActivity(context, "com.coloros.oppoguardelf")
                    } catch (e3: Exception) {
                        showActivity(context, "com.coloros.safecenter")
                    }

                }

            }

        }

        private fun goSamsungSetting(context: Context) {
            try {
                showActivity(context, "com.samsung.android.sm_cn")
            } catch (e: Exception) {
                showActivity(context, "com.samsung.android.sm")
            }

        }
    }

}
