/*
 * Provides the main screen's view and model plus two fragments, creating each object once per
 * activity-scoped component.
 */
package com.zenvevel.person.di.module

import com.zenvevel.person.mvp.contract.MainContract
import com.zenvevel.person.mvp.model.MainModel
import com.zenvevel.person.mvp.ui.fragment.LabourFragment
import com.zenvevel.person.mvp.ui.fragment.ManagerFragment
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class MainModule (private val	 view:MainContract.View){


    @ActivityScope
	@Provides
    fun provideMainView(): MainContract.View{
    	return this.view
	}


    @ActivityScope
	@Provides
    fun provideMainModel(model:MainModel): MainContract.Model{
    	return model
	}


    /**
     * Because of the scope, repeated injections within one component get the same ManagerFragment
     * from newInstance rather than a new fragment each time; LabourFragment below follows the same
     * rule.
     */
    @ActivityScope
    @Provides
    fun provideManagerFragment(): ManagerFragment {
        return ManagerFragment.newInstance()
    }


    @ActivityScope
    @Provides
    fun provideLabourFragment(): LabourFragment {
        return LabourFragment.newInstance()
    }
}
