/*
 * Makes the PartialList view supplied at construction and PartialListModel, seen as the contract
 * Model, available to an activity-scoped Dagger component.
 */
package com.zenvevel.person.di.module

import com.zenvevel.person.mvp.contract.PartialListContract
import com.zenvevel.person.mvp.model.PartialListModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class PartialListModule (private val	 view:PartialListContract.View){


    @ActivityScope
	@Provides
    fun providePartialListView(): PartialListContract.View{
    	return this.view
	}


    @ActivityScope
	@Provides
    fun providePartialListModel(model:PartialListModel): PartialListContract.Model{
    	return model
	}
}
