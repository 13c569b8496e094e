/*
 * Binds the detail screen's view and model contracts and creates its file-list and deal-result
 * adapters.
 */
package com.zenvevel.send.di.module

import com.zenvevel.common.base.AdapterFileList
import com.zenvevel.send.mvp.contract.SendDetailContract
import com.zenvevel.send.mvp.model.SendDetailModel
import com.zenvevel.send.mvp.ui.adapter.AdapterDealResult
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SendDetailModule(private val view: SendDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideSendDetailView(): SendDetailContract.View = this.view

    @ActivityScope
    @Provides
    fun provideSendDetailModel(model: SendDetailModel): SendDetailContract.Model = model

    @ActivityScope
    @Provides
    fun adapterSendFile(): AdapterFileList = AdapterFileList()

    @ActivityScope
    @Provides
    fun adapterDealResult(): AdapterDealResult = AdapterDealResult()

}
