/*
 * Fills the two injected fields of IncubationRecordsActivity: an IncubationRecordsPresenter, set
 * through BaseActivity_MembersInjector, and an AdapterIncubationRecords, set by this class's own
 * static setter. injectMembers() reads each provider once per call, in that order.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.IncubationRecordsPresenter;
import com.zenvevel.device.mvp.ui.adapter.AdapterIncubationRecords;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IncubationRecordsActivity_MembersInjector implements MembersInjector<IncubationRecordsActivity> {
  private final Provider<IncubationRecordsPresenter> mPresenterProvider;

  private final Provider<AdapterIncubationRecords> adapterIncubationRecordsProvider;

  public IncubationRecordsActivity_MembersInjector(
      Provider<IncubationRecordsPresenter> mPresenterProvider,
      Provider<AdapterIncubationRecords> adapterIncubationRecordsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterIncubationRecordsProvider = adapterIncubationRecordsProvider;
  }

  public static MembersInjector<IncubationRecordsActivity> create(
      Provider<IncubationRecordsPresenter> mPresenterProvider,
      Provider<AdapterIncubationRecords> adapterIncubationRecordsProvider) {
    return new IncubationRecordsActivity_MembersInjector(mPresenterProvider, adapterIncubationRecordsProvider);
  }

  @Override
  public void injectMembers(IncubationRecordsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter comes from its own provider, independent of the presenter. The two objects are
    // not linked here, so any wiring between them happens elsewhere.
    injectAdapterIncubationRecords(instance, adapterIncubationRecordsProvider.get());
  }

  // This setter is static so the adapter can be assigned without an injector instance. It writes
  // the activity's field directly, which needs that field to stay non-private and package-visible.
  public static void injectAdapterIncubationRecords(IncubationRecordsActivity instance,
      AdapterIncubationRecords adapterIncubationRecords) {
    instance.adapterIncubationRecords = adapterIncubationRecords;
  }
}
