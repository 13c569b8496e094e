/*
 * Forwards the layer's dismissed event to an optional listener. The dismissing phase does nothing,
 * so only the finished dismissal is reported.
 */
package com.zenvevel.common.view.layer

import per.goweii.anylayer.Layer

class SuccessDismissListener(private val dismissListener: DialogUtil.DismissListener?): Layer.OnDismissListener {
    override fun onDismissed(p0: Layer) {
        dismissListener?.onDismissed()
    }

    override fun onDismissing(p0: Layer) {

    }

}
