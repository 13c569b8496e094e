/*
 * Runs onSure when either btnEnsure or btnForce is tapped, so one action serves both the forced
 * and the optional update layouts. Taps on other views are ignored.
 */
package com.zenvevel.common.view.layer

import android.view.View
import com.zenvevel.common.R
import per.goweii.anylayer.Layer

class VersionUpdateClickListener(private val onSure: (() -> Unit)): Layer.OnClickListener{

    override fun onClick(p0: Layer, p1: View) {
        if (p1.id == R.id.btnEnsure || p1.id == R.id.btnForce) {
            onSure.invoke()
        }
    }

}
