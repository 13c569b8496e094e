/*
 * Declares Model and View interfaces with no members beyond IModel and BaseView.
 */
package com.zenvevel.progress.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface TunnelImageDetailContract {
    interface Model : IModel
    interface View : BaseView
}
