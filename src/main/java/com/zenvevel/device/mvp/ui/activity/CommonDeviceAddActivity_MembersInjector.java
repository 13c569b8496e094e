/*
 * Supplies CommonDeviceAddActivity with its presenter. injectMembers() takes one
 * CommonDeviceAddPresenter from the provider and sets it through BaseActivity_MembersInjector,
 * which handles the presenter field for base activities.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.CommonDeviceAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonDeviceAddActivity_MembersInjector implements MembersInjector<CommonDeviceAddActivity> {
  private final Provider<CommonDeviceAddPresenter> mPresenterProvider;

  public CommonDeviceAddActivity_MembersInjector(
      Provider<CommonDeviceAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommonDeviceAddActivity> create(
      Provider<CommonDeviceAddPresenter> mPresenterProvider) {
    return new CommonDeviceAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommonDeviceAddActivity instance) {
    // Each injection makes a new provider call. Whether it returns a fresh presenter depends on
    // how that provider is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
