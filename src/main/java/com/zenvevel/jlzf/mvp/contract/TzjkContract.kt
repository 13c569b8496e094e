/*
 * Empty View and Model interfaces that add no methods beyond BaseView and IModel.
 */
package com.zenvevel.jlzf.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

/**
 * ================================================
 * 类描述：投资进度监控
 */
interface TzjkContract {

    interface View : BaseView {
    }


    interface Model : IModel {
    }
}
