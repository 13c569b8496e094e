/*
 * Builds the activity-level graph for the main screen. It provides the view given at construction
 * and the model interface backed by its concrete class. It also provides four top-level fragments:
 * bridge images, key projects, tunnel images and road images.
 */
package com.zenvevel.progress.di.module

import com.zenvevel.progress.mvp.contract.MainContract
import com.zenvevel.progress.mvp.model.MainModel
import com.zenvevel.progress.mvp.ui.fragment.BridgeImageFragment
import com.zenvevel.progress.mvp.ui.fragment.KeyProjectsFragment
import com.zenvevel.progress.mvp.ui.fragment.RoadImageFragment
import com.zenvevel.progress.mvp.ui.fragment.TunnelImageFragment
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class MainModule(private val view: MainContract.View) {
    @ActivityScope
    @Provides
    fun provideMainView(): MainContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideMainModel(model: MainModel): MainContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideBridgeImageFragment(): BridgeImageFragment {
        return BridgeImageFragment.newInstance()
    }

    @ActivityScope
    @Provides
    fun provideKeyProjectsFragment(): KeyProjectsFragment {
        return KeyProjectsFragment.newInstance()
    }

    @ActivityScope
    @Provides
    fun provideTunnelImageFragment(): TunnelImageFragment {
        return TunnelImageFragment.newInstance()
    }

    @ActivityScope
    @Provides
    fun provideRoadImageFragment(): RoadImageFragment {
        return RoadImageFragment.newInstance()
    }
}
