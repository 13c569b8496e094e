/*
 * Dagger module for the PartialChoose2 activity: it exposes the constructor's view and
 * PartialChoose2Model through the contract, and builds one left and one right adapter.
 */
package com.zenvevel.person.di.module

import com.zenvevel.person.mvp.contract.PartialChoose2Contract
import com.zenvevel.person.mvp.model.PartialChoose2Model
import com.zenvevel.person.mvp.ui.adapter.AdapterPartialLeft
import com.zenvevel.person.mvp.ui.adapter.AdapterPartialRight
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class PartialChoose2Module (private val	 view:PartialChoose2Contract.View){


    @ActivityScope
	@Provides
    fun providePartialChoose2View(): PartialChoose2Contract.View{
    	return this.view
	}


    @ActivityScope
	@Provides
    fun providePartialChoose2Model(model:PartialChoose2Model): PartialChoose2Contract.Model{
    	return model
	}


    /**
     * The two adapters are separate types with separate providers, so each can be injected on its
     * own; the scope keeps one instance of each per component.
     */
    @ActivityScope
    @Provides
    fun provideAdapterLeft(): AdapterPartialLeft {
        return AdapterPartialLeft()
    }


    @ActivityScope
    @Provides
    fun provideAdapterRight(): AdapterPartialRight {
        return AdapterPartialRight()
    }
}
