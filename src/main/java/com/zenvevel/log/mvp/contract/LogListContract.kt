/*
 * Declares View and Model contracts for LogList that add no members to BaseView or IModel.
 */
package com.zenvevel.log.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface LogListContract {
    interface View : BaseView

    interface Model : IModel
}
