/*
 * Extends the MVP view contract with a message taking a string resource id.
 */
package com.zenvevel.common.base

import com.jess.arms.mvp.IView

interface BaseView : IView {

    fun showMessage(msg: Int)

}
