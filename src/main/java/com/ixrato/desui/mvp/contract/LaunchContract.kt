/*
 * Empty contract whose View and Model only extend the base interfaces.
 */
package com.ixrato.desui.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

/**
 * 启动页合同
 */
interface LaunchContract {

    interface View : BaseView

    interface Model : IModel {
    }
}
