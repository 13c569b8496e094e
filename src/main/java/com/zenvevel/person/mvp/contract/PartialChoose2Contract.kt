/*
 * Describes a chooser with three levels, filled from a build-tree query and an item query. Each
 * level callback accepts a nullable MutableList.
 */
package com.zenvevel.person.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.PartialChildE
import com.zenvevel.common.view.entity.PartialE
import com.zenvevel.common.view.entity.PartialNode
import com.zenvevel.person.request.RPartial
import com.zenvevel.person.request.RPartialChild
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface PartialChoose2Contract {
    interface View : BaseView {
        /**
         * Level one takes Strings and level two takes PartialNode, while the build-tree query
         * yields PartialE. Both levels therefore need a conversion from that result.
         */
        fun updateLevel1Str(data: MutableList<String>?)
        fun updateLevel2(data: MutableList<PartialNode>?)
        /**
         * Uses the same element type, PartialChildE, that queryProjectInfoProjectItem returns, so
         * level three can take the item list directly once it is out of its wrapper.
         */
        fun updateLevel3(data: MutableList<PartialChildE>?)
    }

    interface Model : IModel {
        fun queryProjectInfoProjectBuildTree(r: RPartial): Observable<NetResponse<NetListExt<PartialE>>>
        fun queryProjectInfoProjectItem(r: RPartialChild): Observable<NetResponse<NetListExt<PartialChildE>>>
    }
}
