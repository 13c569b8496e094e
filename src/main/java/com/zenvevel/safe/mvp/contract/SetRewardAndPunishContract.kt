/*
 * Declares an empty MVP pair: the View and Model add nothing to their base interfaces.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface SetRewardAndPunishContract {

    interface View : BaseView

    interface Model : IModel

}
