/*
 * Binds a plain message dialog by writing the content text and setting both button labels.
 * strEnsure and strCancel are string resource ids, not literal text.
 */
package com.zenvevel.common.view.layer

import android.widget.TextView
import com.zenvevel.common.R
import per.goweii.anylayer.Layer

class StrDialogBinder(private val content:String,private val strEnsure:Int,private val strCancel:Int):Layer.DataBinder{

    override fun bindData(p0: Layer) {
        val textView = p0.getView<TextView>(R.id.tvContent)
        textView.text = content

        val btnEnsure = p0.getView<TextView>(R.id.btnEnsure)
        btnEnsure.setText(strEnsure)

        val btnCancel = p0.getView<TextView>(R.id.btnCancel)
        btnCancel.setText(strCancel)

    }
}
