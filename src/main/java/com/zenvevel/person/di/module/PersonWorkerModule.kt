/*
 * Binds the PersonWorker view from the constructor and PersonWorkerModel to the contract
 * interfaces for an activity-scoped component.
 */
package com.zenvevel.person.di.module

import com.zenvevel.person.mvp.contract.PersonWorkerContract
import com.zenvevel.person.mvp.model.PersonWorkerModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class PersonWorkerModule (private val	 view:PersonWorkerContract.View){


    @ActivityScope
	@Provides
    fun providePersonWorkerView(): PersonWorkerContract.View{
    	return this.view
	}


    @ActivityScope
	@Provides
    fun providePersonWorkerModel(model:PersonWorkerModel): PersonWorkerContract.Model{
    	return model
	}
}
