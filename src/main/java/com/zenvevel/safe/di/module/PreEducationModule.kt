/*
 * Feeds a fragment-scoped Dagger component the view handed to the constructor, the concrete model
 * under its contract interface, and a list adapter. The module can only be installed in a
 * component carrying the matching fragment scope.
 */
package com.zenvevel.safe.di.module

import com.zenvevel.safe.mvp.contract.PreEducationContract
import com.zenvevel.safe.mvp.model.PreEducationModel
import com.zenvevel.safe.mvp.ui.adapter.AdapterPreEducation
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class PreEducationModule(private val view: PreEducationContract.View) {

    @FragmentScope
    @Provides
    fun providePreEducationView(): PreEducationContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun providePreEducationModel(model: PreEducationModel): PreEducationContract.Model {
        return model
    }

    /**
     * Because this binding is scoped, every injection point in one fragment component receives the
     * same adapter instance.
     */
    @FragmentScope
    @Provides
    fun adapterPreEducation(): AdapterPreEducation {
        return AdapterPreEducation()
    }
}
