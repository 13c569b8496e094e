/*
 * Fills the two injected fields of CommonDeviceDetailActivity. The presenter is set through the
 * shared BaseActivity_MembersInjector, and an AdapterOperatorDetail is set by this class's own
 * static setter. injectMembers() reads each provider once per call, presenter first, then adapter.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.CommonDeviceDetailPresenter;
import com.zenvevel.device.mvp.ui.adapter.AdapterOperatorDetail;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonDeviceDetailActivity_MembersInjector implements MembersInjector<CommonDeviceDetailActivity> {
  private final Provider<CommonDeviceDetailPresenter> mPresenterProvider;

  private final Provider<AdapterOperatorDetail> adapterOperatorDetailProvider;

  public CommonDeviceDetailActivity_MembersInjector(
      Provider<CommonDeviceDetailPresenter> mPresenterProvider,
      Provider<AdapterOperatorDetail> adapterOperatorDetailProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterOperatorDetailProvider = adapterOperatorDetailProvider;
  }

  public static MembersInjector<CommonDeviceDetailActivity> create(
      Provider<CommonDeviceDetailPresenter> mPresenterProvider,
      Provider<AdapterOperatorDetail> adapterOperatorDetailProvider) {
    return new CommonDeviceDetailActivity_MembersInjector(mPresenterProvider, adapterOperatorDetailProvider);
  }

  @Override
  public void injectMembers(CommonDeviceDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter is written straight into the activity's field. That field must stay non-private
    // and visible to this package, and renaming it breaks this injection.
    injectAdapterOperatorDetail(instance, adapterOperatorDetailProvider.get());
  }

  // This setter is static so other code can set the adapter without holding an injector instance.
  public static void injectAdapterOperatorDetail(CommonDeviceDetailActivity instance,
      AdapterOperatorDetail adapterOperatorDetail) {
    instance.adapterOperatorDetail = adapterOperatorDetail;
  }
}
