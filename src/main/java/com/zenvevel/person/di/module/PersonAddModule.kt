/*
 * Binds the PersonAdd view and model to their contract interfaces, one instance of each per
 * activity-scoped component.
 */
package com.zenvevel.person.di.module

import com.zenvevel.person.mvp.contract.PersonAddContract
import com.zenvevel.person.mvp.model.PersonAddModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class PersonAddModule (private val	 view:PersonAddContract.View){


    @ActivityScope
	@Provides
    fun providePersonAddView(): PersonAddContract.View{
    	return this.view
	}


    @ActivityScope
	@Provides
    fun providePersonAddModel(model:PersonAddModel): PersonAddContract.Model{
    	return model
	}
}
