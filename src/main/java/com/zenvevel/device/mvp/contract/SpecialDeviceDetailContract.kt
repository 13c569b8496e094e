/*
 * Declares a View and Model pair that add nothing to their base interfaces.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface SpecialDeviceDetailContract {
    interface View : BaseView

    interface Model : IModel
}
