/*
 * Empty MVP contract: its View and Model add nothing to BaseView and IModel.
 */
package com.zenvevel.material.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface DetailsIntoContract {
    interface View: BaseView {

    }

    interface Model: IModel {

    }
}
