/*
 * Builds a map marker view whose type-and-name constructor inflates view_map_marker into this
 * LinearLayout, writes the project name and picks an icon by numeric type. setSelect then swaps
 * the name colour and background between two states. setSelect looks up views that only initView
 * inflates, so it needs an instance built through that constructor.
 */
package com.ixrato.desui.mvp.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrato.desui.R

class ViewBimMarker : LinearLayout {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr, 0) {

    }

    /**
     * Only this constructor inflates content; the other three leave the layout empty, so
     * marker_project_name and marker_icon exist only on this path.
     */
    constructor(context: Context, type: Int, projectName: String) : this(context) {
        initView(context, type, projectName)
    }


    private fun initView(context: Context, type: Int, projectName: String) {
        inflate(context, R.layout.view_map_marker, this)


        this.findViewById<TextView>(R.id.marker_project_name).apply {
            text = projectName
        }


        // Type 1 shows pop_map_tunnel, 2 pop_map_bridge and 3 pop_map_field; any other value,
        // including 0 or negatives, falls back to pop_map_road.
        when (type) {
            1 -> {
                this.findViewById<ImageView>(R.id.marker_icon).apply {
                    setImageResource(R.mipmap.pop_map_tunnel)
                }
            }
            2 -> {
                this.findViewById<ImageView>(R.id.marker_icon).apply {
                    setImageResource(R.mipmap.pop_map_bridge)
                }
            }
            3 -> {
                this.findViewById<ImageView>(R.id.marker_icon).apply {
                    setImageResource(R.mipmap.pop_map_field)
                }
            }
            else -> {
                this.findViewById<ImageView>(R.id.marker_icon).apply {
                    setImageResource(R.mipmap.pop_map_road)
                }
            }
        }


    }

    /**
     * Returns this so the call chains after construction; true gives white text on
     * bim_map_pop_pre, false gives color_main text on bim_map_pop.
     */
    fun setSelect(select: Boolean): ViewBimMarker {

        if (select) {
            this.findViewById<TextView>(R.id.marker_project_name).setTextColor(resources.getColor(R.color.white))
            this.findViewById<LinearLayout>(R.id.view_map_marker_ll).apply {
                setBackgroundResource(R.drawable.bim_map_pop_pre)
            }
        } else {
            this.findViewById<TextView>(R.id.marker_project_name).setTextColor(resources.getColor(R.color.color_main))
            this.findViewById<LinearLayout>(R.id.view_map_marker_ll).apply {
                setBackgroundResource(R.drawable.bim_map_pop)
            }
        }
        return this
    }
}
