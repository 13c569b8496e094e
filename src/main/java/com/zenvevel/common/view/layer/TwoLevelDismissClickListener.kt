/*
 * Closes the two-column picker dialog without reporting any selection.
 */
package com.zenvevel.common.view.layer

import android.view.View
import androidx.appcompat.app.AlertDialog

class TwoLevelDismissClickListener(private val dialog: AlertDialog):View.OnClickListener {
    override fun onClick(p0: View?) {
        dialog.dismiss()
    }
}
