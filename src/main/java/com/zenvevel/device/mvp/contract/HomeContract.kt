/*
 * Declares a View and Model pair with no methods beyond their base interfaces.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface HomeContract {
    interface View : BaseView
    interface Model : IModel
}
