/*
 * Fills the two injected fields of SpecialDeviceAddActivity: a SpecialDeviceAddPresenter, set
 * through BaseActivity_MembersInjector, and an AdapterManOperator, set by the static setter here.
 * injectMembers() reads each provider once per call, presenter first, then adapter.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.SpecialDeviceAddPresenter;
import com.zenvevel.device.mvp.ui.adapter.AdapterManOperator;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecialDeviceAddActivity_MembersInjector implements MembersInjector<SpecialDeviceAddActivity> {
  private final Provider<SpecialDeviceAddPresenter> mPresenterProvider;

  private final Provider<AdapterManOperator> adapterManOperatorProvider;

  public SpecialDeviceAddActivity_MembersInjector(
      Provider<SpecialDeviceAddPresenter> mPresenterProvider,
      Provider<AdapterManOperator> adapterManOperatorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterManOperatorProvider = adapterManOperatorProvider;
  }

  public static MembersInjector<SpecialDeviceAddActivity> create(
      Provider<SpecialDeviceAddPresenter> mPresenterProvider,
      Provider<AdapterManOperator> adapterManOperatorProvider) {
    return new SpecialDeviceAddActivity_MembersInjector(mPresenterProvider, adapterManOperatorProvider);
  }

  @Override
  public void injectMembers(SpecialDeviceAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Repeated injection reads the provider again and overwrites the adapter the activity already
    // holds.
    injectAdapterManOperator(instance, adapterManOperatorProvider.get());
  }

  // This setter assigns the field directly, so the activity's adapterManOperator must remain
  // non-private and visible to this package. A null value is stored as given.
  public static void injectAdapterManOperator(SpecialDeviceAddActivity instance,
      AdapterManOperator adapterManOperator) {
    instance.adapterManOperator = adapterManOperator;
  }
}
