/*
 * Declares empty interfaces, so the detail screen's view relies only on BaseView and its model
 * only on IModel.
 */
package com.zenvevel.quality.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface TechnicalDetailContract {
    interface View : BaseView
    interface Model : IModel
}
