/*
 * Fills a single-choice list dialog and treats one tap as the final choice. A tap moves the select
 * flag from the row at prePosition to the tapped row and stores the new index in the shared
 * prePosition. It then reports that row's name and index to the listener and dismisses the layer.
 * If prePosition is still -1, a please-select toast is shown and the dialog stays open. Because
 * prePosition is the caller's Ref, the chosen index outlives this dialog.
 */
package com.zenvevel.common.view.layer

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.R
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.widget.singlepickview.AdapterSinglePick
import com.zenvevel.common.widget.singlepickview.SinglePickE
import kotlin.jvm.internal.Ref
import per.goweii.anylayer.Layer

class SinglePickDialogBinder(private val title: String, private val context: Context,private val adapterSinglePick:AdapterSinglePick,private val prePosition:Ref.IntRef,private val listener: DialogUtil.OnItemSelectedListener,private val data:ArrayList<SinglePickE>):Layer.DataBinder{
    override fun bindData(p0: Layer) {
        val tvTitle = p0.getView<TextView>(R.id.tvSelectTitle)
        // A blank title, including one made only of spaces, falls back to the generic
        // please-select text.
        if(title.isBlank()){
            tvTitle.text = context.getString(R.string.please_select)
        }else{
            tvTitle.text = title
        }
        val rv = p0.getView<RecyclerView>(R.id.listView)
        adapterSinglePick.setOnItemClickListener { _, _, position ->
            // Move the selection mark from the previous item to the clicked one
            if (prePosition.element != position) {
                // -1 means no row is marked yet, so there is no old row to clear. Example: with
                // prePosition 2 and a tap on 5, row 2 loses its mark, row 5 gains it, and
                // prePosition becomes 5.
                if (prePosition.element != -1) {
                    adapterSinglePick.data[prePosition.element].select = false
                    adapterSinglePick.notifyItemChanged(prePosition.element)
                }
                adapterSinglePick.data[position].select = true
                adapterSinglePick.notifyItemChanged(position)
                prePosition.element = position
            }
            if(prePosition.element==-1){
                ToastUtil.show(context,context.getString(R.string.please_select_one))
            }else{
                listener.onItemSelected(adapterSinglePick.data[prePosition.element].name,prePosition.element)
                p0.dismiss()
            }
        }

        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = adapterSinglePick
        // prePosition indexes into this list, so any stored value must be -1 or within its bounds.
        adapterSinglePick.setNewData(data)
    }
}
