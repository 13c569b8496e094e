/*
 * The Model fetches the whole task list with no parameters or paging. The View, a BaseListView,
 * takes it as a List<TaskE>.
 */
package com.zenvevel.jlzf.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.jlzf.TaskE
import com.zenvevel.jlzf.config.BaseDataRes
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ZjjlspContract {

    interface View : BaseListView {
        fun updateData(data: List<TaskE>)
    }


    interface Model : IModel {
        fun getTaskList(): Observable<BaseDataRes<List<TaskE>>>
    }
}
