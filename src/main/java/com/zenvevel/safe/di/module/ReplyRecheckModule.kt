/*
 * Provides an activity-scoped component with the view passed in, the model as its contract type,
 * and a video adapter constructed with true.
 */
package com.zenvevel.safe.di.module

import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.safe.mvp.contract.ReplyRecheckContract
import com.zenvevel.safe.mvp.model.ReplyRecheckModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ReplyRecheckModule(private val view : ReplyRecheckContract.View){
    
    @ActivityScope
    @Provides
    fun provideReplyRecheckView() : ReplyRecheckContract.View{
        return this.view
    }
    
    
    @ActivityScope
    @Provides
    fun provideReplyRecheckModel(model : ReplyRecheckModel) : ReplyRecheckContract.Model{
        return model
    }
    
    /**
     * Scoped, so exactly one adapter is created for each activity component, on its first request.
     */
    @ActivityScope
    @Provides
    fun adapterVideo(): AdapterVideo {
        return AdapterVideo(true)
    }
}
