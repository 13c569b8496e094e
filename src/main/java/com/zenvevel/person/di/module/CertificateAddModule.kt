/*
 * Gives a Dagger component the view passed to the constructor and the certificate-add model, both
 * typed as CertificateAddContract interfaces and cached once per activity-scoped component.
 */
package com.zenvevel.person.di.module

import com.zenvevel.person.mvp.contract.CertificateAddContract
import com.zenvevel.person.mvp.model.CertificateAddModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class CertificateAddModule (private val	 view:CertificateAddContract.View){


    @ActivityScope
	@Provides
    fun provideCertificateAddView(): CertificateAddContract.View{
    	return this.view
	}


    @ActivityScope
	@Provides
    fun provideCertificateAddModel(model:CertificateAddModel): CertificateAddContract.Model{
    	return model
	}
}
