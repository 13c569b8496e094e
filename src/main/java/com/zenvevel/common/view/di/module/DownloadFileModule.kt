/*
 * Dagger module constructed with the screen's view. It provides that view as
 * DownloadFileContract.View and binds the injected DownloadFileModel to
 * DownloadFileContract.Model, with one instance of each per activity scope.
 */
package com.zenvevel.common.view.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.common.view.mvp.contract.DownloadFileContract
import com.zenvevel.common.view.mvp.model.DownloadFileModel
import dagger.Module
import dagger.Provides

@Module
class DownloadFileModule(private val view: DownloadFileContract.View) {
    @ActivityScope
    @Provides
    fun provideDownloadFileView(): DownloadFileContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideDownloadFileModel(model: DownloadFileModel): DownloadFileContract.Model {
        return model
    }
}
