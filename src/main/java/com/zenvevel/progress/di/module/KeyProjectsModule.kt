/*
 * Provides the key projects fragment with its view, its model interface bound to the concrete
 * model class, and a list adapter. All three are cached once per fragment-scoped component.
 */
package com.zenvevel.progress.di.module

import com.zenvevel.progress.mvp.contract.KeyProjectsContract
import com.zenvevel.progress.mvp.model.KeyProjectsModel
import com.zenvevel.progress.mvp.ui.adapter.KeyProjectAdapter
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class KeyProjectsModule(private val view: KeyProjectsContract.View) {
    @FragmentScope
    @Provides
    fun provideKeyProjectsView(): KeyProjectsContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideKeyProjectsModel(model: KeyProjectsModel): KeyProjectsContract.Model {
        return model
    }

    @FragmentScope
    @Provides
    fun provideKeyProjectAdapter(): KeyProjectAdapter {
        return KeyProjectAdapter()
    }
}
