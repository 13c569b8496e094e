/*
 * Confirms a two-column wheel picker by passing each LoopView's current index to onNext, first
 * column then second, and then dismissing the dialog.
 */
package com.zenvevel.common.view.layer

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.zenvevel.common.widget.loopview.LoopView

class TwoLevelConfirmClickListener(private val onNext: (Int, Int) -> Unit,private val loopView1: LoopView,private val loopView2: LoopView,private val dialog: AlertDialog):
    View.OnClickListener {
    override fun onClick(p0: View?) {
        onNext.invoke(
            loopView1.currentItem,
            loopView2.currentItem
        )
        dialog.dismiss()
    }
}
