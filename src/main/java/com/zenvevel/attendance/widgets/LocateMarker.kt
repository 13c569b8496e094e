/*
 * Builds the map marker for the current position: it inflates its layout into itself, loads the
 * cached user's head image when one exists, and picks its icon and optional circle backdrop by the
 * warning flag.
 */
package com.zenvevel.attendance.widgets

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.zenvevel.attendance.R
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.view.entity.LoginE
import com.jess.arms.utils.DataHelper

/**
 * 当前位置
 * warning true黄色
 *         false 蓝色
 * showCircle 是否显示圆圈背景
 */
class LocateMarker(context: Context, warning: Boolean = false, showCircle: Boolean = true) :
    FrameLayout(context, null, 0) {

    init {
        val mInflaterView = inflate(context, R.layout.attend_locate_marker, this)

        val bacView = mInflaterView.findViewById<View>(R.id.bacView)

        // Reads the cached LoginE stored under "user"; if it or its url is null, the head image is
        // left untouched.
        DataHelper.getDeviceData<LoginE>(context, "user")?.run {
            url?.let { url ->
                val img = mInflaterView.findViewById<ImageView>(R.id.head)
                GlideUtil.display(context, url, img, R.mipmap.img_personal_mine)
            }
        }

        // warning selects the abnormal (yellow) icon; otherwise the normal (blue) one.
        if (warning)
            bacView.setBackgroundResource(R.mipmap.icon_punchin_map_abnormal)
        else
            bacView.setBackgroundResource(R.mipmap.icon_punchin_map_normal)

        // The circle is set on the inflated root, which is this view itself, since inflate
        // attaches to this.
        if (showCircle)
            if (warning)
                mInflaterView.setBackgroundResource(R.drawable.attend_circle_yellow)
            else
                mInflaterView.setBackgroundResource(R.drawable.attend_circle_blue)
    }
}
