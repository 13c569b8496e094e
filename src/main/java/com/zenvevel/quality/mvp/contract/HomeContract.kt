package com.zenvevel.quality.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

/**
 * ================================================
 * 展示 [View] 和 [Model] 的契约类, 这样可以很容易的了解 [View] 需要的回调和 [Model] 提供的方法
 * ================================================
 */
interface HomeContract {

    /**
     * Empty because the home screen makes no server calls through this contract.
     */
    interface Model : IModel {
    }

    /**
     * Has no callbacks beyond those BaseView provides.
     */
    interface View : BaseView {
    }
}
