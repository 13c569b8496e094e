/*
 * Contract for the home screen: the Model can query organisations with an RQueryOrgan, but the
 * View interface declares no methods beyond those of BaseView.
 */
package com.zenvevel.material.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material.entity.QueryOrganE
import com.zenvevel.material.request.RQueryOrgan
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface HomeContract {
    interface View: BaseView {

    }

    interface Model: IModel {
        fun queryOrgan(body: RQueryOrgan):
                Observable<NetResponse<NetListExt<QueryOrganE>>>
    }
}
