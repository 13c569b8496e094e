/*
 * Inflates a road item row that shows a name, a unit and an editable input, and turns the row into
 * a report extra object. Name and unit can come from XML attributes or from setData, which also
 * fills the three views. getResult and getLogResult read from the views rather than from the
 * stored fields, and both return null while the input is empty.
 */
package com.zenvevel.log.mvp.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zenvevel.log.R
import com.zenvevel.log.mvp.model.report.UploadRoadLogReportExtra
import com.zenvevel.log.mvp.model.report.UploadRoadReportExtra
import kotlinx.android.synthetic.main.log_view_road_item.view.*

class RoadItemView @JvmOverloads constructor(
        context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr, 0) {
    private var name: String? = null
    private var unit: String? = null
    private var input: String? = null
    // Set only by setData and never read from a view. It stays 0 in both results unless setData
    // has run.
    private var type: Int = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.log_view_road_item, this)
        this.initAttr(attributeSet)
    }

    private fun initAttr(attributeSet: AttributeSet?) {
        if (attributeSet != null) {
            val ta = context.obtainStyledAttributes(attributeSet, R.styleable.log_RoadItemView);
            this.name = ta.getString(R.styleable.log_RoadItemView_log_road_view_name)
            this.unit = ta.getString(R.styleable.log_RoadItemView_log_road_view_unit)
            ta.recycle()
        }
    }
    fun setData(name: String, unit: String, input: String, type: Int): RoadItemView {
        this.name = name
        this.unit = unit
        this.input = input
        this.type = type
        this.positionTv.text = name
        this.unitTv.text = unit
        this.inputTv.setText(input)
        return this
    }
    // Both result methods build the same four fields in the same order: position text, type, unit
    // text and input text. Only the returned class differs.
    fun getResult(): UploadRoadReportExtra? {
        if (inputTv.text.isNullOrEmpty()) {
            return null
        }
        return UploadRoadReportExtra( positionTv.text.toString(), type, unitTv.text.toString(), inputTv.text.toString())
    }
    fun getLogResult(): UploadRoadLogReportExtra? {
        if (inputTv.text.isNullOrEmpty()) {
            return null
        }
        return UploadRoadLogReportExtra( positionTv.text.toString(), type, unitTv.text.toString(), inputTv.text.toString())
    }
}
