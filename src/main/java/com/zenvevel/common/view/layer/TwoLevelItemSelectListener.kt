/*
 * When the first wheel selects index i, this loads data[i].second into the second wheel and resets
 * that wheel to index 0.
 */
package com.zenvevel.common.view.layer

import com.zenvevel.common.widget.loopview.LoopListener
import com.zenvevel.common.widget.loopview.LoopView
import kotlin.Pair

class TwoLevelItemSelectListener(private val loopView2: LoopView,private val data: List<Pair<String, List<String>>>): LoopListener {
    override fun onItemSelect(i: Int) {
        loopView2.setArrayList(data[i].second)
        loopView2.setCurrentItem(0)
    }
}
