/*
 * Fills the three injected fields of SpecialDeviceDetailActivity. The SpecialDeviceDetailPresenter
 * is set through BaseActivity_MembersInjector, and two adapters, AdapterOperatorDetail and
 * AdapterManOperator, are set through this class's static setters. injectMembers() reads each
 * provider once per call in that order. A provider that throws stops the remaining steps, leaving
 * later fields unassigned.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.SpecialDeviceDetailPresenter;
import com.zenvevel.device.mvp.ui.adapter.AdapterManOperator;
import com.zenvevel.device.mvp.ui.adapter.AdapterOperatorDetail;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecialDeviceDetailActivity_MembersInjector implements MembersInjector<SpecialDeviceDetailActivity> {
  private final Provider<SpecialDeviceDetailPresenter> mPresenterProvider;

  private final Provider<AdapterOperatorDetail> adapterOperatorDetailProvider;

  private final Provider<AdapterManOperator> adapterManOperatorProvider;

  public SpecialDeviceDetailActivity_MembersInjector(
      Provider<SpecialDeviceDetailPresenter> mPresenterProvider,
      Provider<AdapterOperatorDetail> adapterOperatorDetailProvider,
      Provider<AdapterManOperator> adapterManOperatorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterOperatorDetailProvider = adapterOperatorDetailProvider;
    this.adapterManOperatorProvider = adapterManOperatorProvider;
  }

  public static MembersInjector<SpecialDeviceDetailActivity> create(
      Provider<SpecialDeviceDetailPresenter> mPresenterProvider,
      Provider<AdapterOperatorDetail> adapterOperatorDetailProvider,
      Provider<AdapterManOperator> adapterManOperatorProvider) {
    return new SpecialDeviceDetailActivity_MembersInjector(mPresenterProvider, adapterOperatorDetailProvider, adapterManOperatorProvider);
  }

  @Override
  public void injectMembers(SpecialDeviceDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Both adapter fields are assigned directly, so each must stay non-private and visible to this
    // package. Renaming either field breaks the matching setter.
    injectAdapterOperatorDetail(instance, adapterOperatorDetailProvider.get());
    injectAdapterManOperator(instance, adapterManOperatorProvider.get());
  }

  // This setter is static so each adapter can be set on its own without an injector instance. Null
  // is stored unchanged.
  public static void injectAdapterOperatorDetail(SpecialDeviceDetailActivity instance,
      AdapterOperatorDetail adapterOperatorDetail) {
    instance.adapterOperatorDetail = adapterOperatorDetail;
  }

  // This works the same way as the setter above for the second adapter. The two adapters come from
  // separate providers and are set independently.
  public static void injectAdapterManOperator(SpecialDeviceDetailActivity instance,
      AdapterManOperator adapterManOperator) {
    instance.adapterManOperator = adapterManOperator;
  }
}
