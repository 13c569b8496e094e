/*
 * Fragment-scoped Dagger module for the manager screen that hands out the constructor's view,
 * ManagerModel under its contract, and two new adapters.
 */
package com.zenvevel.person.di.module

import com.zenvevel.person.mvp.contract.ManagerContract
import com.zenvevel.person.mvp.model.ManagerModel
import com.zenvevel.person.mvp.ui.adapter.AdapterOrg
import com.zenvevel.person.mvp.ui.adapter.AdapterSearch
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class ManagerModule(private val view: ManagerContract.View) {


    @FragmentScope
    @Provides
    fun provideManagerView(): ManagerContract.View {
        return this.view
    }


    @FragmentScope
    @Provides
    fun provideManagerModel(model:ManagerModel): ManagerContract.Model{
    	return model
	}


    /**
     * Same no-argument AdapterOrg as HomeModule; OrgChooseModule and PersonChooseModule instead
     * pass a number to its constructor.
     */
    @FragmentScope
    @Provides
    fun provideAdapter(): AdapterOrg {
        return AdapterOrg()
    }


    @FragmentScope
    @Provides
    fun provideAdapterSearch(): AdapterSearch {
        return AdapterSearch()
    }
}
