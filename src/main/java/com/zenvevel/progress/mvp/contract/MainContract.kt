/*
 * Declares Model and View interfaces with no members of their own beyond IModel and BaseView.
 */
package com.zenvevel.progress.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface MainContract {
    interface Model : IModel
    interface View : BaseView
}
