/*
 * Supplies the process add screen's view, held since construction, and binds
 * ProcessAddContract.Model to the injected ProcessAddModel, with both cached per activity
 * component.
 */
package com.zenvevel.quality.di.module

import com.zenvevel.quality.mvp.contract.ProcessAddContract
import com.zenvevel.quality.mvp.model.ProcessAddModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class ProcessAddModule//构造函数,view
(private val view: ProcessAddContract.View) {
    @ActivityScope
    @Provides
    fun provideProcessAddView(): ProcessAddContract.View {
        return this.view
    }


    @ActivityScope
    @Provides
    fun provideProcessAddModel(model: ProcessAddModel): ProcessAddContract.Model {
        return model
    }
}
