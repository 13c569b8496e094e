/*
 * Binds the constructor's view and the concrete model under its contract at activity scope, and
 * also provides a video adapter built with no argument.
 */
package com.zenvevel.safe.di.module

import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.safe.mvp.contract.SafeInspectionDetailContract
import com.zenvevel.safe.mvp.model.SafeInspectionDetailModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SafeInspectionDetailModule(private val view: SafeInspectionDetailContract.View) {


    @ActivityScope
    @Provides
    fun provideSafeInspectionDetailView(): SafeInspectionDetailContract.View {
        return view
    }


    @ActivityScope
    @Provides
    fun provideSafeInspectionDetailModel(model: SafeInspectionDetailModel):
            SafeInspectionDetailContract.Model {
        return model
    }


    /**
     * Unlike the other two bindings, this one has no scope annotation, so Dagger calls it again
     * for every injection and each site gets its own adapter.
     */
    @Provides
    fun adapterVideo(): AdapterVideo {
        return AdapterVideo()
    }
}
