/*
 * Fills the version-update dialog with its content text and chooses which buttons to show. A
 * forced update hides btnLayout and shows only btnForce; otherwise btnLayout is shown and btnForce
 * is hidden. Each branch sets both views explicitly, so the result does not depend on the layout's
 * defaults.
 */
package com.zenvevel.common.view.layer

import android.view.View
import android.widget.TextView
import com.zenvevel.common.R
import per.goweii.anylayer.Layer

class VersionUpdateBinder(private val content: String,private val force:Boolean):Layer.DataBinder{
    override fun bindData(p0: Layer) {
        val textView = p0.getView<TextView>(R.id.tvContent)
        textView.text = content

        if(force){
            val layout = p0.getView<View>(R.id.btnLayout)
            layout.visibility = View.GONE
            val forceTv = p0.getView<View>(R.id.btnForce)
            forceTv.visibility = View.VISIBLE
        }else{
            val layout = p0.getView<View>(R.id.btnLayout)
            layout.visibility = View.VISIBLE
            val forceTv = p0.getView<View>(R.id.btnForce)
            forceTv.visibility = View.GONE
        }
    }
}
