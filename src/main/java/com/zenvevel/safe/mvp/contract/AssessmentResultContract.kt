/*
 * Empty contract whose View and Model only extend BaseView and IModel.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface AssessmentResultContract {

    interface View : BaseView

    interface Model : IModel

}
