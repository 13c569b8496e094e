/*
 * Provides an activity-scoped component with the view passed in, the model behind its contract
 * interface, and a rectification list adapter instance.
 */
package com.zenvevel.safe.di.module

import com.zenvevel.safe.mvp.contract.RectificationContract
import com.zenvevel.safe.mvp.model.RectificationModel
import com.zenvevel.safe.mvp.ui.adapter.AdapterRectification
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class RectificationModule(private val view: RectificationContract.View) {

    @ActivityScope
    @Provides
    fun provideRectificationView(): RectificationContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideRectificationModel(model: RectificationModel): RectificationContract.Model {
        return model
    }

    /**
     * The fragment-level rectification module creates its own copy of this adapter type, so the
     * activity and fragment components never share one.
     */
    @ActivityScope
    @Provides
    fun provideAdapter():AdapterRectification{
        return AdapterRectification()
    }

}
