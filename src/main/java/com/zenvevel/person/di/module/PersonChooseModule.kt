/*
 * Supplies the PersonChoose activity's view, its model under the contract, and an organisation
 * adapter plus a search adapter, each cached per activity-scoped component.
 */
package com.zenvevel.person.di.module

import com.zenvevel.person.mvp.contract.PersonChooseContract
import com.zenvevel.person.mvp.model.PersonChooseModel
import com.zenvevel.person.mvp.ui.adapter.AdapterOrg
import com.zenvevel.person.mvp.ui.adapter.AdapterSearch
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class PersonChooseModule (private val	 view:PersonChooseContract.View){


    @ActivityScope
	@Provides
    fun providePersonChooseView(): PersonChooseContract.View{
    	return this.view
	}


    @ActivityScope
	@Provides
    fun providePersonChooseModel(model:PersonChooseModel): PersonChooseContract.Model{
    	return model
	}


    /**
     * Passes 2 to the AdapterOrg constructor, where OrgChooseModule passes 1 and HomeModule and
     * ManagerModule pass nothing.
     */
    @ActivityScope
    @Provides
    fun provideAdapter(): AdapterOrg {
        return AdapterOrg(2)
    }


    @ActivityScope
    @Provides
    fun provideSearchAdapter(): AdapterSearch {
        return AdapterSearch()
    }
}
