/*
 * Supplies BimMainFragment's graph: the constructor's view and a Dagger-built BimMainModel fill
 * the contract, and three helper objects are created here.
 */
package com.zenvevel.bim.di.module

import com.amap.api.maps.model.LatLngBounds
import com.zenvevel.bim.mvp.contract.BimMainContract
import com.zenvevel.bim.mvp.model.BimMainModel
import com.zenvevel.bim.mvp.ui.adapter.AdapterSimple
import com.zenvevel.bim.mvp.ui.fragment.TotalScheduleFragment
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class BimMainModule(private val view: BimMainContract.View) {

    @FragmentScope
    @Provides
    fun provideBimMainView(): BimMainContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideBimMainModel(model: BimMainModel): BimMainContract.Model {
        return model
    }

    /**
     * Scoped, so every injection point in one component receives the same adapter instance.
     */
    @FragmentScope
    @Provides
    fun provideAdapterSimple(): AdapterSimple {
        return AdapterSimple()
    }

    /**
     * One builder per component; everything injected with it shares whatever points it has
     * accumulated.
     */
    @FragmentScope
    @Provides
    fun provideLatLngBoundsBuilder(): LatLngBounds.Builder {
        return LatLngBounds.Builder()
    }

    /**
     * Created once per component, so repeated injection returns the same fragment instance rather
     * than a fresh one.
     */
    @FragmentScope
    @Provides
    fun provideTotalScheduleFragment(): TotalScheduleFragment {
        return TotalScheduleFragment()
    }
}
