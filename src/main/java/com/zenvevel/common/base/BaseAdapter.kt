/*
 * Thin base for quick-adapter lists that forwards each constructor to BaseQuickAdapter with a
 * BaseViewHolder. It adds a mutable keyword field for subclasses.
 */
package com.zenvevel.common.base

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

abstract class BaseAdapter<T> : BaseQuickAdapter<T, BaseViewHolder> {

    var keyword: String? = null

    constructor(layoutResId: Int, data: List<T>?) : super(layoutResId, data)

    constructor(data: List<T>?) : super(data)

    constructor(layoutResId: Int) : super(layoutResId)

}
