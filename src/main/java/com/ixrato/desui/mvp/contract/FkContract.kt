/*
 * Empty contract: View and Model add nothing to their bases.
 */
package com.ixrato.desui.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

/**
 * fk页合同
 */
interface FkContract {

    interface View : BaseView

    interface Model : IModel {
    }
}
