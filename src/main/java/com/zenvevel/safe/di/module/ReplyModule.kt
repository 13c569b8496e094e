/*
 * Binds only the constructor's view and the concrete model under its contract interface, with no
 * adapter, for an activity-scoped component.
 */
package com.zenvevel.safe.di.module

import com.zenvevel.safe.mvp.contract.ReplyContract
import com.zenvevel.safe.mvp.model.ReplyModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ReplyModule(private val view : ReplyContract.View){
    
    /**
     * Returns the exact view object the module was built with.
     */
    @ActivityScope
    @Provides
    fun provideReplyView() : ReplyContract.View{
        return this.view
    }
    
    
    @ActivityScope
    @Provides
    fun provideReplyModel(model : ReplyModel) : ReplyContract.Model{
        return model
    }

}
