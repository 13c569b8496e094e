/*
 * Gives an activity-scoped Dagger component the SpecialWorker view passed in at construction and
 * the SpecialWorkerModel, typed as the contract Model.
 */
package com.zenvevel.person.di.module

import com.zenvevel.person.mvp.contract.SpecialWorkerContract
import com.zenvevel.person.mvp.model.SpecialWorkerModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class SpecialWorkerModule (private val	 view:SpecialWorkerContract.View){


    @ActivityScope
	@Provides
    fun provideSpecialWorkerView(): SpecialWorkerContract.View{
    	return this.view
	}


    @ActivityScope
	@Provides
    fun provideSpecialWorkerModel(model:SpecialWorkerModel): SpecialWorkerContract.Model{
    	return model
	}
}
