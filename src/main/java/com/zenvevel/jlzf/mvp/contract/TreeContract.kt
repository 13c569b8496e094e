/*
 * The Model loads one TreeE for a contractId, wrapped in BaseDataRes. The View takes it through
 * updateTree as a single object, not a list.
 */
package com.zenvevel.jlzf.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.jlzf.TreeE
import com.zenvevel.jlzf.config.BaseDataRes
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface TreeContract {

    interface View : BaseView {
        fun updateTree(trees: TreeE)
    }


    interface Model : IModel {
        fun getTree(contractId: String): Observable<BaseDataRes<TreeE>>
    }
}
