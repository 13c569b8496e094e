package com.zenvevel.common.widget.loopview

/**
 * Told the index a LoopView settled on after a scroll.
 */
fun interface LoopListener {
    /**
     * Receives currentItem, so a looping wheel reports an index already wrapped into the list.
     */
    fun onItemSelect(item: Int)
}
