/*
 * Empty View and Model interfaces that add nothing beyond BaseView and IModel.
 */
package com.zenvevel.jlzf.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface TztjContract {

    interface View : BaseView {
    }


    interface Model : IModel {
    }
}
