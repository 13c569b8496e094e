/*
 * Supplies an activity-scoped component with the constructor's view, the concrete model cast up to
 * its contract, and a video adapter constructed with true.
 */
package com.zenvevel.safe.di.module

import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.safe.mvp.contract.RectificationConfirmContract
import com.zenvevel.safe.mvp.model.RectificationConfirmModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class RectificationConfirmModule(private val view: RectificationConfirmContract.View) {

    /**
     * The view is returned exactly as it was passed to the module, so each injection site in the
     * component shares that single instance.
     */
    @ActivityScope
    @Provides
    fun provideRectificationConfirmView(): RectificationConfirmContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideRectificationConfirmModel(model: RectificationConfirmModel): RectificationConfirmContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun adapterVideo(): AdapterVideo {
        return AdapterVideo(true)
    }

}
