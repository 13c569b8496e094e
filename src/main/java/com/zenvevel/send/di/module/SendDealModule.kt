/*
 * Binds the deal screen's contracts; because they are scoped, each SendDealComponent hands the
 * same view and model instance to every injection point.
 */
package com.zenvevel.send.di.module

import com.zenvevel.send.mvp.contract.SendDealContract
import com.zenvevel.send.mvp.model.SendDealModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SendDealModule(private val view: SendDealContract.View) {

    @ActivityScope
    @Provides
    fun provideSendDealView(): SendDealContract.View = this.view

    @ActivityScope
    @Provides
    fun provideSendDealModel(model: SendDealModel): SendDealContract.Model = model

}
