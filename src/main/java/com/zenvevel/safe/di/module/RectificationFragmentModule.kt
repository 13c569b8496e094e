/*
 * Gives a fragment-scoped component the constructor's view, the model under its contract
 * interface, and a rectification list adapter. The activity-level rectification module builds its
 * own separate instance of the same adapter type.
 */
package com.zenvevel.safe.di.module

import com.zenvevel.safe.mvp.contract.RectificationFragmentContract
import com.zenvevel.safe.mvp.model.RectificationFragmentModel
import com.zenvevel.safe.mvp.ui.adapter.AdapterRectification
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class RectificationFragmentModule(private val view: RectificationFragmentContract.View) {

    @FragmentScope
    @Provides
    fun provideRectificationFragmentView(): RectificationFragmentContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideRectificationFragmentModel(model: RectificationFragmentModel): RectificationFragmentContract.Model {
        return model
    }


    /**
     * Scoped to the fragment, so the one adapter this method builds is reused for every injection
     * within that fragment's component.
     */
    @FragmentScope
    @Provides
    fun provideAdapterRectification(): AdapterRectification {
        return AdapterRectification()
    }

}
