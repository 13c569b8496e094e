/*
 * Supplies MsgActivity's dependencies, the constructor's view and MsgModel bound as the contract's
 * model, both activity-scoped.
 */
package com.zenvevel.msgcenter.di.module

import com.zenvevel.msgcenter.mvp.contract.MsgContract
import com.zenvevel.msgcenter.mvp.model.MsgModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class MsgModule(private val view: MsgContract.View) {
    @ActivityScope
    @Provides
    fun provideMsgView(): MsgContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideMsgModel(model: MsgModel): MsgContract.Model {
        // Dagger supplies MsgModel, and this only binds it.
        return model
    }

}
