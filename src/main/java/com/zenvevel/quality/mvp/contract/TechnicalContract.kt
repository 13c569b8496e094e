/*
 * Declares empty interfaces, so the list screen's view relies only on BaseListView and its model
 * only on IModel.
 */
package com.zenvevel.quality.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.jess.arms.mvp.IModel

interface TechnicalContract {
    interface View : BaseListView
    interface Model : IModel
}
