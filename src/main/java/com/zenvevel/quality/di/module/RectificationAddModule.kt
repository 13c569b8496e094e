/*
 * Supplies the rectification add screen's view, its contract Model backed by
 * RectificationAddModel, and a video adapter. All are activity-scoped, so one component returns
 * the same instance each time.
 */
package com.zenvevel.quality.di.module

import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.quality.mvp.contract.RectificationAddContract
import com.zenvevel.quality.mvp.model.RectificationAddModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class RectificationAddModule//构造函数,view
(private val view: RectificationAddContract.View) {
    @ActivityScope
    @Provides
    fun provideRectificationAddView(): RectificationAddContract.View {
        return this.view
    }


    @ActivityScope
    @Provides
    fun provideRectificationAddModel(model: RectificationAddModel): RectificationAddContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun adapterVideo(): AdapterVideo {
        // Passes true, matching the other add and confirm screens here.
        return AdapterVideo(true)
    }
}
