/*
 * Puts the given tip text into the success layer's tvTip view.
 */
package com.zenvevel.common.view.layer

import android.widget.TextView
import com.zenvevel.common.R
import per.goweii.anylayer.Layer

class SuccessTipBinder(private val tip:String):Layer.DataBinder{

    override fun bindData(p0: Layer) {
        val tv = p0.getView<TextView>(R.id.tvTip)
        tv.text = tip
    }

}
