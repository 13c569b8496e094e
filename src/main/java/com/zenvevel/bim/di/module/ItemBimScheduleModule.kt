/*
 * Binds the schedule item's contract types, handing out the constructor's view as
 * ItemBimScheduleContract.View.
 */
package com.zenvevel.bim.di.module

import com.zenvevel.bim.mvp.contract.ItemBimScheduleContract
import com.zenvevel.bim.mvp.model.ItemBimScheduleModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class ItemBimScheduleModule(private val view: ItemBimScheduleContract.View) {

    @FragmentScope
    @Provides
    fun provideItemBimScheduleView(): ItemBimScheduleContract.View {
        return view
    }

    /**
     * Dagger constructs ItemBimScheduleModel and passes it in; the scope keeps one Model instance
     * for the component.
     */
    @FragmentScope
    @Provides
    fun provideItemBimScheduleModel(model: ItemBimScheduleModel): ItemBimScheduleContract.Model {
        return model
    }
}
