/*
 * Supplies the home screen's graph: it returns the view passed at construction, exposes HomeModel
 * as the model contract, and creates one AdapterSendManage.
 */
package com.zenvevel.send.di.module

import com.zenvevel.send.mvp.contract.HomeContract
import com.zenvevel.send.mvp.model.HomeModel
import com.zenvevel.send.mvp.ui.adapter.AdapterSendManage
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class HomeModule(private val view: HomeContract.View) {

    @ActivityScope
    @Provides
    fun provideHomeView(): HomeContract.View = this.view

    @ActivityScope
    @Provides
    fun provideHomeModel(model: HomeModel): HomeContract.Model = model

    @ActivityScope
    @Provides
    fun adapterSendManage(): AdapterSendManage = AdapterSendManage()

}
