/*
 * Binds the OrgChoose screen's view and model and supplies one AdapterOrg per activity-scoped
 * component.
 */
package com.zenvevel.person.di.module

import com.zenvevel.person.mvp.contract.OrgChooseContract
import com.zenvevel.person.mvp.model.OrgChooseModel
import com.zenvevel.person.mvp.ui.adapter.AdapterOrg
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class OrgChooseModule (private val	 view:OrgChooseContract.View){


    @ActivityScope
	@Provides
    fun provideOrgChooseView(): OrgChooseContract.View{
    	return this.view
	}


    @ActivityScope
	@Provides
    fun provideOrgChooseModel(model:OrgChooseModel): OrgChooseContract.Model{
    	return model
	}


    /**
     * Unlike the home and manager modules, this adapter is constructed with the argument 1, while
     * PersonChooseModule passes 2.
     */
    @ActivityScope
    @Provides
    fun provideAdapter(): AdapterOrg {
        return AdapterOrg(1)
    }
}
