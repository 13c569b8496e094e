/*
 * Handles the confirm button of the bottom single-choice dialog. It reads the selection that
 * TopSinglePickItemClickListener stored in the shared prePosition. A value of -1 shows a
 * please-select toast and keeps the dialog open. Any other value sends that item's name and index
 * to the listener and dismisses the layer.
 */
package com.zenvevel.common.view.layer

import android.view.View
import com.zenvevel.common.R
import com.zenvevel.common.util.ToastUtil
import per.goweii.anylayer.Layer

class TopSinglePickConfirmClickListener(private val binder: TopSinglePickDataBinder,private val layer: Layer): View.OnClickListener {

    override fun onClick(v: View) {
        if(binder.callback.prePosition.element==-1){
            ToastUtil.show(binder.callback.context,binder.callback.context.getString(R.string.please_select_one))
        }else{
            val position = binder.callback.prePosition.element
            binder.callback.listener.onItemSelected(binder.callback.adapterSinglePick.data[position].name,position)
            layer.dismiss()
        }
    }

}
