/*
 * Binds the view from the constructor, the concrete model as its contract, and two separate
 * adapters: one for detail rows and one for video built with no argument. All four bindings live
 * in one activity-scoped component.
 */
package com.zenvevel.safe.di.module

import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.safe.mvp.contract.RectificationDetailContract
import com.zenvevel.safe.mvp.model.RectificationDetailModel
import com.zenvevel.safe.mvp.ui.adapter.AdapterRectificationDetail
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class RectificationDetailModule(private val view: RectificationDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideRectificationDetailView(): RectificationDetailContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideRectificationDetailModel(model: RectificationDetailModel): RectificationDetailContract.Model {
        return model
    }

    /**
     * Both adapters are scoped, so each is created at most once per component, and the two never
     * share an instance because their types differ.
     */
    @ActivityScope
    @Provides
    fun provideAdapter(): AdapterRectificationDetail {
        return AdapterRectificationDetail()
    }

    @ActivityScope
    @Provides
    fun adapterVideo(): AdapterVideo {
        return AdapterVideo()
    }
}
