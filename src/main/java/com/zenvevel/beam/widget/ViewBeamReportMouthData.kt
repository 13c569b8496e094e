/*
 * A LinearLayout row that inflates a form for one slice entry (bridge, beam number, type picked
 * from a dialog, typed length) and turns it into a Slice through getResult. Rows share a parent
 * LinearLayout given by setParentLayout. A plus-icon row appends a new minus-icon row that reuses
 * the same parent and callback, and a minus-icon row removes itself. Bridge and beam-number taps
 * go to the callback with the row's current index, and the host writes the picks back through
 * setBridgeData and setBrideCodeData. setParentLayout must be called before any icon or bridge
 * click, because mParentLayout is lateinit.
 */
package com.zenvevel.beam.widget

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zenvevel.beam.R
import com.zenvevel.beam.request.Slice
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.listener.BeamOnItemChildClickListener

class ViewBeamReportMouthData @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                              defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr),
        View.OnClickListener {

    private lateinit var mParentLayout: LinearLayout
    /**
     * Stays 0 until setBridgeData runs; it is what the beam-number callback and getResult pass on.
     */
    private var bridgeId = 0
    private var callback: BeamOnItemChildClickListener? = null
    private var position = 0
    private var imgType = 1 // 1 添加 2 减去

    fun setParentLayout(mParentLayout: LinearLayout) {
        this.mParentLayout = mParentLayout
    }

    fun setImgType(imgType: Int) {
        this.imgType = imgType
        if (findViewById<ImageView>(R.id.deleteImg) != null) {
            // Only imgType 1 shows the plus icon and any other value shows minus, the same test
            // onClick uses to choose between adding and removing.
            if (imgType == 1) findViewById<ImageView>(R.id.deleteImg).setImageBitmap(BitmapFactory.decodeResource(context.resources, R.mipmap.icon_add_plus))
            else findViewById<ImageView>(R.id.deleteImg).setImageBitmap(BitmapFactory.decodeResource(context.resources, R.mipmap.icon_add_minus))
        }
    }

    init {
        initView(context)
    }

    fun init(callback: BeamOnItemChildClickListener?, position: Int) {
        this.callback = callback
        this.position = position
    }

    private fun initView(context: Context) {
        // Inflating with this as root makes the layout's views children of the row, so the
        // findViewById lookups below resolve inside this row only.
        View.inflate(context, R.layout.beam_view_beam_report_mouth_data, this)
        findViewById<ImageView>(R.id.deleteImg).setOnClickListener(this)
        findViewById<TextView>(R.id.beamNoTv).setOnClickListener(this)
        findViewById<TextView>(R.id.bridgeTv).setOnClickListener(this)
        findViewById<TextView>(R.id.typeTv).setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.deleteImg ->
                if (imgType == 1) {
                    // The new row gets type 2, so its icon removes that row instead of adding yet
                    // another.
                    val v = ViewBeamReportMouthData(context)
                    v.setParentLayout(mParentLayout)
                    v.setImgType(2)
                    // Position is the parent's child count before adding, so 2 existing rows give
                    // the new row index 2; the callbacks pass the row's current index instead.
                    v.init(callback, mParentLayout.childCount)
                    val params = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    // LayoutParams margins are in pixels, so this gap is 35 px whatever the screen
                    // density.
                    params.topMargin = 35
                    v.layoutParams = params
                    mParentLayout.addView(v)
                } else mParentLayout.removeView(this)
            R.id.typeTv -> {
                // The type choice is handled inside the row and only written to typeTv; the
                // dialog's position argument shadows the row's field and is not used.
                DialogUtil.showSinglePickDialog(context, context.getString(com.zenvevel.common.R.string.please_select),
                        context.resources.getStringArray(com.zenvevel.common.R.array.beam_type).toList(),
                        object : DialogUtil.OnItemSelectedListener {
                            override fun onItemSelected(selStr: String, position: Int) {
                                findViewById<TextView>(R.id.typeTv).text = selStr
                            }
                        })
            }
            R.id.bridgeTv -> {
                // The index is read at click time, so after earlier rows are removed it still
                // matches the row's place in the parent.
                callback?.onBridgeClick(mParentLayout.indexOfChild(this), findViewById<TextView>(R.id.beamNoTv))
            }
            R.id.beamNoTv -> {
                // A beam number can only be picked once a bridge name is shown; otherwise a toast
                // is shown and the callback is not called.
                if (findViewById<TextView>(R.id.bridgeTv).text.isBlank()) {
                    ToastUtil.show(context, "请先选择桥梁")
                } else callback?.onBridgeCodeClick(mParentLayout.indexOfChild(this), bridgeId)
            }

        }
    }

    fun setBridgeData(bridgeName: String, bridgeId: Int) {
        this.bridgeId = bridgeId
        findViewById<TextView>(R.id.bridgeTv).text = bridgeName
    }

    fun setBrideCodeData(code: String) {
        findViewById<TextView>(R.id.beamNoTv).text = code
    }

    /**
     * Refills every field at once, including the bridgeId that getResult will report.
     */
    fun setAllData(bridgeName: String, code: String, type: String, sliceLen: String, bridgeId: Int) {
        setBridgeData(bridgeName, bridgeId)
        setBrideCodeData(code)
        findViewById<TextView>(R.id.typeTv).text = type
        findViewById<EditText>(R.id.lengthEt).setText(sliceLen)
    }

    fun getResult(): Slice? {
        // Returns null if any of the four fields is blank, with whitespace-only text counting as
        // blank. For example, a row with a bridge and beam number but an empty length gives null,
        // so callers can treat null as an incomplete row.
        return if (findViewById<TextView>(R.id.bridgeTv).text.isBlank() || findViewById<TextView>(R.id.beamNoTv).text.isBlank() || findViewById<TextView>(R.id.typeTv).text.isBlank() || findViewById<EditText>(R.id.lengthEt).text.isBlank()) null
        else Slice(bridgeId, findViewById<TextView>(R.id.beamNoTv).text.toString(), findViewById<EditText>(R.id.lengthEt).text.toString(), findViewById<TextView>(R.id.typeTv).text.toString())
    }

}
