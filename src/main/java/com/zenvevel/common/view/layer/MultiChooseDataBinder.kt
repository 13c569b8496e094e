/*
 * Sets up the multi-choice dialog. It shows the title and gives the data list to the adapter. On
 * Done it collects every item marked select into a comma-joined name string and a list of their
 * indices, dismisses the layer, then calls back.
 */
package com.zenvevel.common.view.layer

import android.content.Context
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenvevel.common.R
import com.zenvevel.common.widget.singlepickview.SinglePickE

import per.goweii.anylayer.Layer

/**
 * Desc:多选对话框 dataBinder
 */
class MultiChooseDataBinder(private val title:String, private val data:ArrayList<SinglePickE>, private val callback:(selStr:String,selPositions:List<Int>)->Unit, private val context:Context, private val adapterPick:AdapterMultiChoose):Layer.DataBinder {
    override fun bindData(layer: Layer) {
        layer.getView<TextView>(R.id.tvSelectTitle).text = title
        layer.getView<TextView>(R.id.tvDone).setOnClickListener {
            val result = StringBuilder()
            val positions = mutableListOf<Int>()
            data.forEachIndexed { index, singlePickE ->
                if(singlePickE.select){
                    positions.add(index)
                    result.append(singlePickE.name).append(",")
                }
            }
            // Removes the trailing comma. For example, selected names A and B give "A,B," and then
            // "A,B". With nothing selected, the string stays empty and the positions list is
            // empty.
            if(result.length>1)
                result.deleteCharAt(result.length-1)
            layer.dismiss()
            callback(result.toString(),positions)
        }
        layer.getView<RecyclerView>(R.id.listView).run {
            layoutManager = LinearLayoutManager(context)
            adapter = adapterPick
        }
        adapterPick.setNewData(data)

    }
}
