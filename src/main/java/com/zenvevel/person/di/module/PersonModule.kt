/*
 * Hands an activity-scoped Dagger component the Person view given at construction and PersonModel
 * under its contract type.
 */
package com.zenvevel.person.di.module

import com.zenvevel.person.mvp.contract.PersonContract
import com.zenvevel.person.mvp.model.PersonModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class PersonModule (private val	 view:PersonContract.View){


    @ActivityScope
	@Provides
    fun providePersonView(): PersonContract.View{
    	return this.view
	}


    @ActivityScope
	@Provides
    fun providePersonModel(model:PersonModel): PersonContract.Model{
    	return model
	}
}
