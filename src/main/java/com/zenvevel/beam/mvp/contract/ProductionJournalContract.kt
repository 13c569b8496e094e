/*
 * Declares an empty view and model pair with no methods beyond BaseView and IModel.
 */
package com.zenvevel.beam.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface ProductionJournalContract {
    interface View : BaseView {

    }

    interface Model : IModel {

    }
}
