/*
 * Supplies an activity-scoped component with the constructor's view, the concrete model cast to
 * its contract, and a video adapter built with true.
 */
package com.zenvevel.safe.di.module

import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.safe.mvp.contract.ReplyRectificationContract
import com.zenvevel.safe.mvp.model.ReplyRectificationModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ReplyRectificationModule(private val view : ReplyRectificationContract.View){
    
    @ActivityScope
    @Provides
    fun provideReplyRectificationView() : ReplyRectificationContract.View{
        return this.view
    }
    
    
    /**
     * Dagger must be able to construct the concrete model on its own; this method only exposes it
     * under the contract interface.
     */
    @ActivityScope
    @Provides
    fun provideReplyRectificationModel(model : ReplyRectificationModel) : ReplyRectificationContract.Model{
        return model
    }
    
    @ActivityScope
    @Provides
    fun adapterVideo(): AdapterVideo {
        return AdapterVideo(true)
    }

}
