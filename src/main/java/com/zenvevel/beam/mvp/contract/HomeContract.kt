/*
 * Declares marker Model and View interfaces that add nothing to IModel or BaseView.
 */
package com.zenvevel.beam.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface HomeContract {

    interface Model : IModel

    interface View : BaseView
}
