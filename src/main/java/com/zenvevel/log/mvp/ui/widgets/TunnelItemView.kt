/*
 * Inflates a tunnel item row with start and end inputs and a total length label. initView fills
 * the views and opens a DialogKeyBord for either input, with this view as the callback. onCommit
 * then recomputes the total as the absolute difference of the two entries. getResult returns
 * start, end and the total without its unit suffix, or null until both inputs have text.
 */
package com.zenvevel.log.mvp.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import com.zenvevel.common.util.PileUtil
import com.zenvevel.log.R
import kotlinx.android.synthetic.main.log_view_tunnel_item.view.*
import java.math.BigDecimal

class TunnelItemView @JvmOverloads constructor(
        context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr, 0), DialogKeyBord.Callback {
    private var name: String? = null
    private var type: Int = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.log_view_tunnel_item, this)
        this.initAttr(attributeSet)
        // Runs after initAttr, so the label shows the name attribute from XML, or nothing when
        // none was given.
        this.positionTv.setText(name)

    }

    private fun initAttr(attributeSet: AttributeSet?) {
        if (attributeSet != null) {
            val ta = context.obtainStyledAttributes(attributeSet, R.styleable.Log_TunnelItemView);
            this.type = ta.getInteger(R.styleable.Log_TunnelItemView_log_view_type, type)
            this.name = ta.getString(R.styleable.Log_TunnelItemView_log_view_name)
            ta.recycle()
        }
    }


    fun initView(manager: FragmentManager, start: String?, unit: String, rangeStart: String, rangeEnd: String, end: String? = null, len: String? = null) {
        this.start_input.text = start
        this.kType2.text = unit
        this.kType1.text = unit
        if (start != null) {
            this.start_input.setText(start)
        }
        if (end != null) {
            this.end_input.setText(end)
        }
        if (len != null) {
            this.totalTv.setText(len + "m")
        }
        start_input.setOnClickListener {
            // The keyboard is bounded by the numbers PileUtil.getNumber returns for rangeStart and
            // rangeEnd. Its hint joins the unit with both range strings.
            DialogKeyBord(PileUtil.getNumber(rangeStart), PileUtil.getNumber(rangeEnd), start_input, "$unit$rangeStart-$unit$rangeEnd", mileageStr = unit, callback = this)
                    .show(manager, "keyboard")
        }
        end_input.setOnClickListener {
            DialogKeyBord(PileUtil.getNumber(rangeStart), PileUtil.getNumber(rangeEnd), end_input, "$unit$rangeStart-$unit$rangeEnd", mileageStr = unit, callback = this)
                    .show(manager, "keyboard")
        }
    }

    override fun onCommit() {
        if (start_input.text.isNotBlank() && end_input.text.isNotBlank()) {

            val poi1 = PileUtil.getNumber(start_input.text.toString())
            val poi2 = PileUtil.getNumber(end_input.text.toString())
            // Subtracts in BigDecimal built from the string forms. If getNumber gives 1200 and
            // 1050, the total is 150 and the label shows 150m, with the same result if the entries
            // are swapped.
            val total = BigDecimal(poi1.toString()).subtract(BigDecimal(poi2.toString())).abs().toString()
            this.totalTv.text = "$total" + "m"
        }
    }

    fun isOk(): Boolean {
        return start_input.text.isNotBlank() && end_input.text.isNotBlank()
    }

    fun getResult(): Triple<String, String, String>? {
        if (!isOk()) return null
        val startPoi = start_input.text.toString()
        val endPoi = end_input.text.toString()
        // Drops the last character, which is the m suffix that onCommit or initView appends, so
        // 150m becomes 150.
        val total = totalTv.text.toString().substring(0, totalTv.text.length - 1)
        return Triple(startPoi, endPoi, total)
    }

}
