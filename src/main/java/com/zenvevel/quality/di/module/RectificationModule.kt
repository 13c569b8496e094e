/*
 * Feeds Dagger the rectification screen's dependencies at fragment scope: the view passed to the
 * constructor, the model behind its contract interface, and a new AdapterRectification.
 */
package com.zenvevel.quality.di.module

import com.zenvevel.quality.mvp.contract.RectificationContract
import com.zenvevel.quality.mvp.model.RectificationModel
import com.zenvevel.quality.mvp.ui.adapter.AdapterRectification
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class RectificationModule(private val view: RectificationContract.View){
    @FragmentScope
    @Provides
    fun provideRectificationView(): RectificationContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideRectificationModel(model: RectificationModel): RectificationContract.Model {
        return model
    }

    @FragmentScope
    @Provides
    fun provideAdapter(): AdapterRectification {
        return AdapterRectification()
    }
}
