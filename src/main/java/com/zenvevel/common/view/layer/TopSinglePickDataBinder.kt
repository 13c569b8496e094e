/*
 * Fills the bottom single-choice dialog from the values held by its TopSinglePickLayerCallback.
 * Unlike the tap-to-choose binder, selecting and confirming are separate steps. Item taps only
 * move the mark through TopSinglePickItemClickListener, and the confirm button's
 * TopSinglePickConfirmClickListener reports the choice. Both listeners reach the shared state
 * through this binder's callback.
 */
package com.zenvevel.common.view.layer

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.zenvevel.common.R
import per.goweii.anylayer.Layer

class TopSinglePickDataBinder(val callback: TopSinglePickLayerCallback):Layer.DataBinder{

   override fun bindData(p0: Layer) {
       val tvTitle = p0.getView<TextView>(R.id.tvSelectTitle)
       tvTitle.text = callback.title

       val tvDetermine = p0.getView<TextView>(R.id.btnDetermine)
       tvDetermine.setOnClickListener(TopSinglePickConfirmClickListener(this,p0))

       val rv = p0.getView<RecyclerView>(R.id.listView)
       callback.adapterSinglePick.setOnItemClickListener (TopSinglePickItemClickListener(this))

       rv.layoutManager = LinearLayoutManager(callback.context)
       rv.adapter = callback.adapterSinglePick
       callback.adapterSinglePick.setNewData(callback.data)
   }

}
