/*
 * Holds the view passed in at construction and exposes it, along with PartialChooseModel bound to
 * the contract Model, as activity-scoped Dagger bindings.
 */
package com.zenvevel.person.di.module

import com.zenvevel.person.mvp.contract.PartialChooseContract
import com.zenvevel.person.mvp.model.PartialChooseModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class PartialChooseModule (private val	 view:PartialChooseContract.View){


    @ActivityScope
	@Provides
    fun providePartialChooseView(): PartialChooseContract.View{
    	return this.view
	}


    /**
     * Dagger creates the model; this method only widens it to the interface type.
     */
    @ActivityScope
	@Provides
    fun providePartialChooseModel(model:PartialChooseModel): PartialChooseContract.Model{
    	return model
	}
}
