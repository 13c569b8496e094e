/*
 * Fills the two injectable fields of a LabourFragment. injectMembers takes one presenter and one
 * AdapterLabour from the providers stored at construction and writes them into the fragment. The
 * presenter goes through the shared BaseFragment injector and the adapter through
 * injectAdapterLabour.
 */
package com.zenvevel.person.mvp.ui.fragment;

import com.zenvevel.person.mvp.presenter.LabourPresenter;
import com.zenvevel.person.mvp.ui.adapter.AdapterLabour;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LabourFragment_MembersInjector implements MembersInjector<LabourFragment> {
  private final Provider<LabourPresenter> mPresenterProvider;

  private final Provider<AdapterLabour> adapterLabourProvider;

  public LabourFragment_MembersInjector(Provider<LabourPresenter> mPresenterProvider,
      Provider<AdapterLabour> adapterLabourProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterLabourProvider = adapterLabourProvider;
  }

  public static MembersInjector<LabourFragment> create(
      Provider<LabourPresenter> mPresenterProvider,
      Provider<AdapterLabour> adapterLabourProvider) {
    return new LabourFragment_MembersInjector(mPresenterProvider, adapterLabourProvider);
  }

  @Override
  public void injectMembers(LabourFragment instance) {
    // The presenter is set first and the adapter second. Both providers are asked on every call,
    // so whether two fragments share an adapter depends on how that provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterLabour(instance, adapterLabourProvider.get());
  }

  /**
   * Static, so a caller that already holds an adapter can set the field without a provider. The
   * adapterLabour field must be non-private and visible in this package for the assignment to
   * compile.
   */
  public static void injectAdapterLabour(LabourFragment instance, AdapterLabour adapterLabour) {
    instance.adapterLabour = adapterLabour;
  }
}
