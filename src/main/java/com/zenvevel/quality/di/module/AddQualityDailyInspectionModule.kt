/*
 * Wires the add quality daily inspection screen for Dagger: the view given to the constructor, the
 * contract Model bound to AddQualityDailyInspectionModel, and a video adapter. All are
 * activity-scoped, so each component reuses one instance of each.
 */
package com.zenvevel.quality.di.module

import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.quality.mvp.contract.AddQualityDailyInspectionContract
import com.zenvevel.quality.mvp.model.AddQualityDailyInspectionModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class AddQualityDailyInspectionModule(private val view: AddQualityDailyInspectionContract.View) {
    @ActivityScope
    @Provides
    fun provideAddQualityDailyInspectionView(): AddQualityDailyInspectionContract.View {
        return this.view
    }


    @ActivityScope
    @Provides
    fun provideAddQualityDailyInspectionModel(model: AddQualityDailyInspectionModel): AddQualityDailyInspectionContract.Model {
        return model
    }
    @ActivityScope
    @Provides
    fun adapterVideo(): AdapterVideo {
        // Built with true, like the other add and confirm screens; the detail screens use the
        // no-argument form.
        return AdapterVideo(true)
    }

}
