/*
 * Fills an InspectionFragment with a presenter and an inspection adapter drawn from two Dagger
 * providers. Unlike the activity injectors, the presenter goes through
 * BaseFragment_MembersInjector, since the fragment's presenter field belongs to the fragment base
 * class. Each injectMembers call fetches both values in turn, presenter first, and the static
 * setter can assign the adapter on its own.
 */
package com.zenvevel.quality.mvp.ui.fragment;

import com.zenvevel.quality.mvp.presenter.InspectionPresenter;
import com.zenvevel.quality.mvp.ui.adapter.AdapterInspection;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionFragment_MembersInjector implements MembersInjector<InspectionFragment> {
  private final Provider<InspectionPresenter> mPresenterProvider;

  private final Provider<AdapterInspection> adapterInspectionProvider;

  public InspectionFragment_MembersInjector(Provider<InspectionPresenter> mPresenterProvider,
      Provider<AdapterInspection> adapterInspectionProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterInspectionProvider = adapterInspectionProvider;
  }

  public static MembersInjector<InspectionFragment> create(
      Provider<InspectionPresenter> mPresenterProvider,
      Provider<AdapterInspection> adapterInspectionProvider) {
    return new InspectionFragment_MembersInjector(mPresenterProvider, adapterInspectionProvider);
  }

  @Override
  public void injectMembers(InspectionFragment instance) {
    BaseFragment_MembersInjector.<InspectionPresenter>injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterInspection(instance, adapterInspectionProvider.get());
  }

  /**
   * Plain field write with no checks; a second call replaces the previous adapter.
   */
  public static void injectAdapterInspection(InspectionFragment instance,
      AdapterInspection adapterInspection) {
    instance.adapterInspection = adapterInspection;
  }
}
