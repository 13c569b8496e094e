/*
 * Exposes the constructor's PersonDetail2 view and the PersonDetail2Model, typed as the contract
 * Model, as activity-scoped Dagger bindings.
 */
package com.zenvevel.person.di.module

import com.zenvevel.person.mvp.contract.PersonDetail2Contract
import com.zenvevel.person.mvp.model.PersonDetail2Model
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class PersonDetail2Module (private val	 view:PersonDetail2Contract.View){


    @ActivityScope
	@Provides
    fun providePersonDetail2View(): PersonDetail2Contract.View{
    	return this.view
	}


    @ActivityScope
	@Provides
    fun providePersonDetail2Model(model:PersonDetail2Model): PersonDetail2Contract.Model{
    	return model
	}
}
