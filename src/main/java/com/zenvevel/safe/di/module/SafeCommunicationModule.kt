/*
 * Provides, per fragment-scoped component, the view from the constructor, the model under its
 * contract interface, and a list adapter. The view binding is simply the object the module was
 * created with.
 */
package com.zenvevel.safe.di.module

import com.zenvevel.safe.mvp.contract.SafeCommunicationContract
import com.zenvevel.safe.mvp.model.SafeCommunicationModel
import com.zenvevel.safe.mvp.ui.adapter.AdapterCommunication
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class SafeCommunicationModule(private val view: SafeCommunicationContract.View) {

    @FragmentScope
    @Provides
    fun provideSafeCommunicationView(): SafeCommunicationContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideSafeCommunicationModel(model: SafeCommunicationModel): SafeCommunicationContract.Model {
        return model
    }

    /**
     * The fragment scope means the first request creates this adapter and later requests within
     * the same component reuse it.
     */
    @FragmentScope
    @Provides
    fun adapterCommunication(): AdapterCommunication {
        return AdapterCommunication()
    }

}
