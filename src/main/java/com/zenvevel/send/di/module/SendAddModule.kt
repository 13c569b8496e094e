/*
 * Binds the add screen's contracts: the view comes from the constructor argument, and
 * SendAddModel, built by Dagger, serves as the model.
 */
package com.zenvevel.send.di.module

import com.zenvevel.send.mvp.contract.SendAddContract
import com.zenvevel.send.mvp.model.SendAddModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SendAddModule(private val view: SendAddContract.View) {

    @ActivityScope
    @Provides
    fun provideSendAddView(): SendAddContract.View = this.view

    @ActivityScope
    @Provides
    fun provideSendAddModel(model: SendAddModel): SendAddContract.Model = model

}
