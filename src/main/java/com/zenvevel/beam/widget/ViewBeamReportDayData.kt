/*
 * A repeatable form row: its image either appends a fresh row to a shared parent LinearLayout or
 * removes this one, and getResult turns the filled fields into a BeamLogReportExtra.
 * setParentLayout and init must run before any click, because the click handlers read
 * mParentLayout and forward to the callback. Each added row takes the parent and callback of the
 * row that spawned it, so all rows report to one listener. Bridge selection is handed to that
 * listener, while the beam type is picked locally from a dialog.
 */
package com.zenvevel.beam.widget

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.zenvevel.beam.R
import com.zenvevel.beam.request.BeamLogReportExtra
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.listener.BeamOnItemChildClickListener
import kotlinx.android.synthetic.main.beam_view_beam_report_day_data.view.*

class ViewBeamReportDayData : LinearLayout, View.OnClickListener {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    // Both shorter constructors end here, so the layout is inflated and its listeners wired once
    // per row.
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    // Lateinit: a tap on the image or the bridge text before setParentLayout throws, since both
    // handlers read it.
    private lateinit var mParentLayout: LinearLayout
    private var callback: BeamOnItemChildClickListener? = null
    private var position: Int = 0
    private var imgType: Int = 1    // 1  +  2  -
    // Set only by setBridgeData or setAllData; it stays 0 until then and is passed to
    // onBridgeCodeClick and into the result.
    private var bridgeId = 0

    fun setParentLayout(parentLayout: LinearLayout) {
        this.mParentLayout = parentLayout
    }

    // The callbacks pass the row's current index in the parent, so removing a sibling row cannot
    // make two rows share a position.
    fun init(callback: BeamOnItemChildClickListener?, position: Int) {
        this.callback = callback
        this.position = position
    }

    // Any value other than 1 shows the minus icon and makes the image remove the row instead of
    // adding one.
    fun setImgType(imgType: Int) {
        this.imgType = imgType
        if (deleteImg != null) {
            if (imgType == 1)
                deleteImg.setImageBitmap(BitmapFactory.decodeResource(context.resources, R.mipmap.icon_add_plus))
            else
                deleteImg.setImageBitmap(BitmapFactory.decodeResource(context.resources, R.mipmap.icon_add_minus))
        }
    }

    fun setBridgeData(bridgeName: String, bridgeId: Int) {
        this.bridgeId = bridgeId
        bridgeTv.text = bridgeName
    }

    private fun initView(context: Context) {
        View.inflate(context, R.layout.beam_view_beam_report_day_data, this)

        // imgType is read at tap time, so a later setImgType call changes what the tap does.
        deleteImg.setOnClickListener {
            if (imgType == 1) {
                val kViewPreTension = ViewBeamReportDayData(context)
                kViewPreTension.setParentLayout(mParentLayout)
                // The index is the child count before addView, which is where the row lands: with
                // 3 rows it gets 3.
                kViewPreTension.init(callback, mParentLayout.childCount)
                val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                // Margins are in pixels, leaving a 15 px gap above each added row.
                layoutParams.setMargins(0, 15, 0, 0)
                // Added rows get the minus icon, so they can only remove themselves; the view is
                // already inflated, so deleteImg exists.
                kViewPreTension.setImgType(2)
                kViewPreTension.layoutParams = layoutParams
                mParentLayout.addView(kViewPreTension)
            } else {
                // Removes only this row; the remaining rows report their new indexes.
                mParentLayout.removeView(this@ViewBeamReportDayData)
            }
        }
        bridgeTv.setOnClickListener(this)
        beamTypeTv.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.bridgeTv -> {
                callback?.onBridgeClick(mParentLayout.indexOfChild(this), null)
            }
            R.id.beamNoTv -> {
                // Without a chosen bridge, bridgeId would still be 0, so the code lookup is
                // refused until a bridge name is shown.
                if (bridgeTv.text.isBlank()) {
                    ToastUtil.show(context, "请先选择桥梁")
                    return
                }
                callback?.onBridgeCodeClick(mParentLayout.indexOfChild(this), bridgeId)
            }
            R.id.beamTypeTv -> {
                // The picked string replaces the type text; its index in the array is not kept.
                DialogUtil.showSinglePickDialog(context, context.getString(R.string.please_select), context.resources.getStringArray(R.array.beam_type).toList(),
                        object : DialogUtil.OnItemSelectedListener {
                            override fun onItemSelected(selStr: String, position: Int) {
                                beamTypeTv.text = selStr
                            }
                        })
            }
        }
    }

    // Returns null on the first blank field of the four, so callers can treat null as an
    // incomplete row.
    fun getResult(): BeamLogReportExtra? {
        if (bridgeTv.text.isBlank()) {
            return null
        }
        if (beamTypeTv.text.isBlank()) {
            return null
        }
        if (beamLengthEt.text.isBlank()) {
            return null
        }
        if (concreteStrengthEt.text.isBlank()) {
            return null
        }
        // Strength is parsed as an integer with 0 as the fallback: "40" gives 40, "40.5" gives 0;
        // length and type stay text.
        return BeamLogReportExtra(bridgeId, concreteStrengthEt.text.toString().toIntOrNull() ?: 0,
                beamLengthEt.text.toString(), beamTypeTv.text.toString())
    }

    // Fills a row from saved values; number goes into the strength field, so getResult parses it
    // again later.
    fun setAllData(bridgeId: Int, bridgeNam: String,type:String,len:String,number:String) {
        this.bridgeId = bridgeId
        bridgeTv.text = bridgeNam
        beamTypeTv.text=type
        beamLengthEt.setText(len)
        concreteStrengthEt.setText(number)
    }

}
