/*
 * Fills the injectable fields of a DeviceSummaryFragment for Dagger. Providers for the presenter
 * and the summary adapter are kept from construction. Every injectMembers call pulls one value
 * from each and writes the presenter before the adapter.
 */
package com.zenvevel.device.mvp.ui.fragment;

import com.zenvevel.device.mvp.presenter.DeviceSummaryPresenter;
import com.zenvevel.device.mvp.ui.adapter.AdapterSummary;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceSummaryFragment_MembersInjector implements MembersInjector<DeviceSummaryFragment> {
  private final Provider<DeviceSummaryPresenter> mPresenterProvider;

  private final Provider<AdapterSummary> adapterSummaryProvider;

  public DeviceSummaryFragment_MembersInjector(
      Provider<DeviceSummaryPresenter> mPresenterProvider,
      Provider<AdapterSummary> adapterSummaryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterSummaryProvider = adapterSummaryProvider;
  }

  public static MembersInjector<DeviceSummaryFragment> create(
      Provider<DeviceSummaryPresenter> mPresenterProvider,
      Provider<AdapterSummary> adapterSummaryProvider) {
    return new DeviceSummaryFragment_MembersInjector(mPresenterProvider, adapterSummaryProvider);
  }

  @Override
  public void injectMembers(DeviceSummaryFragment instance) {
    // The presenter field belongs to the base fragment, so its shared injector sets it. The
    // adapter assignment follows. Both providers are queried on every call, so repeated injection
    // may hand over new objects unless the bindings are scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterSummary(instance, adapterSummaryProvider.get());
  }

  public static void injectAdapterSummary(DeviceSummaryFragment instance,
      AdapterSummary adapterSummary) {
    // The field is assigned directly, which requires adapterSummary to be visible within this
    // package. Whatever the caller passes, including null, is stored unchanged.
    instance.adapterSummary = adapterSummary;
  }
}
