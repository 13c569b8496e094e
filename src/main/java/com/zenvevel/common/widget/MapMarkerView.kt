/*
 * Builds a marker view that shows a name with a type icon, in a selected or unselected style. Only
 * the four-argument constructor inflates the layout and fills it. Views created through the XML
 * constructors stay empty.
 */
package com.zenvevel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.zenvevel.common.R

class MapMarkerView : LinearLayout {
    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context?, type: Int, name: String, check: Boolean) : this(context) {
        initView(context, type, name, check)
    }

    private fun initView(context: Context?, type: Int, name: String, check: Boolean) {
        View.inflate(context, R.layout.map_marker_layout, this)
        findViewById<TextView>(R.id.tvContent).text = name
        // Selected markers get a fixed text color and the pop_bim_map_sel background. Unselected
        // ones get pop_bim_map and color_tv_main, but the color is set only when context is
        // non-null; otherwise the layout's own text color stays.
        if (check){
            findViewById<TextView>(R.id.tvContent).setTextColor(-0x1)
            findViewById<LinearLayout>(R.id.markerView).setBackgroundResource(R.mipmap.pop_bim_map_sel)
        }else{
            findViewById<LinearLayout>(R.id.markerView).setBackgroundResource(R.mipmap.pop_bim_map)
            context?.let { findViewById<TextView>(R.id.tvContent).setTextColor(it.resources.getColor(R.color.color_tv_main)) }

        }
        // Types 1 to 4 pick the bridge, circle, yard and tunnel icons. Any other value, such as 0
        // or 7, falls back to the road icon.
        when (type) {
            1 -> findViewById<ImageView>(R.id.marker_icon).setImageResource(R.mipmap.icon_homepage_bridge)
            2 -> findViewById<ImageView>(R.id.marker_icon).setImageResource(R.mipmap.icon_homepage_circle)
            3 -> findViewById<ImageView>(R.id.marker_icon).setImageResource(R.mipmap.icon_homepage_yard)
            4 -> findViewById<ImageView>(R.id.marker_icon).setImageResource(R.mipmap.icon_homepage_tunnel)
            else ->
                findViewById<ImageView>(R.id.marker_icon).setImageResource(R.mipmap.icon_homepage_road)
        }
    }
}
