/*
 * Builds a map marker showing a project name and an icon chosen by a numeric type, and lets
 * callers toggle a highlighted look. Only the three-argument constructor inflates the marker
 * layout. setSelect restyles the inflated name and container.
 */
package com.zenvevel.bim.mvp.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zenvevel.bim.R

class ViewBimMarker : LinearLayout {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr, 0)
    /**
     * Delegates to the one-argument form of the overloaded constructor, then inflates and fills
     * the marker.
     */
    constructor(context: Context, type: Int, projectName: String) : this(context) { initView(context, type, projectName) }

    private fun initView(context: Context, type: Int, projectName: String) {
        View.inflate(context, R.layout.bim_view_map_marker, this)
        val nameView: TextView = findViewById(R.id.marker_project_name)
        nameView.text = projectName
        // Types 1 to 3 pick dedicated icons. Any other value, including 0 or negatives, falls back
        // to the road icon.
        when (type) {
            1 -> findViewById<ImageView>(R.id.marker_icon).setImageResource(R.mipmap.pop_map_tunnel)
            2 -> findViewById<ImageView>(R.id.marker_icon).setImageResource(R.mipmap.pop_map_bridge)
            3 -> findViewById<ImageView>(R.id.marker_icon).setImageResource(R.mipmap.pop_map_field)
            else -> findViewById<ImageView>(R.id.marker_icon).setImageResource(R.mipmap.pop_map_road)
        }
    }

    /**
     * Returns this so a marker can be built and styled in one expression. Passing true switches to
     * white text on the pressed background.
     */
    fun setSelect(select: Boolean): ViewBimMarker {
        if (select) {
            findViewById<TextView>(R.id.marker_project_name).setTextColor(resources.getColor(R.color.white))
            findViewById<LinearLayout>(R.id.view_map_marker_ll).setBackgroundResource(R.drawable.bim_map_pop_pre)
        } else {
            findViewById<TextView>(R.id.marker_project_name).setTextColor(resources.getColor(R.color.color_tv_main))
            findViewById<LinearLayout>(R.id.view_map_marker_ll).setBackgroundResource(R.drawable.bim_map_pop)
        }
        return this
    }
}
