/*
 * Contract for uploading a received file: the Model sends RUploadReceiveFileReceiveFile and
 * returns an Observable whose list payload is typed Any, so the View's success callback carries no
 * data.
 */
package com.zenvevel.send.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.send.request.RUploadReceiveFileReceiveFile
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface SendAddContract {
    interface View : BaseView {
        fun setUploadSuc()
    }

    interface Model : IModel {
        fun uploadReceiveFileReceiveFile(r: RUploadReceiveFileReceiveFile): Observable<NetResponse<NetListExt<Any>>>
    }
}
