package com.zenvevel.common.config

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 路由跳转：路径对应 ARouter 的 route（如 "/app/HomeActivity"）
 */
class NavigateUtil {
    /**
     * Static helpers only: each call builds a new Postcard from ARouter, so nothing is kept
     * between navigations.
     */
    companion object {

        /**
         * 直接跳转；context 为空时 ARouter 使用 Application 启动
         */
        fun navigation(context: Context?, path: String): Any? =
            ARouter.getInstance().build(path).navigation(context)

        /**
         * 取得跳转卡片，可继续 putExtra 传值，再 navigation(activity, requestCode)
         */
        fun newIntent(path: String): Postcard = ARouter.getInstance().build(path)
    }
}
