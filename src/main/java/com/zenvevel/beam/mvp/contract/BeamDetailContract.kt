/*
 * Declares an empty view and model pair that adds no methods to BaseView or IModel.
 */
package com.zenvevel.beam.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface BeamDetailContract {
    interface View : BaseView {

    }

    interface Model : IModel {

    }
}
