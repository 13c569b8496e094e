/*
 * Holds everything the bottom single-choice dialog needs, then configures and shows the dialog
 * once the layer exists. TopSinglePickDataBinder and its two listeners read these public fields
 * later. That makes prePosition the single selection state shared by item taps and the confirm
 * button. It lives in the caller's Ref, so the caller sees the final index too.
 */
package com.zenvevel.common.view.layer

import android.content.Context
import android.view.Gravity
import android.view.View
import com.zenvevel.common.R
import com.zenvevel.common.widget.singlepickview.AdapterSinglePick
import com.zenvevel.common.widget.singlepickview.SinglePickE
import kotlin.jvm.internal.Ref
import per.goweii.anylayer.DialogLayer
import per.goweii.anylayer.LayerActivity

class TopSinglePickLayerCallback(val contentView: View,
                                 val title: String,
                                 val prePosition: Ref.IntRef,
                                 val context: Context,
                                 val listener: DialogUtil.OnItemSelectedListener,
                                 val adapterSinglePick: AdapterSinglePick,
                                 val data: ArrayList<SinglePickE>) :
    LayerActivity.OnLayerCreatedCallback {

    override fun onLayerCreated(layer: DialogLayer) {
        // Tapping outside, pressing back or tapping btnCancel all dismiss the dialog without
        // reporting a choice; in this dialog only the confirm button reports one.
        layer
            .contentView(contentView)
            .gravity(Gravity.BOTTOM)
            .backgroundColorRes(R.color.color_dialog_background)
            .cancelableOnTouchOutside(true)
            .cancelableOnClickKeyBack(true)
            .contentAnimator(DialogUtil.unifyAnimatorBottom)
            .bindData(TopSinglePickDataBinder((this)))
            .onClickToDismiss(R.id.btnCancel)
            .show()
    }


}
