/*
 * Declares Model and View types that add no members to IModel and BaseView.
 */
package com.zenvevel.person.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface MainContract {
    interface Model : IModel
    interface View : BaseView
}
