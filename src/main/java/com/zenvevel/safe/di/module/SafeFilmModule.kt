/*
 * Gives a fragment-scoped component the view handed in at construction, the concrete model as its
 * contract, and a film list adapter.
 */
package com.zenvevel.safe.di.module

import com.zenvevel.safe.mvp.contract.SafeFilmContract
import com.zenvevel.safe.mvp.model.SafeFilmModel
import com.zenvevel.safe.mvp.ui.adapter.AdapterFilm
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class SafeFilmModule(private val view: SafeFilmContract.View) {

    @FragmentScope
    @Provides
    fun provideSafeFilmView(): SafeFilmContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideSafeFilmModel(model: SafeFilmModel): SafeFilmContract.Model {
        return model
    }

    /**
     * Being scoped, this adapter is created once per fragment component and then shared by every
     * injection point in it.
     */
    @FragmentScope
    @Provides
    fun adapterFilm(): AdapterFilm {
        return AdapterFilm()
    }

}
