/*
 * Binds the rectification confirm screen's view, received through the constructor, the contract
 * Model mapped to RectificationConfirmModel, and a video adapter, with one instance of each per
 * activity component.
 */
package com.zenvevel.quality.di.module

import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.quality.mvp.contract.RectificationConfirmContract
import com.zenvevel.quality.mvp.model.RectificationConfirmModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class RectificationConfirmModule//构造函数,view
(private val view: RectificationConfirmContract.View) {
    @ActivityScope
    @Provides
    fun provideRectificationConfirmView(): RectificationConfirmContract.View {
        return this.view
    }


    @ActivityScope
    @Provides
    fun provideRectificationConfirmModel(model: RectificationConfirmModel): RectificationConfirmContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun adapterVideo(): AdapterVideo {
        // Constructed with true, as on the add screens, rather than the no-argument form the
        // detail screens use.
        return AdapterVideo(true)
    }
}
