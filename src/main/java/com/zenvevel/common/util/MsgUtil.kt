/*
 * Routes a tapped push message or an in-app message to the screen for its module. onMsgClickDeal
 * checks the activity stack. When no screens are alive, or only the notification-click activity
 * is, it opens the app home screen and passes the raw JSON along as "pushMsg". Otherwise it parses
 * the payload into a MsgE and calls handle. handle maps the module name to a ModuleUtil.MsgConfig
 * entry and builds a postcard with the id, extra and msg_ext before navigating.
 */
package com.zenvevel.common.util

import android.content.Context
import android.text.TextUtils
import com.zenvevel.common.config.ModuleUtil
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.view.entity.MsgE
import com.zenvevel.common.view.entity.MsgTimeExt
import com.zenvevel.common.view.mvp.ui.activity.IUmengNotifyClickActivity
import com.google.gson.Gson
import com.jess.arms.integration.AppManager
import java.util.Locale
import org.json.JSONObject

class MsgUtil {
    companion object {

        fun onMsgClickDeal(context: Context, json: JSONObject?) {
            AppManager.getAppManager().activityList.apply {
                if (size > 0) {
                    // This is false only when exactly one activity is alive and it is the
                    // notification-click one, and that case is treated like a cold start.
                    if (size != 1 || !AppManager.getAppManager().activityClassIsLive(
                                    IUmengNotifyClickActivity::class.java
                            )
                    ) {
                        // While the app is running, a null payload opens /msg/HomeActivity, but
                        // the cold-start branches below open /app/HomeActivity.
                        if (json == null) {
                            NavigateUtil.navigation(context, "/msg/HomeActivity")
                            return
                        }
                        try {
                            AppLog.e("推送消息：$json")
                            // The payload must contain body.custom with msg_type, module_eng_union
                            // and msg_ext. Any missing key or wrong type throws, and the catch
                            // then falls back to the app home screen.
                            val base = json.getJSONObject("body")
                            val custom = base.getJSONObject("custom")
                            val msg_type = custom.getInt("msg_type")
                            val module_eng_union = custom.getString("module_eng_union")
                            val msg_ext = custom.getString("msg_ext")
                            MsgE(module_eng_union = module_eng_union, msg_ext = msg_ext, msg_type = msg_type)
                                    .let {
                                        if (it.module_eng_union.isNullOrBlank())
                                            NavigateUtil.navigation(context, "/app/HomeActivity")
                                        else
                                            handle(context, it)
                                    }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            AppLog.e("json转实体类失败")
                            NavigateUtil.navigation(context, "/app/HomeActivity")
                        }
                    } else {
                        AppLog.e("没有存活1")
                        if (json == null) {
                            NavigateUtil.navigation(context, "/app/HomeActivity")
                        } else {
                            NavigateUtil.newIntent("/app/HomeActivity").putExtra("pushMsg", json.toString())?.navigation()
                        }
                    }

                } else {
                    AppLog.e("没有存活2")
                    if (json == null) {
                        NavigateUtil.navigation(context, "/app/HomeActivity")
                    } else {
                        NavigateUtil.newIntent("/app/HomeActivity").putExtra("pushMsg", json.toString())?.navigation()
                    }
                }
            }
        }

        /**
         * 跳转方法
         * */
        fun handle(context: Context?, msg: MsgE?, isNotice: Boolean = false) {
            context ?: return
            msg ?: let {
                NavigateUtil.navigation(context, "/msg/HomeActivity");return
            }
            try {
                // The module name is matched against the enum constant names after upper-casing,
                // so matching ignores case. An unknown or null name throws, and the catch only
                // logs it.
                ModuleUtil.MsgConfig.valueOf(msg.module_eng_union!!.uppercase(Locale.ROOT))
                        .also { config ->
                            var _id = 0
                            // The id is msg_ext as an integer only when msg_ext is all digits. For
                            // example, "123" gives 123, while "2-5" or a blank value leaves 0.
                            if (!msg.msg_ext.isNullOrBlank() && TextUtils.isDigitsOnly(msg.msg_ext)) {
                                _id = msg.msg_ext!!.toInt()
                            }
                            var path = config.path
                            if (config == ModuleUtil.MsgConfig.PERFORMANCEBASIC) {
                                // For PERFORMANCEBASIC, a msg_ext that starts with "2" switches
                                // the target to the config's extra path instead of its main path.
                                if (msg.msg_ext!!.startsWith("2")) {
                                    path = config.extra
                                }
                            }
                            val postcard = NavigateUtil.newIntent(path).putExtra("id", _id)//id信息

                            if (config.extra.isNotBlank()) {
                                postcard.putExtra("extra", config.extra)//extra信息
                            }
                            AppLog.e(msg.toString())
                            if (config == ModuleUtil.MsgConfig.ROADLOG || config == ModuleUtil.MsgConfig.BRIDGELOG
                                    || config == ModuleUtil.MsgConfig.TUNNELLOG || config == ModuleUtil.MsgConfig.YARDLOG) {
                                val ext = Gson().fromJson(msg.msg_ext, MsgTimeExt::class.java)
                            }
                            postcard.putExtra("msg_ext", msg.msg_ext)

                            // A non-blank msg_ext always navigates. The pending-check extras below
                            // are added only when msg_ext is blank and the call is not a notice.
                            if (!(msg.msg_ext.isNullOrBlank())) {
                                postcard?.navigation(context)
                            } else if (!isNotice) {
                                //区分 检查待处理进入
                                if (config == ModuleUtil.MsgConfig.SAFEDAILYINSPECTIONWARN
                                        || config == ModuleUtil.MsgConfig.QUALITYDAILYINSPECTIONWARN) {
                                    postcard.putExtra("parentTag", config)//父级tag
                                    postcard.putExtra("typeJump", 1)
                                }
                                postcard?.navigation(context)
                            }
                        }
            } catch (e: Exception) {
                e.printStackTrace()
                AppLog.e("未匹配到跳转项")
            }
        }
    }
}
