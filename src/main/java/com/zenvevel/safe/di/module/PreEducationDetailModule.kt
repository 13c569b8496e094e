/*
 * Feeds an activity-scoped Dagger component three bindings: the view handed to the constructor,
 * the concrete model exposed under its contract interface, and a video adapter built with no
 * arguments.
 */
package com.zenvevel.safe.di.module

import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.safe.mvp.contract.PreEducationDetailContract
import com.zenvevel.safe.mvp.model.PreEducationDetailModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class PreEducationDetailModule(private val view: PreEducationDetailContract.View) {

    @ActivityScope
    @Provides
    fun providePreEducationDetailView(): PreEducationDetailContract.View {
        return view
    }

    /**
     * Dagger constructs the concrete model and this method hands it out as the contract type, so
     * injection sites depend only on the interface.
     */
    @ActivityScope
    @Provides
    fun providePreEducationDetailModel(model: PreEducationDetailModel): PreEducationDetailContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun adapter(): AdapterVideo {
        return AdapterVideo()
    }
}
