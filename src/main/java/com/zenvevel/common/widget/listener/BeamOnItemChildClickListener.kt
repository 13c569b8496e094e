package com.zenvevel.common.widget.listener

import android.widget.TextView

/**
 * Clicks inside a beam report row: the bridge picker (with the row's beam number view, or none) and the
 * beam-number picker for the chosen bridge.
 */
interface BeamOnItemChildClickListener {
    fun onBridgeClick(position: Int, textView: TextView?)

    fun onBridgeCodeClick(position: Int, bridgeId: Int)
}
