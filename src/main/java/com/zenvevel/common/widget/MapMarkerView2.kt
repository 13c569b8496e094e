/*
 * Builds a marker view that shows only a name, with a selected or unselected background and text
 * color, from map_marker_layout2. Only the constructor taking name and check inflates and fills
 * the layout; the XML constructors leave the view empty.
 */
package com.zenvevel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.zenvevel.common.R

class MapMarkerView2: LinearLayout {
    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context?, name: String, check: Boolean) : this(context) {
        initView(context, name, check)
    }

    private fun initView(context: Context?, name: String, check: Boolean) {
        View.inflate(context, R.layout.map_marker_layout2, this)
        findViewById<TextView>(R.id.tvContent).text = name
        // Same styling rule as MapMarkerView, but with the bg_homepage_map_selected and
        // bg_homepage_map_normal backgrounds. The unselected text color is set only when context
        // is non-null.
        if (check){
            findViewById<TextView>(R.id.tvContent).setTextColor(-0x1)
            findViewById<LinearLayout>(R.id.markerView).setBackgroundResource(R.mipmap.bg_homepage_map_selected)
        }else{
            findViewById<LinearLayout>(R.id.markerView).setBackgroundResource(R.mipmap.bg_homepage_map_normal)
            context?.let { findViewById<TextView>(R.id.tvContent).setTextColor(it.resources.getColor(R.color.color_tv_main)) }

        }
    }
}
