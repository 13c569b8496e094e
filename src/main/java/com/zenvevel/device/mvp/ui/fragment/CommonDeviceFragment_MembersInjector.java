/*
 * Fills the injectable fields of a CommonDeviceFragment for Dagger. The two providers are held
 * from construction, and each injectMembers call asks them for fresh values. It sets the presenter
 * through the base fragment's injector and then sets the adapter field.
 */
package com.zenvevel.device.mvp.ui.fragment;

import com.zenvevel.device.mvp.presenter.CommonDevicePresenter;
import com.zenvevel.device.mvp.ui.adapter.AdapterCommon;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonDeviceFragment_MembersInjector implements MembersInjector<CommonDeviceFragment> {
  private final Provider<CommonDevicePresenter> mPresenterProvider;

  private final Provider<AdapterCommon> adapterCommonProvider;

  public CommonDeviceFragment_MembersInjector(Provider<CommonDevicePresenter> mPresenterProvider,
      Provider<AdapterCommon> adapterCommonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterCommonProvider = adapterCommonProvider;
  }

  public static MembersInjector<CommonDeviceFragment> create(
      Provider<CommonDevicePresenter> mPresenterProvider,
      Provider<AdapterCommon> adapterCommonProvider) {
    return new CommonDeviceFragment_MembersInjector(mPresenterProvider, adapterCommonProvider);
  }

  @Override
  public void injectMembers(CommonDeviceFragment instance) {
    // The presenter is set first through the shared base-fragment helper, and then the fragment's
    // own adapter. Each call runs get() again, so whether the same instance comes back depends on
    // how the binding is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterCommon(instance, adapterCommonProvider.get());
  }

  public static void injectAdapterCommon(CommonDeviceFragment instance,
      AdapterCommon adapterCommon) {
    // This is a direct field write, so adapterCommon cannot be private in the fragment. No null
    // check is made here.
    instance.adapterCommon = adapterCommon;
  }
}
