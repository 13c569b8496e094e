/*
 * Wires a home screen's Dagger graph: the constructor's view, HomeModel under its contract, and
 * two list adapters, each built at most once per activity-scoped component.
 */
package com.zenvevel.person.di.module

import com.zenvevel.person.mvp.contract.HomeContract
import com.zenvevel.person.mvp.model.HomeModel
import com.zenvevel.person.mvp.ui.adapter.AdapterOrg
import com.zenvevel.person.mvp.ui.adapter.AdapterSearch
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class HomeModule (private val	 view:HomeContract.View){


    @ActivityScope
	@Provides
    fun provideHomeView(): HomeContract.View{
    	return this.view
	}


    @ActivityScope
	@Provides
    fun provideHomeModel(model:HomeModel): HomeContract.Model{
    	return model
	}


    /**
     * Built with no arguments; because of the scope, every injection point in the same component
     * shares this one adapter.
     */
    @ActivityScope
    @Provides
    fun provideAdapter(): AdapterOrg {
        return AdapterOrg()
    }


    @ActivityScope
    @Provides
    fun provideSearchAdapter(): AdapterSearch {
        return AdapterSearch()
    }



}
