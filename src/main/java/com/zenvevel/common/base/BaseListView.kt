/*
 * View contract that adds callbacks for a list load's success and its failure.
 */
package com.zenvevel.common.base

interface BaseListView : BaseView {
    fun loadListData()

    fun loadListError()

}
