/*
 * Fragment-scoped Dagger bindings for the labour screen: the view given at construction,
 * LabourModel exposed as the contract Model, and new AdapterLabour and AdapterSearch objects.
 */
package com.zenvevel.person.di.module

import com.zenvevel.person.mvp.contract.LabourContract
import com.zenvevel.person.mvp.model.LabourModel
import com.zenvevel.person.mvp.ui.adapter.AdapterLabour
import com.zenvevel.person.mvp.ui.adapter.AdapterSearch
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class LabourModule(private val view: LabourContract.View) {


    /**
     * FragmentScope rather than ActivityScope, so this module belongs in a component whose
     * lifetime follows a fragment, and each provided value is cached for that component.
     */
    @FragmentScope
	@Provides
    fun provideLabourView(): LabourContract.View {
        return this.view
    }


    @FragmentScope
	@Provides
    fun provideLabourModel(model:LabourModel): LabourContract.Model{
    	return model
	}


    @FragmentScope
    @Provides
    fun provideAdapterLabour(): AdapterLabour{
        return AdapterLabour()
    }


    @FragmentScope
    @Provides
    fun provideAdapterSearch(): AdapterSearch {
        return AdapterSearch()
    }
}
