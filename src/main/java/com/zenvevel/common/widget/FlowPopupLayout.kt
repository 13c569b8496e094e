/*
 * Shows a popup bubble above a tapped item of the flow layout. The constructor registers the view
 * itself as the item click listener, so each tap reaches onClick. onClick picks the text and
 * passes it, with the tapped TextView, to showLayer. Each call to showLayer builds a new AnyLayer
 * popup anchored to that view and slides it in from the bottom.
 */
package com.zenvevel.common.widget

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.zenvevel.common.R

import per.goweii.anylayer.Align
import per.goweii.anylayer.AnimatorHelper
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer

class FlowPopupLayout : FlowDelLayout, FlowTvLayout.OnClickListener {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setOnItemClickListener(this)
    }


    /**
     * With no layerCallback, the tapped item's own text is shown. Otherwise the callback supplies
     * the text for the tapped position; for example, a tap at position 2 shows
     * getLayerShowText(2).
     */
    override fun onClick(text: String, position: Int, view: TextView) {
        if (layerCallback == null) showLayer(text, view)
        layerCallback?.let {
            showLayer(it.getLayerShowText(position), view)
        }
    }


    private var layerCallback: OnLayerShowCallback? = null


    private fun showLayer(text: String, target: View) {
        AnyLayer.popup(target)
                .align(Align.Direction.VERTICAL, Align.Horizontal.CENTER, Align.Vertical.ABOVE, true)
                .contentView(R.layout.flow_popup_layout)
                .gravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
                .contentAnimator(object : Layer.AnimatorCreator {
                    override fun createInAnimator(view: View): Animator {
                        return AnimatorHelper.createBottomInAnim(view)
                    }

                    override fun createOutAnimator(view: View): Animator {
                        return AnimatorHelper.createBottomOutAnim(view)
                    }

                })
                .bindData { it.getView<TextView>(R.id.tvContent).text = text }
                .show()
    }


    /**
     * Lets a caller map an item position to popup text that differs from the item's label.
     */
    interface OnLayerShowCallback {
        fun getLayerShowText(position: Int): String
    }

}
