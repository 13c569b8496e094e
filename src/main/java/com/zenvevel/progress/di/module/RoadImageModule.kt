/*
 * Wires the road image list into a fragment-scoped component. It supplies the view from the
 * constructor, the model interface backed by its concrete class, and a list adapter. Each is
 * cached for the component's lifetime.
 */
package com.zenvevel.progress.di.module

import com.zenvevel.progress.mvp.contract.RoadImageContract
import com.zenvevel.progress.mvp.model.RoadImageModel
import com.zenvevel.progress.mvp.ui.adapter.RoadImageAdapter
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class RoadImageModule(private val view: RoadImageContract.View) {
    @FragmentScope
    @Provides
    fun provideRoadImageView(): RoadImageContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideRoadImageModel(model: RoadImageModel): RoadImageContract.Model {
        return model
    }


    @FragmentScope
    @Provides
    fun provideRoadImageAdapter(): RoadImageAdapter {
        return RoadImageAdapter(0.0)
    }
}
