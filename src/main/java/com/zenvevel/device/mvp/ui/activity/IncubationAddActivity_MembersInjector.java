/*
 * Fills the two injected fields of IncubationAddActivity: an IncubationAddPresenter, set through
 * BaseActivity_MembersInjector, and an AdapterOperatorDetail, set by the static setter below.
 * injectMembers() reads each provider once per call, presenter first, then adapter.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.IncubationAddPresenter;
import com.zenvevel.device.mvp.ui.adapter.AdapterOperatorDetail;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IncubationAddActivity_MembersInjector implements MembersInjector<IncubationAddActivity> {
  private final Provider<IncubationAddPresenter> mPresenterProvider;

  private final Provider<AdapterOperatorDetail> adapterOperatorDetailProvider;

  public IncubationAddActivity_MembersInjector(
      Provider<IncubationAddPresenter> mPresenterProvider,
      Provider<AdapterOperatorDetail> adapterOperatorDetailProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterOperatorDetailProvider = adapterOperatorDetailProvider;
  }

  public static MembersInjector<IncubationAddActivity> create(
      Provider<IncubationAddPresenter> mPresenterProvider,
      Provider<AdapterOperatorDetail> adapterOperatorDetailProvider) {
    return new IncubationAddActivity_MembersInjector(mPresenterProvider, adapterOperatorDetailProvider);
  }

  @Override
  public void injectMembers(IncubationAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // If the presenter provider throws, this line never runs and the adapter field keeps its
    // previous value.
    injectAdapterOperatorDetail(instance, adapterOperatorDetailProvider.get());
  }

  // This setter assigns the activity's field directly, so the field must be non-private and in
  // this package's reach. A null adapter is stored unchanged.
  public static void injectAdapterOperatorDetail(IncubationAddActivity instance,
      AdapterOperatorDetail adapterOperatorDetail) {
    instance.adapterOperatorDetail = adapterOperatorDetail;
  }
}
