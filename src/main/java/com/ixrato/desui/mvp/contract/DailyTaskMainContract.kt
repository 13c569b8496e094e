/*
 * Empty contract: View adds nothing to BaseView, Model nothing to IModel.
 */
package com.ixrato.desui.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

/**
 * 日常任务主页合同
 */
interface DailyTaskMainContract {

    interface View : BaseView

    interface Model : IModel {
    }
}
