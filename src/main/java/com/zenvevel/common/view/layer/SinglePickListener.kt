/*
 * Adapts a lambda to DialogUtil's item-selected interface and forwards the selected string and
 * position unchanged.
 */
package com.zenvevel.common.view.layer

class SinglePickListener(private val callback:(selStr:String,position:Int)->Unit):DialogUtil.OnItemSelectedListener {
    override fun onItemSelected(selStr: String, position: Int) {
        callback(selStr,position)
    }

}
