/*
 * Binds, for one activity-scoped component, the view given at construction, the model behind its
 * contract interface, and a video adapter created with a true argument.
 */
package com.zenvevel.safe.di.module

import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.safe.mvp.contract.RectificationAddContract
import com.zenvevel.safe.mvp.model.RectificationAddModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class RectificationAddModule(private val view: RectificationAddContract.View) {

    @ActivityScope
    @Provides
    fun provideRectificationAddView(): RectificationAddContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideRectificationAddModel(model: RectificationAddModel): RectificationAddContract.Model {
        return model
    }

    /**
     * The true argument matches the confirm, reject, recheck and reply-rectification modules,
     * while the detail modules call the no-argument constructor.
     */
    @ActivityScope
    @Provides
    fun adapterVideo(): AdapterVideo {
        return AdapterVideo(true)
    }
}
