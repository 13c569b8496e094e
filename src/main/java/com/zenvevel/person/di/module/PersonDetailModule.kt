/*
 * Provides the PersonDetail view and model through their contract interfaces and adds an
 * AdapterCard, all created once per activity-scoped component.
 */
package com.zenvevel.person.di.module

import com.zenvevel.person.mvp.contract.PersonDetailContract
import com.zenvevel.person.mvp.model.PersonDetailModel
import com.zenvevel.person.mvp.ui.adapter.AdapterCard
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class PersonDetailModule (private val	 view:PersonDetailContract.View){


    @ActivityScope
	@Provides
    fun providePersonDetailView(): PersonDetailContract.View{
    	return this.view
	}


    @ActivityScope
	@Provides
    fun providePersonDetailModel(model:PersonDetailModel): PersonDetailContract.Model{
    	return model
	}


    /**
     * Constructed with no arguments; consumers in the same component all receive this single
     * adapter.
     */
    @ActivityScope
    @Provides
    fun provideCardAdapter(): AdapterCard {
        return AdapterCard()
    }
}
