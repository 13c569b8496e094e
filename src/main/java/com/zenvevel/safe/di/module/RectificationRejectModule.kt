/*
 * Binds the view handed to the constructor, the concrete model under its contract interface, and a
 * video adapter created with true, all inside one activity scope.
 */
package com.zenvevel.safe.di.module

import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.safe.mvp.contract.RectificationRejectContract
import com.zenvevel.safe.mvp.model.RectificationRejectModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class RectificationRejectModule(private val view: RectificationRejectContract.View) {

    @ActivityScope
    @Provides
    fun provideRectificationRejectView(): RectificationRejectContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideRectificationRejectModel(model: RectificationRejectModel): RectificationRejectContract.Model {
        return model
    }

    /**
     * The adapter is scoped, so the view and anything else injected in this activity component
     * receive one shared adapter.
     */
    @ActivityScope
    @Provides
    fun adapterVideo(): AdapterVideo {
        return AdapterVideo(true)
    }

}
