/*
 * Pairs a parameterless Model call, which returns one JlzfTjE wrapped in BaseDataRes, with a View
 * callback that takes that entity.
 */
package com.zenvevel.jlzf.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.jlzf.JlzfTjE
import com.zenvevel.jlzf.config.BaseDataRes
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface TjContract {

    interface View : BaseView {
        fun updateData(data: JlzfTjE)
    }


    interface Model : IModel {
        fun getJlzfTj(): Observable<BaseDataRes<JlzfTjE>>
    }
}
